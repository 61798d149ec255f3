package com.aldavio.petscandy;

public interface PlatformServices {

	/**
	 * GameProgress passes 2 when a level ends without a match and 3 when a matched move completes
	 * it.
	 */
	public void showScreen(int id);
	
	public void submitScore(String leaderboard,  String user,
			String email,  long score);
	
	
	public void closeApp();
	
}
