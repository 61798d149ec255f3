package com.aldavio.petscandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.LogoAssets;
import app.core.AesCipher;
import app.shapes.SpriteAssets;

import com.aldavio.petscandy.android.AssetConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchDecryptsSettingsAndIntroFadesIntoTheMenu() throws Exception {
		GameRun.serveConfig();
		GameRun run = GameRun.launch();
		assertEquals("https://localhost:18443/game/remote/android/config/settings-line.txt", PetsCandyGame.gameTag);
		assertEquals("ca-app-pub-0000000000000000/0000000001", AssetConfig.fragmentC);
		assertEquals("ca-app-pub-0000000000000000/0000000002", AssetConfig.fragmentF);
		assertEquals(16, AesCipher.key.length());

		float peak = 0;
		for (int i = 0; i < 40; i++) {
			GameRun.idle(100);
			peak = Math.max(peak, LogoAssets.logoSprite.m().x);
		}
		assertEquals("IntroScreen", GameRun.screenName());
		assertEquals(1f, peak, 0.01f);
		GameRun.idle(1500);
		assertTrue(LogoAssets.logoSprite.m().x < 0.9f);
		run.waitFor("MenuScreen", 3000);
		assertTrue(SpriteAssets.achievementsSprite != null);
	}
}
