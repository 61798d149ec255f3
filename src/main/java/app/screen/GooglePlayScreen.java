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
import com.badlogic.gdx.graphics.g2d.aa;

public class GooglePlayScreen extends InputAdapter implements Screen {

	/**
	 * This is static so that toggleSignIn() can reach it. Only the constructor sets it, so at
	 * least one GooglePlayScreen must be built before toggleSignIn() is called, and each new
	 * instance replaces the stored game.
	 */
	private static PetsCandyGame game;

	private com.badlogic.gdx.graphics.l camera;
	private com.badlogic.gdx.utils.c.c_2 viewport;
	private aa batch;
	private CameraScaler stage;

	public GooglePlayScreen(PetsCandyGame game) {
		GooglePlayScreen.game = game;
		this.camera = game.camera;
		this.viewport = game.world;
		this.batch = game.batch;
		this.stage = game.renderer;
	}



	/**
	 * When isSoundOn() is true, the score is submitted and the game switches to levelScreen;
	 * otherwise only onResume2() is called. The level-cleared and game-over screens call this
	 * after setting Score.enabled.
	 */
	public static void toggleSignIn() {
		if (game.appCallbacks.isSoundOn()) {
			Score.submitScore();
			game.appCallbacks.getTimeMillis();
			game.a(game.levelScreen);
		} else {
			game.appCallbacks.onResume2();
		}
	}

	@Override
	public void a() {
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
		SpriteAssets.gpgsHeadSprite.a(batch);
		SpriteAssets.btnNaranjaSprite.a(batch);
		SpriteAssets.btnAmarilloSprite.a(batch);
		SpriteAssets.btnAzulSprite.a(batch);
		SpriteAssets.leaderboardSprite.a(batch);
		SpriteAssets.achievementsSprite.a(batch);
		SpriteAssets.backSprite.a(batch);
		batch.d();

	}

	@Override
	public boolean a(int keycode) {
		if (keycode == Keys.BACK) {
			game.a(game.splashScreen);
		}
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer, int button) {

		// The three button checks are independent ifs, not an if/else chain.
		if (stage.containsSprite(SpriteAssets.btnNaranjaSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.appCallbacks.unlockLevel(Score.getScore());
			game.appCallbacks.onPause2();
			PetsCandyGame.navigator.submitScore("Acciones", "Clic", "Leaderboard", 0L);
		}
		if (stage.containsSprite(SpriteAssets.btnAmarilloSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.appCallbacks.showAds();
			PetsCandyGame.navigator.submitScore("Acciones", "Clic", "Achievements", 0L);
		}
		if (stage.containsSprite(SpriteAssets.btnAzulSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.a(game.splashScreen);
		}

		// It returns true for every touch, hit or miss, so the touch is always reported as
		// handled.
		return true;

	}

	@Override
	public void resize(int width, int height) {
		viewport.a(width, height);
	}

	@Override
	public void b() {

	}

	@Override
	public void c() {

	}

	@Override
	public void d() {
		Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}

	@Override
	public void e() {

	}



}
