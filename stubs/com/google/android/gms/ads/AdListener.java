// Stand-in for Google's Mobile Ads SDK: no ad network is reached.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdOpened() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}

	public void onAdLeftApplication() {
	}

	public void onAdLoaded() {
	}
}
