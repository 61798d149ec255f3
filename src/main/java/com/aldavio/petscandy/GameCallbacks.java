package com.aldavio.petscandy;

/**
 * An object passed to PetsCandyGame must implement this too, because its constructor casts
 * PlatformServices to it.
 */
public interface GameCallbacks {

	void sendText(String text);
	String requestText(String key);
	long loadLongValue();
	void showAchievements();
	
	void signIn();
	boolean isSignedIn();
	void reportScore(int score);
	void signOut();
	
}
