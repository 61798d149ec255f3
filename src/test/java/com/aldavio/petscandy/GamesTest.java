/*
 * Tests the games-service flow from the menu and the games screen. Sign-in, the leaderboard's best
 * scores, unlocked achievements and analytics hits are all read from shared static state, so
 * startSignedOut clears them before each launch. gamesFromMenu visits the games screen with a
 * chosen score and goes back. labels lists the label of every hit sent to the global tracker, in
 * order, so each test can check the whole event trail.
 */
package com.aldavio.petscandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.Score;
import app.shapes.SpriteAssets;

import com.google.example.games.basegameutils.GameHelper;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.games.Games;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

	private GameRun run;

	private void startSignedOut() throws Exception {
		// These collections outlive a test, so they are cleared to start signed out with nothing
		// submitted.
		Games.Leaderboards.best.clear();
		Games.Achievements.unlocked.clear();
		GoogleAnalytics.getInstance((Context) null).trackers.clear();
		GameRun.serveConfig();
		run = GameRun.start();
	}

	/** From the menu with this score: the games button, then back to the menu. */
	private void gamesFromMenu(int score) throws InterruptedException {
		Score.setScore(score);
		// The yellow sprite is the games button on the menu.
		run.tap(SpriteAssets.btnAmarilloSprite);
		assertEquals("GooglePlayScreen", GameRun.screenName());
		// Key code 4 is Android's back key.
		run.press(4);
		run.waitFor("MenuScreen", 1000);
	}

	private List<String> labels() {
		// The label of each hit, in the order the hits were sent.
		return GoogleAnalytics.getInstance((Context) null).trackers.get(R.xml.global_tracker).hits.stream()
				.map(hit -> hit.get("label")).collect(Collectors.toList());
	}

	@Test
	public void menuGamesButtonSignsInSubmitsUnlocksAndReadsTheScoreBack() throws Exception {
		startSignedOut();
		assertFalse(run.activity.isSignedIn());
		// The first visit signs in and submits 90, which unlocks no achievement.
		gamesFromMenu(90);
		assertTrue(run.activity.isSignedIn());
		assertEquals(Map.of("leaderboard_scores_petscandy", 90L), Games.Leaderboards.best);
		assertEquals(Set.of(), Games.Achievements.unlocked);

		// 100 raises the best score and unlocks the 100 achievement.
		gamesFromMenu(100);
		assertEquals(100L, (long) Games.Leaderboards.best.get("leaderboard_scores_petscandy"));
		assertEquals(Set.of("achievement_petscandy_100"), Games.Achievements.unlocked);

		gamesFromMenu(0);
		// After a visit with score 0 the score reads 100 again, the best score brought back from
		// the leaderboard.
		assertEquals(100, Score.getScore());
		// Each visit sends the score as a label, then GPGS.
		assertEquals(List.of("90", "GPGS", "100", "GPGS", "0", "GPGS"), labels());
		// A stop and start must keep the player signed in and stay on the menu.
		run.controller.pause().stop().start().resume();
		GameRun.idle(100);
		assertTrue(run.activity.isSignedIn());
		assertEquals("MenuScreen", GameRun.screenName());
	}

	@Test
	public void gamesScreenStartsLeaderboardAndAchievementsAndReportsResults() throws Exception {
		startSignedOut();
		Score.setScore(150);
		run.tap(SpriteAssets.btnAmarilloSprite);
		// Raising the score after entering the games screen shows that the orange leaderboard
		// button submits the current score, 250, before opening the leaderboard.
		Score.setScore(250);
		run.tap(SpriteAssets.btnNaranjaSprite);
		assertEquals(250L, (long) Games.Leaderboards.best.get("leaderboard_scores_petscandy"));
		IntentForResult started = shadowOf(run.activity).getNextStartedActivityForResult();
		assertEquals("com.google.android.gms.games.SHOW_LEADERBOARD", started.intent.getAction());
		assertEquals("leaderboard_scores_petscandy", started.intent.getStringExtra("leaderboard"));
		// A cancelled result is logged as GPGS_cancel.
		shadowOf(run.activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);

		// On the games screen the yellow sprite opens the achievements, started with request code
		// 1.
		run.tap(SpriteAssets.btnAmarilloSprite);
		started = shadowOf(run.activity).getNextStartedActivityForResult();
		assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", started.intent.getAction());
		assertEquals(1, started.requestCode);
		shadowOf(run.activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
		// The OK result reaches the private gamesClient, whose lastResponseCode records it.
		assertEquals(Activity.RESULT_OK, ((GameHelper) GameRun.getField(run.activity, "gamesClient")).lastResponseCode);

		assertEquals(List.of("150", "GPGS", "Leaderboard", "GPGS_cancel", "Achievements", "GPGS_ok"), labels());
		run.press(4);
		run.waitFor("MenuScreen", 1000);
	}
}
