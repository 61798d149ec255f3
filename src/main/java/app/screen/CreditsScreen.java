/*
 * Shows the credits: the ShapeSetC background plus five text labels on a blue clear colour. The
 * constructor takes the camera, viewport, batch and CameraScaler from the game object, so this
 * screen draws and hit-tests with the same instances as the other screens. show() must run before
 * render(), because show() creates the labels that render() draws. A tap on the blue button or the
 * BACK key returns to the intro screen, while two other tap areas only send an analytics event and
 * write a log line.
 */
package app.screen;

import app.core.CameraScaler;
import app.core.SoundManager;
import app.core.TextLabel;
import app.core.Util;
import app.shapes.ShapeSetC;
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
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class CreditsScreen extends InputAdapter implements Screen {
	
	private Rectangle mailBounds;
	private TextLabel titleLabel;
	private TextLabel copyrightLabel;
	private TextLabel versionLabel;
	private TextLabel emailLabel;
	private TextLabel musicLabel;
	float elapsed = 0f;
	
	private PetsCandyGame game;

	private OrthographicCamera camera;
	private Viewport viewport;
	private SpriteBatch batch;
	private CameraScaler stage;

	public CreditsScreen(PetsCandyGame game) {
		this.game = game;
		this.camera = game.camera;
		this.viewport = game.world;
		this.batch = game.batch;
		this.stage = game.renderer;
	}

	@Override
	public void show() {
		// ShapeSetC is set up on every show, before render() draws it.
		ShapeSetC.defineShapes();
		Gdx.input.setInputProcessor(this);

		// Each label is built only while its field is still null, so text such as the version name
		// is read on the first show and kept for the life of this screen.
		if (titleLabel == null)
			titleLabel = new TextLabel("Pets & Candy", "chango", Color.d, 1.3f,
					1.3f, SpriteAssets.fondoSprite3, 22f);
		if (versionLabel == null)
			versionLabel = new TextLabel("Version " + PrefsLoader.versionName, "comicBT", Color.f,
					0.8f, 0.8f, SpriteAssets.fondoSprite3, 17f);
		if (copyrightLabel == null)
			copyrightLabel = new TextLabel("© 2018 SAMPLE STUDIO", "comicBT", Color.f,
					0.8f, 0.8f, SpriteAssets.fondoSprite3, 15.69f);
		if (emailLabel == null)
			emailLabel = new TextLabel("contact@studio.example", "comic", Color.f, 0.8f,
					0.8f, SpriteAssets.fondoSprite3, 13.8f);
		if (musicLabel == null) {
			musicLabel = new TextLabel("Music: \"Vivacity\" Kevin MacLeod (incompetech.com)", "comic", Color.b, 0.57f,
					0.57f, SpriteAssets.fondoSprite3, 1.41f);
		}
		PetsCandyGame.platformServices.sendAdCommand(0);
		// mailBounds is rebuilt on each show and is the area touchDown() tests for the contact
		// event.
		mailBounds = new Rectangle(2.44f, 12.6f, 10f, 1.4F);

	}

	@Override
	public void render(float delta) {

		// clear screen
		Gdx.gl.glClearColor(0f, 0.2f, 0.6f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// draw
		batch.a(camera.f);
		ShapeSetC.draw(batch);
		batch.c();
		titleLabel.draw(batch);
		copyrightLabel.draw(batch);
		versionLabel.draw(batch);
		emailLabel.draw(batch);
		musicLabel.draw(batch);
		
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
		
		// The three checks are separate ifs, not else-ifs: a touch that matches more than one area
		// runs every matching branch, and the screen switch in the first branch does not stop the
		// later tests.
		if (stage.containsSprite(SpriteAssets.btnAzulSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.setScreen(game.introScreen);
		}
		
		if (stage.containsPoint(mailBounds)) {
			PetsCandyGame.platformServices.sendEvent("Acciones", "Clic", "miMail", 0L);
			Util.log("mailto:contact@studio.example");
		}
		
		if (stage.containsSprite(SpriteAssets.btnAmarilloSprite)) {
			PetsCandyGame.platformServices.sendEvent("Acciones", "Clic", "miStore", 0L);
			Util.log("market://details?id=com.aldavio.petscandy");
		}

		// Every touch is reported as handled, whether or not it hit one of the areas.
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
		// The clear colour is reset to black on hide(), and screens that do not set one keep this
		// colour.
		Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}

	@Override
	public void dispose() {
	}

}
