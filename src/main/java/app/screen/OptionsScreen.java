/*
 * Toggles sound effects and music and saves each choice. render() draws the on or off sprite for
 * each setting from SoundManager.soundEnabled and musicEnabled, so the picture always follows
 * those two flags. A tap on either sprite of a pair flips that flag and saves the "sonido" or
 * "musica" preference. It also calls f() on the two sprites with opposite values and unloads or
 * reloads the matching assets. Turning music on restarts the menu music straight away.
 */
package app.screen;

import app.core.CameraScaler;
import app.core.PreferenceFile;
import app.core.SoundManager;
import app.shapes.ButtonLayouts;
import app.shapes.SpriteAssets;
import com.aldavio.petscandy.PetsCandyGame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class OptionsScreen extends InputAdapter implements Screen {

	private PetsCandyGame game;

	private OrthographicCamera camera;
	private Viewport viewport;
	private SpriteBatch batch;
	private CameraScaler stage;

	public OptionsScreen(PetsCandyGame game) {
		this.game = game;
		this.camera = game.camera;
		this.viewport = game.world;
		this.batch = game.batch;
		this.stage = game.renderer;
	}

	@Override
	public void show() {
		// Button sizes are set on every show, before render() draws the sprites.
		ButtonLayouts.setButtonSizes();
		Gdx.input.setInputProcessor(this);
	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(0f, 0.2f, 0.6f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// draw
		batch.a(camera.f);
		batch.c();
		// Only one sprite of each pair is drawn, chosen by the current flag.
		if (SoundManager.soundEnabled)
			SpriteAssets.btnVerdeSprite2.draw(batch);
		else
			SpriteAssets.btnVerdeOffSprite.draw(batch);
		if (SoundManager.musicEnabled)
			SpriteAssets.btnVerdeSprite3.draw(batch);
		else
			SpriteAssets.btnVerdeOffSprite2.draw(batch);
		SpriteAssets.btnAzulSprite.draw(batch);
		SpriteAssets.backSprite.draw(batch);
		SpriteAssets.soundSprite.draw(batch);
		SpriteAssets.musicSprite.draw(batch);
		SpriteAssets.backSprite.draw(batch);
		batch.d();

	}

	@Override
	public boolean keyDown(int keycode) {
		if (keycode == Keys.BACK) {
			game.setScreen(game.introScreen);
		}
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		// The on and off sprites are both tested, so the tap works whichever one render() drew.
		if (stage.containsSprite(SpriteAssets.btnVerdeSprite2)
				|| stage.containsSprite(SpriteAssets.btnVerdeOffSprite)) {
			// Switching off saves the preference and unloads the effects before the flag is
			// cleared. Switching on sets the flag first, queues the effects, calls c() on
			// atlasManager, and only then assigns them.
			if (SoundManager.soundEnabled) {
				PreferenceFile.save("sonido", false);
				SpriteAssets.btnVerdeSprite2.f(0);
				SpriteAssets.btnVerdeOffSprite.f(1F);
				SoundManager.unloadSoundEffects();
				SoundManager.soundEnabled = false;
			}
			else {
				SoundManager.soundEnabled = true;
				PreferenceFile.save("sonido", true);
				SpriteAssets.btnVerdeSprite2.f(1F);
				SpriteAssets.btnVerdeOffSprite.f(0);
				SoundManager.queueSoundEffects();
				SpriteAssets.atlasManager.c();
				SoundManager.assignSoundEffects();
			}
		}
		
		if (stage.containsSprite(SpriteAssets.btnVerdeSprite3)
				|| stage.containsSprite(SpriteAssets.btnVerdeOffSprite2)) {
			// The music toggle uses the same steps and order as the sound toggle, with the music
			// load and unload calls in place of the effects.
			if (SoundManager.musicEnabled) {
				PreferenceFile.save("musica", false);
				SpriteAssets.btnVerdeSprite3.f(0);
				SpriteAssets.btnVerdeOffSprite2.f(1F);
				SoundManager.unloadMusic();
				SoundManager.musicEnabled = false;
			}
			else {
				SoundManager.musicEnabled = true;
				PreferenceFile.save("musica", true);
				SpriteAssets.btnVerdeSprite3.f(1F);
				SpriteAssets.btnVerdeOffSprite2.f(0);
				SoundManager.queueMusic();
				SpriteAssets.atlasManager.c();
				SoundManager.assignMusic();
				// The menu music restarts at volume 0.9 right after it is reassigned.
				SoundManager.playMusic(SoundManager.vivacityMusic, 0.9f, true);
			}
		}

		if (stage.containsSprite(SpriteAssets.btnAzulSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.setScreen(game.introScreen);
		}

		// Returns false for every touch, whereas the other screens return true.
		return false;

	}

	@Override
	public void resize(int width, int height) {
		viewport.a(width, height);
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {
		// On hide() all four toggle sprites are put back to 1F, whatever the current sound and music
		// state.
		SpriteAssets.btnVerdeSprite2.f(1F);
		SpriteAssets.btnVerdeSprite3.f(1F);
		SpriteAssets.btnVerdeOffSprite.f(1F);
		SpriteAssets.btnVerdeOffSprite2.f(1F);
		Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}

	@Override
	public void dispose() {

	}

}
