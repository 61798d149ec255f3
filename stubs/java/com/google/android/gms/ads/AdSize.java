// Stand-in for ad sizes: a banner and a leaderboard-sized banner, in dp.
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize a = new AdSize(320, 50);
	public static final AdSize d = new AdSize(728, 90);

	public final int width;
	public final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
