/*
 * Shows a full-screen interstitial ad over a loading layout, then opens Mainmenu. onCreate starts
 * the ad request. The listener shows the ad once it loads, but only while the activity is in the
 * foreground. Closing the ad or a failed load both lead to startMainMenu. The static isVisible
 * flag is set in onResume and cleared in onPause, and it decides whether a loaded ad may be shown.
 */
package com.talnora.funnybaby;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LoadActivity extends Activity {
	


	
	private InterstitialAd interstitialAd;
	/**
	 * Static, so its value is shared by every instance of this activity.
	 */
	protected static boolean isVisible = true;
	public boolean fullScreenAdShown = false;
	
	public static final String ADMOBFS = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
	int adShown = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);
		
		// Volume keys adjust the media stream while this screen is up.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		
		loadadmobinter();

	}

	@Override
	protected void onResume() {
		super.onResume();
		isVisible = true;
		// An ad that loaded while the app was away is shown on return.
		if (interstitialAd.isLoaded()) {
			interstitialAd.getAdListener().onAdLoaded();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		isVisible = false;
	}
	
	
	private void loadadmobinter() {

		if (!fullScreenAdShown) {

			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(ADMOBFS);
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new AdListener() {
				public void onAdOpened() {
				}

				public void onAdFailedToLoad(int errorcode) {
					startMainMenu();
					fullScreenAdShown = false;
					return;
				}

				public void onAdClosed() {
					startMainMenu();
					return;
				}

				public void onAdLeftApplication() {
				}

				public void onAdLoaded() {
					if (isVisible == true) {
						fullScreenAdShown = true;
						// Sent to Mainmenu as the "AdWasAlreadyShown" extra: 1 once show has been
						// called here, otherwise 0.
						adShown = 1;
						interstitialAd.show();
					}
				}
			});
		}
	}
	


	

	protected void startMainMenu() {
		Intent intent = new Intent(this, Mainmenu.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("AdWasAlreadyShown", adShown);
		startActivityForResult(intent, 0);
		// Back from the main menu leaves the app, not this screen.
		finish();
	}
}
