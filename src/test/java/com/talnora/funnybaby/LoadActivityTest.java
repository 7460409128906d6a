/*
 * Launches LoadActivity under Robolectric and checks that the ad load result decides what follows.
 * InterstitialAd.fill chooses between a loaded ad and a failure, which arrives on the main looper
 * a second later, so the tests advance the looper before asserting. Each path ends with Mainmenu
 * started with AdWasAlreadyShown set to 0 or 1, and LoadActivity finishing.
 */
package com.talnora.funnybaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {

	// Starts LoadActivity as the launcher does; the ad load answers once the looper runs its tasks.
	private ActivityController<LoadActivity> launch(boolean fill) {
		// The flag is static, so each test sets it at launch rather than relying on the value left
		// by an earlier test.
		InterstitialAd.fill = fill;
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.talnora.funnybaby");
		return Robolectric.buildActivity(LoadActivity.class, launcher).setup();
	}

	private LoadActivity launchAndLoad(boolean fill) {
		LoadActivity activity = launch(fill).get();
		// runToEndOfTasks moves the looper clock past the one-second delay, which delivers the
		// load result.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		return activity;
	}

	private Intent mainMenuStarted(LoadActivity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Mainmenu.class.getName(), started.getComponent().getClassName());
		// Back from the main menu must not return to the loading screen.
		assertTrue(activity.isFinishing());
		// Mainmenu opens from the intent that LoadActivity sent.
		Robolectric.buildActivity(Mainmenu.class, started).setup();
		return started;
	}

	@Test
	public void noFillOpensMainMenu() {
		LoadActivity activity = launchAndLoad(false);
		assertFalse(activity.fullScreenAdShown);
		// Because -1 is the fallback, a 0 here shows that the extra was actually sent.
		assertEquals(0, mainMenuStarted(activity).getIntExtra("AdWasAlreadyShown", -1));
	}

	@Test
	public void fillShowsAdThenOpensMainMenu() {
		LoadActivity activity = launchAndLoad(true);
		assertTrue(activity.fullScreenAdShown);
		assertEquals(1, mainMenuStarted(activity).getIntExtra("AdWasAlreadyShown", -1));
	}

	@Test
	public void fillWhileAwayWaitsForReturn() {
		// The activity stops before the looper runs, so the load result arrives while it is in the
		// background. The ad must not show, and nothing may start until restart and resume.
		ActivityController<LoadActivity> controller = launch(true).pause().stop();
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		LoadActivity activity = controller.get();
		assertFalse(activity.fullScreenAdShown);
		assertNull(shadowOf(activity).getNextStartedActivity());
		controller.restart().resume();
		assertTrue(activity.fullScreenAdShown);
		assertEquals(1, mainMenuStarted(activity).getIntExtra("AdWasAlreadyShown", -1));
	}
}
