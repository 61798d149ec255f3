// Stand-in for a banner ad view: an empty layout that keeps its unit, size and requests; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public String adUnitId;
	public AdSize adSize;
	public int requests;
	public boolean destroyed;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void setAdSize(AdSize size) {
		adSize = size;
	}

	public void loadAd(AdRequest request) {
		requests++;
	}

	public void c() {
		destroyed = true;
	}
}
