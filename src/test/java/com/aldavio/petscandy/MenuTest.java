/*
 * Under Robolectric with the config server serving, taps each of four menu buttons in turn,
 * asserts the screen it opens, leaves that screen and asserts the cover shows before the menu
 * returns. Each call starts from the menu that the previous call waited for.
 */
package com.aldavio.petscandy;

import static org.junit.Assert.assertEquals;

import app.shapes.SpriteAssets;

import com.badlogic.gdx.graphics.g2d.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void menuButtonsReachTheirScreensAndEachReturnsThroughTheCover() throws Exception {
		GameRun.serveConfig();
		GameRun run = GameRun.start();
		open(run, SpriteAssets.btnVerdeSprite, "IntroStoryScreen", null);
		open(run, SpriteAssets.btnAzulSprite, "CreditsScreen", SpriteAssets.btnAzulSprite);
		open(run, SpriteAssets.btnOlivaSprite, "IntroStoryScreen", null);
		open(run, SpriteAssets.btnNaranjaSprite, "OptionsScreen", SpriteAssets.btnAzulSprite);
	}

	/** Taps a menu button, checks the screen, then returns by its own button (or back) through the cover. */
	private static void open(GameRun run, Sprite button, String screen, Sprite returnButton) throws Exception {
		run.tap(button);
		assertEquals(screen, GameRun.screenName());
		// Key code 4 is Android's back key (Input.Keys.BACK), pressed where the opened screen has
		// no return button to tap.
		if (returnButton == null) run.press(4);
		else run.tap(returnButton);
		assertEquals("IntroScreen", GameRun.screenName());
		run.waitFor("MenuScreen", 8000);
	}
}
