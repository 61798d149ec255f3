// Stand-in for Play games services: its leaderboards and achievements, no service is contacted.
package com.google.android.gms.games;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;

public class Games {

	/** Status code of a call made while signed out. */
	public static final int SIGN_IN_REQUIRED = 4;

	public static final Leaderboards Leaderboards = new Leaderboards();
	public static final Achievements Achievements = new Achievements();
}
