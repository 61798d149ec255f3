package app.screen;

import app.core.CameraScaler;
import app.core.SoundManager;
import app.core.TextLabel;
import app.shapes.ShapeSetA;
import app.shapes.SpriteAssets;
import com.aldavio.petscandy.PetsCandyGame;
import com.aldavio.petscandy.PrefsLoader;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.aa;

public class IntroStoryScreen extends InputAdapter implements Screen {

	private TextLabel secondLabel;
	private TextLabel firstLabel;
	
	private PetsCandyGame game;

	private com.badlogic.gdx.graphics.l camera;
	private com.badlogic.gdx.utils.c.c_2 viewport;
	private aa batch;
	private CameraScaler stage;

	public IntroStoryScreen(PetsCandyGame game) {
		this.game = game;
		this.camera = game.camera;
		this.viewport = game.world;
		this.batch = game.batch;
		this.stage = game.renderer;
	}
	
	@Override
	public void a() {
		ShapeSetA.defineShapes();
		PetsCandyGame.navigator.showScreen(0);
		Gdx.input.setInputProcessor(this);

		// The label text is read from PrefsLoader only when the label is first created; later
		// changes to candyPosition or barsPosition are not shown.
		if (firstLabel == null)
			firstLabel = new TextLabel(PrefsLoader.candyPosition, "comic", Color.b, 0.78f, 0.78f,
					8.7f, 24.00f, 6.01f);
		if (secondLabel == null)
			secondLabel = new TextLabel(PrefsLoader.barsPosition, "comic", Color.b, 0.78f, 0.78f,
					8.7f, 11.90f, 6.01f);

	}

	@Override
	public void render(float delta) {

		// clear screen
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// draw
		batch.a(camera.f);
		// The shapes are handed the batch before the label block, so they are drawn beneath the
		// text.
		ShapeSetA.draw(batch);
		batch.c();
		firstLabel.draw(batch);
		secondLabel.draw(batch);
		batch.d();

	}

	@Override
	public boolean a(int keycode) {
		// DPAD_LEFT is handled the same as BACK.
		if (keycode == Keys.BACK || keycode == Keys.DPAD_LEFT) {
			game.a(game.splashScreen);
		}
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer, int button) {
		if (stage.containsSprite(SpriteAssets.btnAzulSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			// The blue button leads to loseScreen, while BACK leads to splashScreen.
			game.a(game.loseScreen);
		}

		// Every touch is reported as handled, even one that misses the button.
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

	}

	@Override
	public void e() {
	}

}
