package com.aldavio.petscandy.android.helpers;

import com.google.android.gms.ads.AdListener;

/**
 * Every time c() fires, a new request is loaded into the same InterstitialAd.
 */
final class InterstitialListener extends AdListener {
	
	// Requests the next interstitial ad
	@Override
	public void c() {
		AdManager.loadInterstitialRequest();
	}

}
