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

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {

	// Starts LoadActivity as the launcher does and lets the ad load answer.
	private LoadActivity launch(boolean fill, boolean visible) {
		InterstitialAd.fill = fill;
		LoadActivity.isVisible = visible;
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.talnora.funnybaby");
		LoadActivity activity = Robolectric.buildActivity(LoadActivity.class, launcher).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private Intent mainMenuStarted(LoadActivity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Mainmenu.class.getName(), started.getComponent().getClassName());
		// Mainmenu opens from the intent that LoadActivity sent.
		Robolectric.buildActivity(Mainmenu.class, started).setup();
		return started;
	}

	@Test
	public void noFillOpensMainMenu() {
		LoadActivity activity = launch(false, true);
		assertFalse(activity.fullScreenAdShown);
		assertEquals(0, mainMenuStarted(activity).getIntExtra("AdWasAlreadyShown", -1));
	}

	@Test
	public void fillShowsAdThenOpensMainMenu() {
		LoadActivity activity = launch(true, true);
		assertTrue(activity.fullScreenAdShown);
		assertEquals(1, mainMenuStarted(activity).getIntExtra("AdWasAlreadyShown", -1));
	}

	@Test
	public void fillWhileHiddenShowsNothing() {
		LoadActivity activity = launch(true, false);
		assertFalse(activity.fullScreenAdShown);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
