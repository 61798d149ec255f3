/*
 * Shows the second help page: the ShapeSetB background and two labels whose text comes from
 * PrefsLoader. show() creates the labels that render() draws, so it must come first. Leaving
 * through the blue button saves the ayudaInicial preference as false before going to the intro
 * screen.
 */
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
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class HelpScreen extends InputAdapter implements Screen {

	private TextLabel titleLabel;
	private TextLabel bodyLabel;
	
	private PetsCandyGame game;

	private OrthographicCamera camera;
	private Viewport viewport;
	private SpriteBatch batch;
	private CameraScaler stage;

	public HelpScreen(PetsCandyGame game) {
		this.game = game;
		this.camera = game.camera;
		this.viewport = game.world;
		this.batch = game.batch;
		this.stage = game.renderer;
	}

	@Override
	public void show() {
		// ShapeSetB is set up on every show, before render() draws it.
		ShapeSetB.defineShapes();
		PetsCandyGame.platformServices.sendAdCommand(0);
		Gdx.input.setInputProcessor(this);

		// The labels are built on the first show only, so the help text read from PrefsLoader
		// stays fixed after that.
		if (titleLabel == null)
			titleLabel = new TextLabel(PrefsLoader.helpMatch, "comic", Color.b, 0.6f, 0.6f,
					8.7f, 18.27f, 6.01f);
		if (bodyLabel == null)
			bodyLabel = new TextLabel(PrefsLoader.helpNotMatch, "comic", Color.b, 0.6f, 0.6f,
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
	public boolean keyDown(int keycode) {
		if (keycode == Keys.BACK || keycode == Keys.DPAD_LEFT) {
			// BACK and DPAD_LEFT go to introStoryScreen, and "ayudaInicial" is left unchanged on this
			// path.
			game.setScreen(game.introStoryScreen);
		}
		// Returns false, so the key event is reported as not handled.
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		if (stage.containsSprite(SpriteAssets.btnAzulSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			// The preference is saved before setScreen(), so the value is already stored when the
			// next screen is shown.
			PreferenceFile.save("ayudaInicial", false);
			game.setScreen(game.introScreen);
		}

		// Every touch is reported as handled, whether or not it hit the button.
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

	}

	@Override
	public void dispose() {
	}

}
