package com.aldavio.petscandy.android;

import com.aldavio.petscandy.android.helpers.RateDialog;

/**
 * Used by showRateDialog. It takes the static currentActivity, not launcher.
 */
class LauncherRunnable implements Runnable {
	
	final AndroidLauncher launcher;
	
	LauncherRunnable(AndroidLauncher l) {
		launcher = l;
	}
	
	@Override
	public void run() {
		RateDialog.showRateDialog(AndroidLauncher.currentActivity);
	}
}
