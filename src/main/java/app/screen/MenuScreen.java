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
import com.badlogic.gdx.graphics.b_2;
import com.badlogic.gdx.graphics.g2d.aa;
import com.badlogic.gdx.h;
import com.badlogic.gdx.o;
import com.badlogic.gdx.s;
import com.aldavio.petscandy.PetsCandyGame;
import com.aldavio.petscandy.PrefsLoader;

public class MenuScreen extends o implements s {

	
	private PetsCandyGame game;
	private com.badlogic.gdx.graphics.l camera;
	private com.badlogic.gdx.utils.c.c_2 viewport;
	private aa batch;
	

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
	public void a() {
		ShapeSetD.defineShapes();
		h.d.a(this);		
		PetsCandyGame.navigator.showScreen(1);
		// These are built lazily on first show and kept, so returning to the menu reuses them.
		if (titleLabel == null) titleLabel = new TextLabel("Pets & Candy", "chango", b_2.l, 1.3f, 1.3f, SpriteAssets.fondoSprite3, 24.3f);			
		if (footerBar == null) footerBar = new ShapePainter(ShapePainter.FILLED, b_2.m, 0, 22, 15, 3);
		if (backgroundPanel == null) backgroundPanel = new ShapePainter(ShapePainter.FILLED, new b_2(0,0.2f,0.6f,1), 0, 0, 15, 15.38f);
		SoundManager.playMusic(SoundManager.vivacityMusic, 0.3f, true);
		SoundManager.stopMusic(SoundManager.montaukMusic);
		
		

		
		// Created once; the four pets sit left to right at x 0.33, 3.9, 7.7 and 11.2.
		if (petAnimation==null){
			petAnimation = new PetAnimator("anim/animacion.scml", batch);

			petAnimation.createAnimation("frog", "IdleFront", 0.027f, 0.33f, 17.45f);
			
			petAnimation.createAnimation("cat", "IdleFront", 0.035f, 3.9f, 17.48f);
			
			petAnimation.createAnimation("mouse", "IdleFront", 0.03f, 7.7f, 17.50f);
			
			petAnimation.createAnimation("dog", "IdleFront", 0.035f, 11.2f, 17.50f);
		}
		// Evaluated on every show, so the navigator call repeats each time the menu appears while
		// remoteVersion exceeds mode.
		if (PrefsLoader.remoteVersion > PrefsLoader.mode) PetsCandyGame.navigator.closeApp();
	}

	@Override
	public void a(float deltaTime) {
		h.g.glClear(16384); // GL_COLOR_BUFFER_BIT
        batch.a(camera.f);
		// Draw order sets layering: background sprite, filled panels, wood and pets, shapes, then
		// the title on top.
		batch.c();
				SpriteAssets.fondoSprite3.a(batch);
		batch.d();
		footerBar.draw(camera);
		backgroundPanel.draw(camera);
		batch.c();
				SpriteAssets.woodSprite3.a(batch);
				petAnimation.a();
		batch.d();
		ShapeSetD.draw(batch);
		batch.c();
				titleLabel.draw(batch);
		batch.d();
	}

	@Override public void b() {
		
	}

	@Override public void c() {
		
	}

	@Override public void d() {
		
	}

	@Override public void e() {
		
	}

	@Override public void a_(int x, int y) {
		viewport.a(x, y);
	}
	
	@Override
	public boolean a(int keycode) {
		// 4 = back, 21 = D-pad left, 19 = up, 20 = down, 22 = right
		if (keycode == 4 || keycode == 21)
			game.a(game.gameOverScreen);
		if (keycode == 19) 
			game.a(game.loadingScreen);		
		if (keycode == 20) 
			game.a(game.creditsScreen);
		if (keycode == 22)
			game.a(game.levelScreen);
		return false;
	}
	
	@Override
	public boolean a(final int x, final int y, final int pointer, final int button) {
		// Buttons are tested with independent ifs, so overlapping hit areas would all fire; the
		// touch is always reported as handled.
		if (buttons.containsSprite(SpriteAssets.btnVerdeSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			// With no stored "ayudaInicial", the default is true and the player goes to winScreen;
			// once stored false, to pauseScreen.
			if(Util.booleanOrDefault(PreferenceFile.getBoolean("ayudaInicial"), true)){
				game.a(game.winScreen);
			} 
			else {
				game.a(game.pauseScreen);
			}
		}
		if (buttons.containsSprite(SpriteAssets.btnAzulSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.a(game.optionsScreen);
			PetsCandyGame.navigator.submitScore("Acciones", "Clic", "Info", 0L);
		}
		if (buttons.containsSprite(SpriteAssets.btnOlivaSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.a(game.winScreen);
			PetsCandyGame.navigator.submitScore("Acciones", "Clic", "Ajustes", 0L);
		}
		if (buttons.containsSprite(SpriteAssets.btnNaranjaSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.a(game.helpScreen);
			PetsCandyGame.navigator.submitScore("Acciones", "Clic", "Ayuda", 0L);
		}
		if (buttons.containsSprite(SpriteAssets.btnAmarilloSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			// Score is enabled before the sign-in toggle, on every press.
			Score.enabled = true;
			GooglePlayScreen.toggleSignIn();		
			PetsCandyGame.navigator.submitScore("Acciones", "Clic", "GPGS", 0L);
		}

		return true;
	}

}
