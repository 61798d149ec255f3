/*
 * Main menu: show sets the input processor, ad command and music, and lazily builds the title
 * label, two filled shapes and four idle pet animations that last for the instance's life. render
 * layers background, shapes, wood, pets, ShapeSetD content and the title by splitting batch calls
 * around the shape painters. Touches on coloured button sprites each play a click and lead to a
 * screen or to the sign-in toggle, most also sending an event through platformServices; keys jump
 * straight to the exit, level-cleared, game-over and Google Play screens.
 */
package app.screen;

import app.anim.PetAnimator;
import app.core.CameraScaler;
import app.core.PreferenceFile;
import app.core.Score;
import app.core.ShapePainter;
import app.core.SoundManager;
import app.core.TextLabel;
import app.core.Util;
import app.shapes.ShapeSetD;
import app.shapes.SpriteAssets;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.aldavio.petscandy.PetsCandyGame;
import com.aldavio.petscandy.PrefsLoader;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class MenuScreen extends InputAdapter implements Screen {

	
	private PetsCandyGame game;
	private OrthographicCamera camera;
	private Viewport viewport;
	private SpriteBatch batch;
	

	private CameraScaler buttons;	
	private TextLabel titleLabel;
	private ShapePainter footerBar;
	private ShapePainter backgroundPanel;
	private PetAnimator petAnimation;

	
	public MenuScreen(PetsCandyGame game) {
		this.game = game;
		camera = game.camera;
		viewport = game.world;
		batch = game.batch;
		buttons = game.renderer;
		
	}
	
	@Override
	public void show() {
		ShapeSetD.defineShapes();
		Gdx.input.setInputProcessor(this);		
		PetsCandyGame.platformServices.sendAdCommand(1);
		// Created only on the first show; later shows reuse the same label and shapes.
		if (titleLabel == null) titleLabel = new TextLabel("Pets & Candy", "chango", Color.l, 1.3f, 1.3f, SpriteAssets.fondoSprite3, 24.3f);			
		if (footerBar == null) footerBar = new ShapePainter(ShapePainter.FILLED, Color.m, 0, 22, 15, 3);
		if (backgroundPanel == null) backgroundPanel = new ShapePainter(ShapePainter.FILLED, new Color(0,0.2f,0.6f,1), 0, 0, 15, 15.38f);
		// GameScreen.show plays montaukMusic, so returning here switches the track back.
		SoundManager.playMusic(SoundManager.vivacityMusic, 0.3f, true);
		SoundManager.stopMusic(SoundManager.montaukMusic);
		
		

		
		// Built once per instance, each of the four pets starting in IdleFront.
		if (petAnimation==null){
			petAnimation = new PetAnimator("anim/animacion.scml", batch);

			petAnimation.createAnimation("frog", "IdleFront", 0.027f, 0.33f, 17.45f);
			
			petAnimation.createAnimation("cat", "IdleFront", 0.035f, 3.9f, 17.48f);
			
			petAnimation.createAnimation("mouse", "IdleFront", 0.03f, 7.7f, 17.50f);
			
			petAnimation.createAnimation("dog", "IdleFront", 0.035f, 11.2f, 17.50f);
		}
		// Evaluated on every show, so the rate dialog call repeats each time the menu appears while
		// remoteVersion exceeds versionCode.
		if (PrefsLoader.remoteVersion > PrefsLoader.versionCode) PetsCandyGame.platformServices.showRateDialog();
	}

	@Override
	public void render(float deltaTime) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(camera.f);
		// The batch.c() and batch.d() pairs are split so footerBar and backgroundPanel, drawn with
		// the camera, fall between the background and the wood and pets.
		batch.c();
				SpriteAssets.fondoSprite3.draw(batch);
		batch.d();
		footerBar.draw(camera);
		backgroundPanel.draw(camera);
		batch.c();
				SpriteAssets.woodSprite3.draw(batch);
				petAnimation.a();
		batch.d();
		// ShapeSetD draws after the pets and before the title, so the title label ends up as the
		// top layer.
		ShapeSetD.draw(batch);
		batch.c();
				titleLabel.draw(batch);
		batch.d();
	}

	@Override public void pause() {
		
	}

	@Override public void resume() {
		
	}

	@Override public void hide() {
		
	}

	@Override public void dispose() {
		
	}

	@Override public void resize(int x, int y) {
		viewport.a(x, y);
	}
	
	@Override
	public boolean keyDown(int keycode) {
		// 4 = back, 21 = D-pad left, 19 = up, 20 = down, 22 = right
		if (keycode == Keys.BACK || keycode == Keys.DPAD_LEFT)
			game.setScreen(game.exitScreen);
		// Each check is separate, and none of these branches plays a click or sends an event as
		// the buttons do.
		if (keycode == 19) 
			game.setScreen(game.levelClearedScreen);		
		if (keycode == 20) 
			game.setScreen(game.gameOverScreen);
		if (keycode == 22)
			game.setScreen(game.googlePlayScreen);
		// Returning false leaves keys unhandled.
		return false;
	}
	
	@Override
	public boolean touchDown(final int x, final int y, final int pointer, final int button) {
		// The x and y parameters are not used; each branch asks buttons.containsSprite for its own
		// sprite, and since the checks are separate ifs, more than one branch can run for one
		// touch.
		if (buttons.containsSprite(SpriteAssets.btnVerdeSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			// With no stored "ayudaInicial", the default is true and the player goes to introStoryScreen;
			// once stored false, to gameScreen.
			if(Util.booleanOrDefault(PreferenceFile.getBoolean("ayudaInicial"), true)){
				game.setScreen(game.introStoryScreen);
			} 
			else {
				game.setScreen(game.gameScreen);
			}
		}
		if (buttons.containsSprite(SpriteAssets.btnAzulSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.setScreen(game.creditsScreen);
			PetsCandyGame.platformServices.sendEvent("Acciones", "Clic", "Info", 0L);
		}
		if (buttons.containsSprite(SpriteAssets.btnOlivaSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			// Olive opens introStoryScreen unconditionally, unlike the green button which checks
			// ayudaInicial.
			game.setScreen(game.introStoryScreen);
			PetsCandyGame.platformServices.sendEvent("Acciones", "Clic", "Ajustes", 0L);
		}
		if (buttons.containsSprite(SpriteAssets.btnNaranjaSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.setScreen(game.optionsScreen);
			PetsCandyGame.platformServices.sendEvent("Acciones", "Clic", "Ayuda", 0L);
		}
		if (buttons.containsSprite(SpriteAssets.btnAmarilloSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			// Yellow does not change screen: it sets Score.enabled and toggles sign-in through
			// GooglePlayScreen.
			Score.enabled = true;
			GooglePlayScreen.toggleSignIn();		
			PetsCandyGame.platformServices.sendEvent("Acciones", "Clic", "GPGS", 0L);
		}

		// Every touch is reported handled, even if no button matched.
		return true;
	}

}
