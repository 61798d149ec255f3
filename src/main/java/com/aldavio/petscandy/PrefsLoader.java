package com.aldavio.petscandy;

import app.core.PreferenceFile;
import app.core.Score;
import app.core.SoundManager;
import app.core.Util;

public class PrefsLoader {
	
	public static int jumpAdInterval;
	public static int remoteVersion;
	public static String versionName;
	public static String helpTapRight;
	public static String helpTapLeft;
	public static String helpMatch;
	public static String helpNotMatch;
	public static int adsCode;
	public static int versionCode;
	
	/**
	 * Must run before the first randomizePets call, because the pet layout code is read only then.
	 * The key names are what is stored, so renaming them loses saved values.
	 */
	public static void loadSettings() {
		//load the sound configuration values
		SoundManager.soundEnabled = Util.booleanOrDefault(PreferenceFile.getBoolean("sonido"), true);
		SoundManager.musicEnabled = Util.booleanOrDefault(PreferenceFile.getBoolean("musica"), true);
		
		//load the remote version
		remoteVersion = Util.intOrZero(PreferenceFile.getInt("VERS_REM"));
		
		//load the ad jump interval
		jumpAdInterval = Util.intOrDefault(PreferenceFile.getInt("N_SALTO_AD"), 3);
		// The ad interval also sets GameProgress.moveLimit, with 3 used as the default.
		GameProgress.moveLimit = jumpAdInterval;
		
		//load the bar layout
		BarrierBoard.setBoardCode(Util.stringOrEmpty(PreferenceFile.getString("POS_BARRAS")));
		
		//load the candy layout
		CandyManager.setSavedOrder(PreferenceFile.getString("POS_CANDY"));
		
		//load the pet layout
		PetRotation.setPositionCode(PreferenceFile.getString("POS_PETS"));
		
		//load the highest score
		Score.setScore(Util.intOrZero(PreferenceFile.getInt("SCORE")));
	}
	
}
