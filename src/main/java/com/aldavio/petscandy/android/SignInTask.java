package com.aldavio.petscandy.android;

/**
 * Posted by signIn so the client call runs on the UI thread.
 */
class SignInTask implements Runnable {
	
	final AndroidLauncher launcher;
	
	SignInTask(AndroidLauncher l) {
		launcher = l;
	}
	
	@Override
    public void run() {
		launcher.gamesClient.beginUserInitiatedSignIn();
    }
	
}
