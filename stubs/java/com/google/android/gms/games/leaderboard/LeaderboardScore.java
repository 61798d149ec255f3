// Stand-in for Play games services' leaderboard score.
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore {

	private final long raw;

	public LeaderboardScore(long raw) {
		this.raw = raw;
	}

	public long getRawScore() {
		return raw;
	}
}
