/*
 * Shows the splash sequence while assets load: show starts a config loader thread, queues sounds
 * and music, places the logo sprites and builds a tween timeline that fades them in and then out.
 * Each frame render advances the tween manager by delta in milliseconds, and once the atlas
 * manager check passes and the fade-out callback has set animationDone, it switches to the menu
 * screen. hide drops the tween manager, so show must run again before the next render.
 */
package app.screen;

import app.core.LogoAssets;
import app.core.RemoteConfigLoader;
import app.core.SoundManager;
import app.shapes.SpriteAssets;
import app.easing.Timeline;
import app.easing.Tween;
import app.easing.TweenCallback;
import app.easing.TweenManager;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Screen;
import com.aldavio.petscandy.PetsCandyGame;
import com.aldavio.petscandy.SpriteAccessor;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class IntroScreen implements Screen {



	private Sprite frontBone;
	private Sprite backBone;
	private Sprite titleBone;

	private TweenManager updater;
	
	/**
	 * Set only by FlagListener when the title fade-out ends; render leaves for the menu screen
	 * only once this and asset loading are both done.
	 */
	boolean animationDone;
	
	/**
	 * Milliseconds, since render feeds the tween manager delta times 1000: a value of 900 lasts
	 * 0.9 seconds.
	 */
	private final int shortDuration = 900;
	private final int longDuration = 2000;
	private final int shortDelay = 100;
	private final int longDelay = 2000;
	
	/**
	 * flagListener is attached to the title fade-out tween; idleListener does nothing when called.
	 */
	private final TweenCallback flagListener = new FlagListener(this);
	private final TweenCallback idleListener = new EmptyListener(this);
	
	
	private PetsCandyGame game;
	private OrthographicCamera camera;
	private Viewport viewport;
	private SpriteBatch batch;
	
	
	public IntroScreen(PetsCandyGame game) {
		this.game = game;
		camera = game.camera;
		viewport = game.world;
		batch = game.batch;
		
	}
	
	@Override
	public void show() {
		PetsCandyGame.platformServices.sendAdCommand(0);
		// The loader runs on its own thread alongside the rest of show and the first frames.
		new Thread(new RemoteConfigLoader(game)).start();
		SpriteAssets.loadAtlas();
		LogoAssets.loadLogos(SoundManager.musicEnabled);
		frontBone = LogoAssets.fondoLogo1Sprite;
		backBone = LogoAssets.fondoLogo2Sprite;
		titleBone = LogoAssets.logoSprite;
		SoundManager.queueSoundEffects();
		SoundManager.queueMusic();
		
		// The accessor is registered before any Sprite tween below is built.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		updater = new TweenManager();
		backBone.p().setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    backBone.a(15, 25);
	    backBone.b(0, 0);
	    backBone.b(1f, 1f, 1f, 0f);
	    
	    titleBone.p().setFilter(TextureFilter.Linear, TextureFilter.Linear);
	    titleBone.a(9.53f, 2.78f);
	    titleBone.b(2.25f, 11);
	    titleBone.b(1f, 1f, 1f, 0f);
	    
	    // fade in background and logo, then fade both out together
	    Timeline.createSequence()
				.push(Tween
						.a(backBone, 4, shortDuration)
						.d(1f)
						.ease(app.easing.curves.Linear.INOUT)
						.a((float) shortDelay)
						.a(idleListener)
						.a(1))
				.push(Tween
						.a(titleBone, 4, shortDuration)
						.d(1f)
						.ease(app.easing.curves.Quad.IN)
						.a((float) shortDelay))
				.n()
				.push(Tween
						.a(titleBone, 4, longDuration)
						.d(0f)
						.ease(app.easing.curves.Quad.INOUT)
						.a((float) longDelay)
						.a(flagListener))
				.push(Tween
						.a(backBone, 4, longDuration)
						.d(0f)
						.ease(app.easing.curves.Quad.INOUT)
						.a((float) longDelay))
				.o()
				.a(updater);

	    

	}
	
	
	
	
	@Override
	public void render(float delta) {
		
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.a(camera.f);
		updater.a(delta * 1000);
		
		// While this check holds, asset loading and sound and music assignment repeat every frame
		// until animationDone allows the switch.
		if (SpriteAssets.atlasManager.a()) {
			SpriteAssets.loadAssets();
			SoundManager.assignSoundEffects();
			SoundManager.assignMusic();
			// Nothing in this class clears animationDone, so a later show switches as soon as the
			// check above passes.
			if (animationDone) game.setScreen(game.menuScreen);
		}
		
		batch.c();
		batch.a(frontBone, 0, 0, 15, 25);
		backBone.draw(batch);
		titleBone.draw(batch);
		batch.d();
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
		// Passes true regardless of SoundManager.musicEnabled, unlike show.
		LogoAssets.loadLogos(true);
	}

	@Override
	public void hide() {
		// dispose only drops the tween manager; show builds a new one.
		dispose();
	}

	@Override
	public void dispose() {
		updater = null;		
	}
	
}
