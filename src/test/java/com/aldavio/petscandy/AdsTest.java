/*
 * Robolectric test of the ads as the app moves between screens. The banner at child 1 of the game
 * layout is hidden during the intro, story and credits screens and shown on the menu and game-over
 * screens. The interstitial shows once, after the third game over, and the activity's pause, stop
 * and destroy reach the banner and analytics. backToMenu is the shared step: it checks the banner,
 * goes back, and checks it again on the menu.
 */
package com.aldavio.petscandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import app.core.Score;
import app.shapes.SpriteAssets;

import com.aldavio.petscandy.android.AndroidLauncher;
import com.aldavio.petscandy.android.AssetConfig;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private GameRun run;
	private AdView banner;

	/**
	 * Key code 4 is Android's back key.
	 */
	private void backToMenu(int bannerVisibility) throws InterruptedException {
		assertEquals(bannerVisibility, banner.getVisibility());
		run.press(4);
		run.waitFor("MenuScreen", 3000);
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void bannerFollowsScreensInterstitialAfterThirdGameOverAndLifecycleReachesAds() throws Exception {
		GoogleAnalytics analytics = GoogleAnalytics.getInstance((Context) null);
		// The lists belong to one shared instance, so they are cleared so that only this launch's
		// calls are counted.
		analytics.started.clear();
		analytics.stopped.clear();
		// Cleared so that the interstitial read later is the one this launch created.
		InterstitialAd.last = null;
		GameRun.serveConfig();
		run = GameRun.launch();
		// Child 0 is the game view (see GameRun.gameView); child 1 is the banner.
		banner = (AdView) AndroidLauncher.gameLayout.getChildAt(1);
		assertEquals(AssetConfig.fragmentC, banner.adUnitId);
		assertEquals(List.of(run.activity), analytics.started);
		// After 100 ms the intro is still showing, so the banner must be hidden.
		GameRun.idle(100);
		assertEquals(View.GONE, banner.getVisibility());
		run.waitFor("MenuScreen", 8000);
		assertEquals(View.VISIBLE, banner.getVisibility());

		run.tap(SpriteAssets.btnVerdeSprite);
		assertEquals("IntroStoryScreen", GameRun.screenName());
		backToMenu(View.GONE);
		run.tap(SpriteAssets.btnAzulSprite);
		assertEquals("CreditsScreen", GameRun.screenName());
		backToMenu(View.GONE);

		InterstitialAd interstitial = InterstitialAd.last;
		assertEquals(AssetConfig.fragmentF, interstitial.adUnitId);
		// The first two game overs show nothing; the check that follows the loop sees one show
		// after the third.
		for (int gameOver = 1; gameOver <= 3; gameOver++) {
			assertEquals(0, interstitial.shows);
			Score.game.setScreen(Score.game.gameOverScreen);
			GameRun.idle(50);
			backToMenu(View.VISIBLE);
		}
		assertEquals(1, interstitial.shows);
		assertEquals(2, interstitial.requests);
		assertTrue(interstitial.a());

		// A pause and resume must leave the same banner attached at index 1.
		run.controller.pause().resume();
		assertEquals(banner, AndroidLauncher.gameLayout.getChildAt(1));
		// Full teardown must destroy the banner, detach it, and record one analytics stop for this
		// activity.
		run.controller.pause().stop().destroy();
		assertTrue(banner.destroyed);
		assertNull(banner.getParent());
		assertEquals(List.of(run.activity), analytics.stopped);
	}
}
