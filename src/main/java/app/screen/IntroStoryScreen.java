/*
 * Shows the first help page: the ShapeSetA background and two labels with tap instructions from
 * PrefsLoader. Together with HelpScreen it forms a two-page sequence: HelpScreen's BACK key
 * returns here, so the player can move back and forth between the pages. show() must run before
 * render(), because the labels are created there. The ShapeSetA setup and the ad command run on
 * every show.
 */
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
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class IntroStoryScreen extends InputAdapter implements Screen {

	private TextLabel secondLabel;
	private TextLabel firstLabel;
	
	private PetsCandyGame game;

	private OrthographicCamera camera;
	private Viewport viewport;
	private SpriteBatch batch;
	private CameraScaler stage;

	public IntroStoryScreen(PetsCandyGame game) {
		this.game = game;
		this.camera = game.camera;
		this.viewport = game.world;
		this.batch = game.batch;
		this.stage = game.renderer;
	}
	
	@Override
	public void show() {
		// ShapeSetA is set up on every show, before render() draws it.
		ShapeSetA.defineShapes();
		PetsCandyGame.platformServices.sendAdCommand(0);
		Gdx.input.setInputProcessor(this);

		// The label text is read from PrefsLoader only when the label is first created; later
		// changes to helpTapLeft or helpTapRight are not shown.
		if (firstLabel == null)
			firstLabel = new TextLabel(PrefsLoader.helpTapLeft, "comic", Color.b, 0.78f, 0.78f,
					8.7f, 24.00f, 6.01f);
		if (secondLabel == null)
			secondLabel = new TextLabel(PrefsLoader.helpTapRight, "comic", Color.b, 0.78f, 0.78f,
					8.7f, 11.90f, 6.01f);

	}

	@Override
	public void render(float delta) {

		// clear screen
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// draw
		batch.a(camera.f);
		ShapeSetA.draw(batch);
		batch.c();
		firstLabel.draw(batch);
		secondLabel.draw(batch);
		batch.d();

	}

	@Override
	public boolean keyDown(int keycode) {
		if (keycode == Keys.BACK || keycode == Keys.DPAD_LEFT) {
			game.setScreen(game.introScreen);
		}
		// Returns false, so the key event is reported as not handled.
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		if (stage.containsSprite(SpriteAssets.btnAzulSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			// The blue button leads to helpScreen, while BACK leads to introScreen.
			game.setScreen(game.helpScreen);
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
