/*
 * Tests a cold launch. Before launching, every asset field that the intro fills is cleared. The
 * test then checks the values decrypted from the served settings line, plays the intro until the
 * menu shows while sampling the logo sprite, and finally checks that every cleared asset field was
 * loaded again.
 */
package com.aldavio.petscandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.core.LogoAssets;
import app.core.AesCipher;
import app.core.SoundManager;
import app.shapes.SpriteAssets;

import com.aldavio.petscandy.android.AssetConfig;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchDecryptsSettingsAndIntroFadesIntoTheMenu() throws Exception {
		GameRun.serveConfig();
		// Clearing first means the final non-null check can pass only if this launch loaded every
		// asset.
		assets(true);
		GameRun.launch();
		assertEquals("https://localhost:18443/game/remote/android/config/settings-line.txt", PetsCandyGame.gameTag);
		assertEquals("ca-app-pub-0000000000000000/0000000001", AssetConfig.fragmentC);
		assertEquals("ca-app-pub-0000000000000000/0000000002", AssetConfig.fragmentF);
		// Checks only the key's length.
		assertEquals(16, AesCipher.key.length());

		float peak = 0;
		long millis = 0;
		// Up to 8000 ms in 100 ms steps, while the intro screen is still showing.
		for (; millis < 8000 && GameRun.screenName().equals("IntroScreen"); millis += 100) {
			GameRun.idle(100);
			peak = Math.max(peak, LogoAssets.logoSprite.m().x);
		}
		assertEquals("MenuScreen", GameRun.screenName());
		// The sampled value must have reached 1 during the intro and be back to 0 when the menu
		// shows.
		assertEquals(1f, peak, 0.01f);
		assertEquals(0f, LogoAssets.logoSprite.m().x, 0f);
		// Sampled in 100 ms steps, so the menu must not appear before about 6 s.
		assertTrue("menu after " + millis + " ms", millis >= 6000);
		assets(false);
	}

	/** Clears, or checks loaded, every sprite, sound and music the intro loads. */
	private static void assets(boolean clear) throws Exception {
		for (Class<?> type : new Class<?>[] {SpriteAssets.class, SoundManager.class}) {
			for (Field field : type.getFields()) {
				// boolean fields are skipped, so they are neither cleared nor checked.
				if (field.getType() == boolean.class) continue;
				if (clear) field.set(null, null);
				else assertNotNull(field.getName(), field.get(null));
			}
		}
	}
}
