/*
 * Closes a cleared level. On every show it records the move, finishes the turn, adds the points
 * and submits the score, then plays the success sound and starts quiet music and a particle
 * accumulator. It also rebuilds the board state held in GameScreen's static foodManager and
 * barrierBoard, so those must already exist when this screen is shown. render() layers the
 * background, two banners, the main-screen layout and the live score, and raises the music once
 * the accumulator passes 1.5. Taps lead to a new round, the intro, or the sign-in flow.
 */
package app.screen;

import app.core.Accumulator;
import app.core.CameraScaler;
import app.core.Score;
import app.core.ShapePainter;
import app.core.SoundManager;
import app.core.TextLabel;
import app.shapes.MainScreenLayouts;
import app.shapes.SpriteAssets;
import com.aldavio.petscandy.GameProgress;
import com.aldavio.petscandy.PetRotation;
import com.aldavio.petscandy.PetsCandyGame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class LevelClearedScreen extends InputAdapter implements Screen {
	
	// Etiquetas
	private TextLabel titleLabel, scoreLabel;
	
	// Banners superior e inferior
	private ShapePainter topBanner, bottomBanner;
	
	// Para mostrar particulas
	private Accumulator particles;
	
	// Variables de control
	private float stateTime;
	
	private PetsCandyGame game;

	private OrthographicCamera camera;
	private Viewport viewport;
	private SpriteBatch batch;
	private CameraScaler stage;

	public LevelClearedScreen(PetsCandyGame game) {
		this.game = game;
		this.camera = game.camera;
		this.viewport = game.world;
		this.batch = game.batch;
		this.stage = game.renderer;
	}

	@Override
	public void show() {
		// The main-screen layout sizes are set here, before render() calls
		// MainScreenLayouts.drawMainScreen.
		MainScreenLayouts.setMainScreenSizes();
		Gdx.input.setInputProcessor(this);
		PetsCandyGame.platformServices.sendAdCommand(1);
		
		// This runs on every show, not only the first: the move is registered and the turn
		// finished before the points are added and the score submitted.
		GameProgress.registerMove(game, false);
		GameProgress.finishTurn();
		game.score.addPoints();
		Score.submitScore();
		
		// Labels, banners and the accumulator are created on the first show and reused after that.
		// scoreLabel starts empty because render() supplies its text on every frame.
		if (titleLabel == null)
			titleLabel = new TextLabel(" Level cleared!", "chango", Color.l, 1.6f, 1.6f, 3f, 24.5f, 10f);
		
		if (scoreLabel == null)
			scoreLabel = new TextLabel("", "chango", Color.d, 1.2f, 1.2f, 3f, 18f, 14f);
		
		// Dibuja los bordes superior e inferior
		if (topBanner == null)
			topBanner = new ShapePainter(ShapePainter.FILLED, Color.m, 0, 20f, 15f, 5.47f);
		if (bottomBanner == null)
			bottomBanner = new ShapePainter(ShapePainter.FILLED, new Color(0f, 0.2f, 0.6f, 1f), 0, 4.16f, 15f, 5.125f);
		
		SoundManager.playSound(SoundManager.gameOkSound, 0.6f);
		// The music starts at volume 0.05, and render() raises it to 0.6 once the accumulator
		// passes 1.5.
		SoundManager.playMusic(SoundManager.montaukMusic, 0.05f, true);
		
		// Contador de particulas
		if (particles == null)
			particles = new Accumulator();
		particles.startAdding();
		
		
		// Limpia objetos
		GameScreen.foodManager.reshuffleSlots();
		GameScreen.foodManager.shuffleSpawns();
		GameScreen.foodManager.positionSlots();
		PetRotation.randomizePets();
		GameScreen.barrierBoard.generateBoard();

	}

	@Override
	public void render(float delta) {
		
		// clear screen
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// draw
		batch.a(camera.f);
		// The background pass comes first, then the banners drawn through the camera outside the
		// batch calls, then the layout, then the labels on top.
		batch.c();
		SpriteAssets.fondoSprite3.draw(batch);
		batch.d();
		
		topBanner.draw(camera);
		bottomBanner.draw(camera);
		MainScreenLayouts.drawMainScreen(batch);
		
		batch.c();
		titleLabel.draw(batch);
		// The score text is rebuilt every frame, so it already includes the points added in
		// show().
		scoreLabel.drawText(batch, "Score: " + Score.getScore());
		batch.d();
		
		// Actualiza particulas
		stateTime = particles.update(delta);
		// The check runs every frame. Each time update() returns more than 1.5, the music goes to
		// 0.6 and the accumulator is stopped and reset.
		if (stateTime > 1.5f) {
			SoundManager.playMusic(SoundManager.montaukMusic, 0.6f, true);
			particles.stop();
			particles.startReset();
		}

	}
	
	@Override
	public boolean keyDown(int keycode) {
		if (keycode == Keys.BACK || keycode == Keys.DPAD_LEFT) {
			game.setScreen(game.introScreen);
			PetsCandyGame.platformServices.sendEvent("Acciones", "Clic", "BackG.O.", 0L);
		}
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		// These are separate ifs, so a touch inside overlapping areas runs every matching branch.
		if (stage.containsSprite(SpriteAssets.btnVerdeSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.setScreen(game.gameScreen);
			PetsCandyGame.platformServices.sendEvent("Acciones", "Clic", "Replay", 0L);
		}

		if (stage.containsSprite(SpriteAssets.btnAzulSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			game.setScreen(game.introScreen);
			PetsCandyGame.platformServices.sendEvent("Acciones", "Clic", "Portada", 0L);
		}
		
		if (stage.containsSprite(SpriteAssets.btnAmarilloSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			// This is set before toggleSignIn(), which may submit the score at once if the player
			// is already signed in.
			Score.enabled = true;
			GooglePlayScreen.toggleSignIn();
			PetsCandyGame.platformServices.sendEvent("Acciones", "Clic", "GPGS", 0L);
		}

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
		// The particles are reset on hide(), so the next show calls startAdding() from a reset
		// accumulator.
		particles.startReset();
		// The null check means c() is called only when the music has been assigned.
		if (SoundManager.montaukMusic != null) {
			SoundManager.montaukMusic.c();
		}
	}

	@Override
	public void dispose() {

	}

}
