/*
 * Achievement and leaderboard calls: unlock, id lookup, score loading and submission, sign-in and
 * display.
 */
package com.aldavio.petscandy;

public interface GameCallbacks {

	void unlockAchievement(String id);
	String getAchievementId(String key);
	long loadScore();
	void showAchievements();
	
	void signIn();
	boolean isSignedIn();
	void submitScore(int score);
	void showLeaderboard();
	
}
