// Stand-in for an ad listener: c() is called when an ad is closed.
package com.google.android.gms.ads;

public class AdListener {

	public void c() {
	}
}
