package app.screen;

import app.core.LogoAssets;
import app.core.RemoteConfigLoader;
import app.core.SoundManager;
import app.shapes.SpriteAssets;
import app.easing.d_2;
import app.easing.Tween;
import app.easing.m;
import app.easing.o;
import com.badlogic.gdx.graphics.g2d.aa;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.t;
import com.badlogic.gdx.h;
import com.badlogic.gdx.s;
import com.aldavio.petscandy.PetsCandyGame;
import com.aldavio.petscandy.SpriteAccessor;

public class IntroScreen implements s {



	private z frontBone;
	private z backBone;
	private z titleBone;

	private o updater;
	
	/**
	 * Set only by FlagListener when the title fade-out ends; render leaves for the menu screen
	 * only once this and asset loading are both done.
	 */
	boolean animationDone;
	
	/**
	 * Each fade-in waits shortDelay 100 ms, then runs 900 ms. Each fade-out waits longDelay 2000
	 * ms, then runs 2000 ms.
	 */
	private final int shortDuration = 900;
	private final int longDuration = 2000;
	private final int shortDelay = 100;
	private final int longDelay = 2000;
	
	private final m flagListener = new FlagListener(this);
	private final m idleListener = new EmptyListener(this);
	
	
	private PetsCandyGame game;
	private com.badlogic.gdx.graphics.l camera;
	private com.badlogic.gdx.utils.c.c_2 viewport;
	private aa batch;
	
	
	public IntroScreen(PetsCandyGame game) {
		this.game = game;
		camera = game.camera;
		viewport = game.world;
		batch = game.batch;
		
	}
	
	@Override
	public void a() {
		PetsCandyGame.navigator.showScreen(0);
		// Remote config loads on its own thread, so showing the intro does not wait for it.
		new Thread(new RemoteConfigLoader(game)).start();
		SpriteAssets.loadAtlas();
		LogoAssets.loadLogos(SoundManager.musicEnabled);
		frontBone = LogoAssets.fondoLogo1Sprite;
		backBone = LogoAssets.fondoLogo2Sprite;
		titleBone = LogoAssets.logoSprite;
		SoundManager.queueSoundEffects();
		SoundManager.queueMusic();
		
		Tween.a(z.class, new SpriteAccessor());
		updater = new o();
		backBone.p().a(t.Linear, t.Linear);
	    backBone.a(15, 25);
	    backBone.b(0, 0);
	    backBone.b(1f, 1f, 1f, 0f);
	    
	    titleBone.p().a(t.Linear, t.Linear);
	    titleBone.a(9.53f, 2.78f);
	    titleBone.b(2.25f, 11);
	    titleBone.b(1f, 1f, 1f, 0f);
	    
	    // fade in background and logo, then fade both out together
	    d_2.m()
				.a(Tween
						.a(backBone, 4, shortDuration)
						.d(1f)
						.a(app.easing.curves.Linear.INOUT)
						.a((float) shortDelay)
						.a(idleListener)
						.a(1))
				.a(Tween
						.a(titleBone, 4, shortDuration)
						.d(1f)
						.a(app.easing.curves.Quad.IN)
						.a((float) shortDelay))
				.n()
				.a(Tween
						.a(titleBone, 4, longDuration)
						.d(0f)
						.a(app.easing.curves.Quad.INOUT)
						.a((float) longDelay)
						.a(flagListener))
				.a(Tween
						.a(backBone, 4, longDuration)
						.d(0f)
						.a(app.easing.curves.Quad.INOUT)
						.a((float) longDelay))
				.o()
				.a(updater);

	    

	}
	
	
	
	
	@Override
	public void a(float delta) {
		
		h.g.glClear(16384); // GL_COLOR_BUFFER_BIT
		batch.a(camera.f);
		// Scaled to milliseconds because the tween durations and delays above are in ms; a 0.016 s
		// frame advances 16.
		updater.a(delta * 1000);
		
		// Checked every frame, so the load and assign calls repeat until animationDone allows the
		// screen change.
		if (SpriteAssets.atlasManager.a()) {
			SpriteAssets.loadAssets();
			SoundManager.assignSoundEffects();
			SoundManager.assignMusic();
			if (animationDone) game.a(game.menuScreen);
		}
		
		batch.c();
		batch.a(frontBone, 0, 0, 15, 25);
		backBone.a(batch);
		titleBone.a(batch);
		batch.d();
	}

	@Override
	public void a_(int width, int height) {
		viewport.a(width, height);
	}

	@Override
	public void b() {
		
	}

	@Override
	public void c() {
		LogoAssets.loadLogos(true);
	}

	@Override
	public void d() {
		e();
	}

	@Override
	public void e() {
		updater = null;		
	}
	
}
