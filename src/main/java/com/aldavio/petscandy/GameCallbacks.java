package com.aldavio.petscandy;

/**
 * An object passed to PetsCandyGame must implement this too, because its constructor casts
 * PlatformServices to it.
 */
public interface GameCallbacks {

	void putString(String text);
	String getString(String key);
	long getTimeMillis();
	void showAds();
	
	void onResume2();
	boolean isSoundOn();
	void unlockLevel(int score);
	void onPause2();
	
}
