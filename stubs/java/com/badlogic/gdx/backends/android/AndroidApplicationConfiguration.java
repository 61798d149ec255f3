// Stand-in for libGDX's AndroidApplicationConfiguration: the flags the launcher sets; this backend needs none of them.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	/**
	 * All three flags start false here, while libGDX starts useAccelerometer and useCompass as
	 * true.
	 */
	public boolean useAccelerometer, useCompass, useWakelock;
}
