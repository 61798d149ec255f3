package app.screen;

import app.core.CameraScaler;
import app.core.SoundManager;
import app.shapes.ShapeSetF;
import app.shapes.SpriteAssets;
import com.badlogic.gdx.graphics.g2d.aa;
import com.badlogic.gdx.h;
import com.badlogic.gdx.o;
import com.badlogic.gdx.s;
import com.aldavio.petscandy.GameProgress;
import com.aldavio.petscandy.PetsCandyGame;

public class HelpScreen2 extends o implements s {
	
	/**
	 * Static so it survives across instances: it is true while leaving for the splash screen, and
	 * then the next show skips registerMove. e() clears it.
	 */
	private static boolean leaving;

	private PetsCandyGame game;
	private com.badlogic.gdx.graphics.l camera;
	private com.badlogic.gdx.utils.c.c_2 viewport;
	private aa batch;
	private CameraScaler buttons;
	
	public HelpScreen2(PetsCandyGame game) {
		this.game = game;
		camera = game.camera;
		viewport = game.world;
		batch = game.batch;
		buttons = game.renderer;
	}
	
	@Override
	public void a() {
		ShapeSetF.defineShapes();
		h.d.a(this);
		// A move is registered only when the screen is not being re-shown after the back path.
		if (leaving == false) GameProgress.registerMove(game, true);
	}

	@Override
	public void a(float delta) {
		
		// Set every frame because d() restores black for the screens that follow.
		h.g.glClearColor(0, 0.2f, 0.6f, 1);
		h.g.glClear(16384); // GL_COLOR_BUFFER_BIT
        batch.a(camera.f);
		ShapeSetF.draw(batch);
		
	}

	@Override public void b() {
	}

	@Override public void c() {
	}

	@Override public void d() {
		h.g.glClearColor(0, 0, 0, 1);
		h.g.glClear(16384);
	}

	@Override public void e() {
		GameProgress.resetCounter();
		SpriteAssets.unloadAll();
		game.pauseScreen.e();
		leaving = false;
		h.a.d();
	}

	@Override
	public void a_(int width, int height) {
		viewport.a(width, height);
	}

	@Override
	public boolean a(int keycode) {
		// 4 = back, 21 = D-pad left
		if (keycode == 4 || keycode == 21) {
			leaving = true;
			game.a(game.splashScreen);
		}
		return false;
	}
	
	@Override
	public boolean a(int x, int y, int pointer, int button) {
		// Calls e() directly, so counter reset, sprite unloading and clearing leaving happen
		// without changing screen.
		if (buttons.containsSprite(SpriteAssets.btnNaranjaSprite)) {
			h.g.glClear(16384);
			e();}
		if (buttons.containsSprite(SpriteAssets.btnOlivaSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			leaving = true;
			game.a(game.splashScreen);}		
		return true;
	}
	
}
