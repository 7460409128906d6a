// Stand-in for Google's Mobile Ads SDK: no ad network is reached, so a load
// answers no fill (error 3) unless a test sets fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	public static boolean fill = false;

	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	// Answers later on the main looper, as the real SDK does.
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (fill) {
					listener.onAdLoaded();
				} else {
					listener.onAdFailedToLoad(3);
				}
			}
		});
	}

	// The ad is closed at once.
	public void show() {
		listener.onAdOpened();
		listener.onAdClosed();
	}
}
