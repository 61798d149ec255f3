// Stand-in for Play games services' achievements: unlocked ones kept in memory, no service is contacted.
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashSet;
import java.util.Set;

public class Achievements {

	public final Set<String> unlocked = new HashSet<>();

	public void unlock(GoogleApiClient client, String id) {
		// Ignored when not connected; Play games services throws an IllegalStateException then.
		if (client.connected) unlocked.add(id);
	}

	public Intent getAchievementsIntent(GoogleApiClient client) {
		return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
	}
}
