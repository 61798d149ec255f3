package app.screen;

import app.core.CameraScaler;
import app.core.SoundManager;
import app.shapes.ShapeSetF;
import app.shapes.SpriteAssets;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.aldavio.petscandy.GameProgress;
import com.aldavio.petscandy.PetsCandyGame;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class HelpScreen2 extends InputAdapter implements Screen {
	
	/**
	 * Static so it survives across instances: it is true while leaving for the splash screen, and
	 * then the next show skips registerMove. dispose() clears it.
	 */
	private static boolean leaving;

	private PetsCandyGame game;
	private OrthographicCamera camera;
	private Viewport viewport;
	private SpriteBatch batch;
	private CameraScaler buttons;
	
	public HelpScreen2(PetsCandyGame game) {
		this.game = game;
		camera = game.camera;
		viewport = game.world;
		batch = game.batch;
		buttons = game.renderer;
	}
	
	@Override
	public void show() {
		ShapeSetF.defineShapes();
		Gdx.input.setInputProcessor(this);
		// A move is registered only when the screen is not being re-shown after the back path.
		if (leaving == false) GameProgress.registerMove(game, true);
	}

	@Override
	public void render(float delta) {
		
		// Set every frame because hide() restores black for the screens that follow.
		Gdx.gl.glClearColor(0, 0.2f, 0.6f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(camera.f);
		ShapeSetF.draw(batch);
		
	}

	@Override public void pause() {
	}

	@Override public void resume() {
	}

	@Override public void hide() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}

	@Override public void dispose() {
		GameProgress.resetCounter();
		SpriteAssets.unloadAll();
		game.gameScreen.dispose();
		leaving = false;
		Gdx.app.exit();
	}

	@Override
	public void resize(int width, int height) {
		viewport.a(width, height);
	}

	@Override
	public boolean keyDown(int keycode) {
		// 4 = back, 21 = D-pad left
		if (keycode == Keys.BACK || keycode == Keys.DPAD_LEFT) {
			leaving = true;
			game.setScreen(game.introScreen);
		}
		return false;
	}
	
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		// Calls dispose() directly, so counter reset, sprite unloading and clearing leaving happen
		// without changing screen.
		if (buttons.containsSprite(SpriteAssets.btnNaranjaSprite)) {
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			dispose();}
		if (buttons.containsSprite(SpriteAssets.btnOlivaSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			leaving = true;
			game.setScreen(game.introScreen);}		
		return true;
	}
	
}
