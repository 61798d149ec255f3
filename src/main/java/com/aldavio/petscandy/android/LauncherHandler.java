/*
 * Dispatches the codes posted by AndroidLauncher.sendAdCommand to AdController on the looper of
 * the thread that built this handler, which is the activity's thread for the launcher's field.
 */
package com.aldavio.petscandy.android;

import android.os.Handler;
import android.os.Message;

import com.aldavio.petscandy.android.helpers.AdController;

/**
 * Runs ad actions for the message codes sent by sendAdCommand. Unknown codes are ignored.
 */
class LauncherHandler extends Handler {
	
	final AndroidLauncher launcher;
	
	LauncherHandler(AndroidLauncher l) {
		// Handler() binds to the current thread's Looper, so the handler must be constructed on a
		// thread that has one.
		super();
		launcher = l;
	}
	
	@Override
    public void handleMessage(Message msg) {
    	switch (msg.what) {
    		case 0:
    			AdController.onInterstitialHidden();
    			break;
    		case 1:
    			AdController.onInterstitialShown();
    			break;
    		case 2:
    			AdController.showInterstitial();
    			break;
    		case 3:
    			AdController.showInterstitialOnExit();
    			break;
    		// Code 4 sets up the ad modes before applying the banner mode.
    		case 4:
    			AdController.initAdModes();
    			AdController.applyBannerMode();
    			break;
    	}
    }

}
