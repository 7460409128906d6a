// Stand-in for Google's Mobile Ads SDK: no ad network is reached, so a load
// answers no fill (error 3) unless a test sets fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	public static boolean fill = false;

	private AdListener listener;
	private boolean loaded = false;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public AdListener getAdListener() {
		return listener;
	}

	// True from a filled load until the ad is shown.
	public boolean isLoaded() {
		return loaded;
	}

	// Answers a second later on the main looper, as the real SDK answers after its network call.
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				if (fill) {
					loaded = true;
					listener.onAdLoaded();
				} else {
					listener.onAdFailedToLoad(3);
				}
			}
		}, 1000);
	}

	// The ad is closed at once.
	public void show() {
		loaded = false;
		listener.onAdOpened();
		listener.onAdClosed();
	}
}
