// Stand-in for Play games services: leaderboards and achievements kept in memory, no service is contacted.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.c.o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Games {

	/** Status code of a call made while signed out. */
	public static final int SIGN_IN_REQUIRED = 4;

	public static final Leaderboards j = new Leaderboards();
	public static final Achievements g = new Achievements();

	public static class Leaderboards {

		/** Best submitted score per leaderboard id. */
		public final Map<String, Long> best = new HashMap<>();

		public void a(GoogleApiClient client, String id, long score) {
			if (client.connected) best.merge(id, score, Math::max);
		}

		public Intent a(GoogleApiClient client, String id) {
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboard", id);
		}

		/** The player's score; span and collection are not told apart. */
		public PendingResult b(GoogleApiClient client, String id, int span, int collection) {
			if (!client.connected) return new PendingResult(new o(new Status(SIGN_IN_REQUIRED), null));
			Long score = best.get(id);
			return new PendingResult(new o(new Status(0), score == null ? null : new o.Score(score)));
		}
	}

	public static class Achievements {

		public final Set<String> unlocked = new HashSet<>();

		public void a(GoogleApiClient client, String id) {
			if (client.connected) unlocked.add(id);
		}

		public Intent a(GoogleApiClient client) {
			return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
		}
	}
}
