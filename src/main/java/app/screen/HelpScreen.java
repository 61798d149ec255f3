package app.screen;

import app.core.CameraScaler;
import app.core.PreferenceFile;
import app.core.SoundManager;
import app.core.TextLabel;
import app.shapes.ShapeSetB;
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

public class HelpScreen extends InputAdapter implements Screen {

	private TextLabel titleLabel;
	private TextLabel bodyLabel;
	
	private PetsCandyGame game;

	private com.badlogic.gdx.graphics.l camera;
	private com.badlogic.gdx.utils.c.c_2 viewport;
	private aa batch;
	private CameraScaler stage;

	public HelpScreen(PetsCandyGame game) {
		this.game = game;
		this.camera = game.camera;
		this.viewport = game.world;
		this.batch = game.batch;
		this.stage = game.renderer;
	}

	@Override
	public void a() {
		ShapeSetB.defineShapes();
		PetsCandyGame.navigator.showScreen(0);
		Gdx.input.setInputProcessor(this);

		// Both labels take their text from PrefsLoader on the first show only, and the same
		// objects are reused after that.
		if (titleLabel == null)
			titleLabel = new TextLabel(PrefsLoader.petsPosition, "comic", Color.b, 0.6f, 0.6f,
					8.7f, 18.27f, 6.01f);
		if (bodyLabel == null)
			bodyLabel = new TextLabel(PrefsLoader.scoreText, "comic", Color.b, 0.6f, 0.6f,
					8.7f, 5.27f, 6.01f);

	}

	@Override
	public void render(float delta) {

		// clear screen
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// draw
		batch.a(camera.f);
		ShapeSetB.draw(batch);
		batch.c();
		titleLabel.draw(batch);
		bodyLabel.draw(batch);
		batch.d();

	}

	@Override
	public boolean a(int keycode) {
		if (keycode == Keys.BACK || keycode == Keys.DPAD_LEFT) {
			// BACK and DPAD_LEFT go to winScreen, and "ayudaInicial" is left unchanged on this
			// path.
			game.a(game.winScreen);
		}
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer, int button) {
		if (stage.containsSprite(SpriteAssets.btnAzulSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			// Only this button clears "ayudaInicial", and it is saved before the screen switches.
			PreferenceFile.save("ayudaInicial", false);
			game.a(game.splashScreen);
		}

		// It returns true for every touch, whether or not the button was hit.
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
