// Stand-in for Play games services' leaderboards: the best submitted scores kept in memory, no service is contacted.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

import java.util.HashMap;
import java.util.Map;

public class Leaderboards {

	/** Best submitted score per leaderboard id. */
	public final Map<String, Long> best = new HashMap<>();

	public void submitScore(GoogleApiClient client, String id, long score) {
		// Always keeps the larger score, unlike Play games services, where a leaderboard may be
		// set so that lower scores rank better.
		if (client.connected) best.merge(id, score, Math::max);
	}

	public Intent getLeaderboardIntent(GoogleApiClient client, String id) {
		return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboard", id);
	}

	/** The player's score; span and collection are not told apart. */
	public PendingResult loadCurrentPlayerLeaderboardScore(GoogleApiClient client, String id, int span, int collection) {
		if (!client.connected) return new PendingResult(new LoadPlayerScoreResult(new Status(Games.SIGN_IN_REQUIRED), null));
		Long score = best.get(id);
		return new PendingResult(new LoadPlayerScoreResult(new Status(0), score == null ? null : new LeaderboardScore(score)));
	}

	/** The answer to loadCurrentPlayerLeaderboardScore. */
	public static class LoadPlayerScoreResult implements Result {

		private final Status status;
		private final LeaderboardScore score;

		public LoadPlayerScoreResult(Status status, LeaderboardScore score) {
			this.status = status;
			this.score = score;
		}

		public Status getStatus() {
			return status;
		}

		public LeaderboardScore getScore() {
			return score;
		}
	}
}
