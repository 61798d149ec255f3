// Stand-in for an interstitial ad: a request loads it at once; showing counts a show and closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	/** The newest one made, for a run to read back. */
	public static InterstitialAd last;

	public String adUnitId;
	public int requests;
	public int shows;
	private boolean loaded;
	private AdListener listener;

	public InterstitialAd(Context context) {
		last = this;
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void loadAd(AdRequest request) {
		requests++;
		loaded = true;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		shows++;
		loaded = false;
		if (listener != null) listener.c();
	}
}
