/*
 * Exercises the help, options, credits and exit flows, with the config server stopped before each
 * test and served again after it. Each test starts a fresh run, taps sprites or presses key 4
 * (back), and asserts the screen name, saved preference flags, the sound objects held in
 * SoundManager and the intents the activity starts.
 */
package com.aldavio.petscandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import app.core.PreferenceFile;
import app.core.SoundManager;
import app.shapes.SpriteAssets;

import com.badlogic.gdx.b.a_2;
import com.badlogic.gdx.b.c_2;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void stopConfig() {
		GameRun.stopConfig();
	}

	@After
	public void serveConfig() throws Exception {
		GameRun.serveConfig();
	}

	@Test
	public void firstPlayShowsBothHelpPagesThenTheGame() throws Exception {
		GameRun run = GameRun.start();
		// With ayudaInicial absent, the play button leads through the story and help pages. Once
		// they are done it is stored as false, and the same button then opens GameScreen directly.
		assertNull(PreferenceFile.getBoolean("ayudaInicial"));
		run.tap(SpriteAssets.btnVerdeSprite);
		assertEquals("IntroStoryScreen", GameRun.screenName());
		run.tap(SpriteAssets.btnAzulSprite);
		assertEquals("HelpScreen", GameRun.screenName());
		run.tap(SpriteAssets.btnAzulSprite);
		assertEquals("IntroScreen", GameRun.screenName());
		assertEquals(Boolean.FALSE, PreferenceFile.getBoolean("ayudaInicial"));
		run.waitFor("MenuScreen", 8000);
		run.tap(SpriteAssets.btnVerdeSprite);
		assertEquals("GameScreen", GameRun.screenName());
	}

	@Test
	public void settingsTogglesUnloadAndReloadAndAreReadBackOnTheNextStart() throws Exception {
		GameRun run = GameRun.start();
		run.tap(SpriteAssets.btnNaranjaSprite);
		assertEquals("OptionsScreen", GameRun.screenName());
		a_2 music = SoundManager.vivacityMusic;
		assertTrue(music.playing);
		// The two green toggles are tapped; the test expects both flags off, both saved as false
		// and the music stopped.
		run.tap(SpriteAssets.btnVerdeSprite2);
		run.tap(SpriteAssets.btnVerdeSprite3);
		assertFalse(SoundManager.soundEnabled || SoundManager.musicEnabled || music.playing);
		assertEquals(Boolean.FALSE, PreferenceFile.getBoolean("sonido"));
		assertEquals(Boolean.FALSE, PreferenceFile.getBoolean("musica"));

		c_2 click = SoundManager.clickSound;
		run.tap(SpriteAssets.btnVerdeOffSprite);
		run.tap(SpriteAssets.btnVerdeOffSprite2);
		assertTrue(SoundManager.soundEnabled && SoundManager.musicEnabled && SoundManager.vivacityMusic.playing);
		// Turning them back on must load new sound and music objects, not reuse the unloaded ones.
		assertNotSame(click, SoundManager.clickSound);
		assertNotSame(music, SoundManager.vivacityMusic);

		run.tap(SpriteAssets.btnVerdeSprite2);
		run.tap(SpriteAssets.btnVerdeSprite3);
		// With both saved off, the nulled objects must stay null after a restart, even once the
		// options screen has opened.
		SoundManager.vivacityMusic = null;
		SoundManager.clickSound = null;
		run = run.restart();
		assertFalse(SoundManager.soundEnabled || SoundManager.musicEnabled);
		run.tap(SpriteAssets.btnNaranjaSprite);
		assertNull(SoundManager.vivacityMusic);
		assertNull(SoundManager.clickSound);
		run.tap(SpriteAssets.btnVerdeOffSprite);
		run.tap(SpriteAssets.btnVerdeOffSprite2);
		run = run.restart();
		assertTrue(SoundManager.soundEnabled && SoundManager.vivacityMusic.playing);
		// After a restart with sound saved on, opening options must play the click exactly once.
		int played = SoundManager.clickSound.played;
		run.tap(SpriteAssets.btnNaranjaSprite);
		assertEquals(played + 1, SoundManager.clickSound.played);
	}

	@Test
	public void creditsLinksOpenTheirUrisWithAnEventEach() throws Exception {
		GameRun run = GameRun.start();
		run.tap(SpriteAssets.btnAzulSprite);
		assertEquals("CreditsScreen", GameRun.screenName());
		// Cleared after credits has opened, so the asserted hits come only from the two link taps.
		List<Map<String, String>> hits = GoogleAnalytics.getInstance((Context) run.activity).newTracker(R.xml.global_tracker).hits;
		hits.clear();
		run.tapWorld(2.6f, 13.9f);
		assertEquals("mailto:contact@studio.example", opened(run));
		run.tap(SpriteAssets.btnAmarilloSprite);
		assertEquals("market://details?id=com.aldavio.petscandy", opened(run));
		assertEquals("miMail", hits.get(0).get("label"));
		assertEquals("miStore", hits.get(1).get("label"));
		// At x 2.3 the tap must start no activity and log no third event.
		run.tapWorld(2.3f, 13.9f);
		assertNull(shadowOf(run.activity).getNextStartedActivity());
		assertEquals(2, hits.size());
	}

	@Test
	public void exitDialogReturnsToTheCoverOrUnloadsAndCloses() throws Exception {
		GameRun run = GameRun.start();
		// Back on the cover opens HelpScreen2 without finishing the activity, and the olive button
		// returns to the cover. From the menu, back followed by the orange button must stop the
		// music and finish the activity.
		run.press(4);
		assertEquals("HelpScreen2", GameRun.screenName());
		assertFalse(run.activity.isFinishing());
		run.tap(SpriteAssets.btnOlivaSprite);
		assertEquals("IntroScreen", GameRun.screenName());
		run.waitFor("MenuScreen", 8000);
		run.press(4);
		a_2 music = SoundManager.vivacityMusic;
		run.tap(SpriteAssets.btnNaranjaSprite);
		assertFalse(music.playing);
		assertTrue(run.activity.isFinishing());
	}

	private static String opened(GameRun run) {
		Intent intent = shadowOf(run.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}
}
