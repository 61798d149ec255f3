// Stand-in for the games leaderboard result "load the player's score".
package com.google.android.gms.games.c;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class o implements Result {

	private final Status status;
	private final Score score;

	public o(Status status, Score score) {
		this.status = status;
		this.score = score;
	}

	public Status b() {
		return status;
	}

	public Score c() {
		return score;
	}

	public static class Score {

		private final long raw;

		public Score(long raw) {
			this.raw = raw;
		}

		public long e() {
			return raw;
		}
	}
}
