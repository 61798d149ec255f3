/*
 * Gives the player the leaderboard and achievements through the game's appCallbacks. It also
 * offers a static entry point that other screens call. toggleSignIn() either submits and loads the
 * score and then switches here, or only starts sign-in, so the screen switch happens only on the
 * signed-in branch. render() draws the header and buttons on a blue clear colour. A tap on orange
 * submits the current score and opens the leaderboard, yellow opens achievements, and blue returns
 * to the intro.
 */
package app.screen;

import app.core.Score;
import app.core.SoundManager;
import app.core.CameraScaler;
import app.shapes.MenuLayouts;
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

public class GooglePlayScreen extends InputAdapter implements Screen {

	/**
	 * This field is static so the static toggleSignIn() can reach the game. It holds the game
	 * passed to the most recent constructor call, so a constructor must have run before
	 * toggleSignIn() is called.
	 */
	private static PetsCandyGame game;

	private OrthographicCamera camera;
	private Viewport viewport;
	private SpriteBatch batch;
	private CameraScaler stage;

	public GooglePlayScreen(PetsCandyGame game) {
		GooglePlayScreen.game = game;
		this.camera = game.camera;
		this.viewport = game.world;
		this.batch = game.batch;
		this.stage = game.renderer;
	}



	/**
	 * When isSignedIn() is true, the score is submitted and the game switches to googlePlayScreen;
	 * otherwise only signIn() is called. The level-cleared and game-over screens call this
	 * after setting Score.enabled.
	 */
	public static void toggleSignIn() {
		// When the player is not signed in, nothing is submitted and the current screen stays as
		// it is.
		if (game.appCallbacks.isSignedIn()) {
			Score.submitScore();
			game.appCallbacks.loadScore();
			game.setScreen(game.googlePlayScreen);
		} else {
			game.appCallbacks.signIn();
		}
	}

	@Override
	public void show() {
		MenuLayouts.setMenuSizes();
		Gdx.input.setInputProcessor(this);
	}

	@Override
	public void render(float delta) {

		// clear screen
		Gdx.gl.glClearColor(0f, 0.2f, 0.6f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// draw
		batch.a(camera.f);
		batch.c();
		SpriteAssets.gpgsHeadSprite.draw(batch);
		SpriteAssets.btnNaranjaSprite.draw(batch);
		SpriteAssets.btnAmarilloSprite.draw(batch);
		SpriteAssets.btnAzulSprite.draw(batch);
		SpriteAssets.leaderboardSprite.draw(batch);
		SpriteAssets.achievementsSprite.draw(batch);
		SpriteAssets.backSprite.draw(batch);
		batch.d();

	}

	@Override
	public boolean keyDown(int keycode) {
		// Only BACK is handled here; DPAD_LEFT is ignored on this screen.
		if (keycode == Keys.BACK) {
			game.setScreen(game.introScreen);
		}
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		if (stage.containsSprite(SpriteAssets.btnNaranjaSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			// The score is submitted on every tap of the orange button, before the leaderboard is
			// shown.
			game.appCallbacks.submitScore(Score.getScore());
			game.appCallbacks.showLeaderboard();
			PetsCandyGame.platformServices.sendEvent("Acciones", "Clic", "Leaderboard", 0L);
		}
		if (stage.containsSprite(SpriteAssets.btnAmarilloSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.appCallbacks.showAchievements();
			PetsCandyGame.platformServices.sendEvent("Acciones", "Clic", "Achievements", 0L);
		}
		if (stage.containsSprite(SpriteAssets.btnAzulSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.setScreen(game.introScreen);
		}

		return true;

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
		// Puts the clear colour back to black when this screen is hidden.
		Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}

	@Override
	public void dispose() {

	}



}
