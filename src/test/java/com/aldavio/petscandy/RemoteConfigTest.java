/*
 * Follows the remote config through several launches: first with the server stopped, then serving,
 * then stopped again, and last with a server sending another encrypted payload. Without a server
 * the defaults stay, VERS_REM is absent and no dialog shows. With the server, the values are
 * applied while IntroScreen still shows and are stored under their keys, and the dialog's positive
 * button opens the store page. Afterwards the stored version survives a restart, the shown-dialog
 * count stays at 2 through a credits visit, and the last launch lowers the remote version to 1.
 */
package com.aldavio.petscandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import app.core.AesCipher;
import app.core.PreferenceFile;
import app.shapes.SpriteAssets;

import com.aldavio.petscandy.android.helpers.AdController;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

	@Test
	public void configIsAppliedDuringTheIntroKeptAndANewerVersionAsksForARatingOnce() throws Exception {
		GameRun.stopConfig();
		ConfigServer older = null;
		try {
			// These fields are static, so they keep the values from earlier runs in the same JVM
			// unless they are reset here.
			PrefsLoader.adsCode = 0;
			PrefsLoader.versionName = null;
			GameRun run = relaunch(null);
			run.waitFor("MenuScreen", 8000);
			assertEquals(0, AdController.bannerMode);
			assertEquals(0, PrefsLoader.remoteVersion);
			assertNull(PreferenceFile.getInt("VERS_REM"));
			assertEquals(0, ShadowDialog.getShownDialogs().size());

			GameRun.serveConfig();
			run = relaunch(run);
			assertEquals("IntroScreen", GameRun.screenName());
			assertEquals(1, AdController.bannerMode);
			assertEquals(2, PrefsLoader.remoteVersion);
			assertEquals(3, PrefsLoader.jumpAdInterval);
			assertEquals(1, PrefsLoader.adsCode);
			assertEquals(Integer.valueOf(2), PreferenceFile.getInt("VERS_REM"));
			assertEquals(Integer.valueOf(3), PreferenceFile.getInt("N_SALTO_AD"));
			assertEquals(Integer.valueOf(1), PreferenceFile.getInt("COD_ADS"));
			run.waitFor("MenuScreen", 8000);
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			GameRun.idle(50);
			Intent store = shadowOf(run.activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals("market://details?id=com.aldavio.petscandy", store.getDataString());

			GameRun.stopConfig();
			run = run.restart();
			assertEquals(2, PrefsLoader.remoteVersion);
			assertEquals(2, ShadowDialog.getShownDialogs().size());
			run.tap(SpriteAssets.btnAzulSprite);
			// getField reads private fields by name, so renaming versionLabel or text breaks this
			// check.
			assertEquals("Version 1.0", GameRun.getField(GameRun.getField(GameRun.screen(), "versionLabel"), "text"));
			run.tap(SpriteAssets.btnAzulSprite);
			run.waitFor("MenuScreen", 8000);
			assertEquals(2, ShadowDialog.getShownDialogs().size());

			older = ConfigServer.start(AesCipher.encrypt("010301"));
			run = relaunch(run);
			assertEquals(1, PrefsLoader.remoteVersion);
			run.waitFor("MenuScreen", 8000);
			assertEquals(2, ShadowDialog.getShownDialogs().size());
		} finally {
			if (older != null) older.stop();
			GameRun.serveConfig();
		}
	}

	/** Starts a new process (ending run's) and plays its intro until ad command 4 arrives, in at most about a second of game time. */
	private static GameRun relaunch(GameRun run) throws Exception {
		// Pausing, stopping and destroying the old activity removes its posted frames, so only the
		// new activity's frame loop runs.
		if (run != null) run.controller.pause().stop().destroy();
		run = GameRun.launch();
		// bannerMode is cleared so that the loop waits for the new launch to set it; with no
		// server it stays 0 and all 100 rounds run, about one second of idled main-looper time.
		AdController.bannerMode = 0;
		for (int i = 0; i < 100 && AdController.bannerMode == 0; i++) {
			GameRun.idle(10);
			Thread.sleep(30);
		}
		return run;
	}
}
