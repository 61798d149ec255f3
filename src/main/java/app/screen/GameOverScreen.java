/*
 * Ends a round. On show it records the move and finishes the turn through GameProgress, plays the
 * game-over sound, and starts quiet music and a particle accumulator. render() draws, in layers,
 * the background, two filled banners, the pause layout and the title with the live score, and then
 * steps the accumulator. Once the accumulator reports more than 1.5, the music is raised and the
 * accumulator is stopped and reset. Taps lead to a replay, to the intro, or to the sign-in and
 * leaderboard flow.
 */
package app.screen;

import app.core.Accumulator;
import app.core.CameraScaler;
import app.core.Score;
import app.core.ShapePainter;
import app.core.SoundManager;
import app.core.TextLabel;
import app.shapes.PauseLayouts;
import app.shapes.SpriteAssets;
import com.aldavio.petscandy.GameProgress;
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

public class GameOverScreen extends InputAdapter implements Screen {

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

	public GameOverScreen(PetsCandyGame game) {
		this.game = game;
		this.camera = game.camera;
		this.viewport = game.world;
		this.batch = game.batch;
		this.stage = game.renderer;
	}

	@Override
	public void show() {
		// The pause layout sizes are set here, before render() calls PauseLayouts.drawPause.
		PauseLayouts.setPauseSizes();
		Gdx.input.setInputProcessor(this);
		PetsCandyGame.platformServices.sendAdCommand(1);
		// Labels, banners and the accumulator are created once and then reused. scoreLabel starts
		// empty because render() passes its text on every frame.
		if (titleLabel == null)
			titleLabel = new TextLabel("Game Over", "chango", Color.l, 1.6f, 1.6f, 4f, 24.5f, 12f);
		if (scoreLabel == null)
			scoreLabel = new TextLabel("", "chango", Color.d, 1.2f, 1.2f, 3f, 18f, 14f);
		// These two calls run on every show, so each visit to this screen records one move and
		// finishes one turn.
		GameProgress.registerMove(game, false);
		GameProgress.finishTurn();

		// Dibuja los bordes superior e inferior
		if (topBanner == null)
			topBanner = new ShapePainter(ShapePainter.FILLED, new Color(0.6f, 0f, 0.8f, 1f), 0, 20f, 15f,
					5.47f);
		if (bottomBanner == null)
			bottomBanner = new ShapePainter(ShapePainter.FILLED, new Color(0f, 0.2f, 0.6f, 1f), 0, 4.16f,
					15f, 5.125f);

		SoundManager.playSound(SoundManager.gameOverSound, 0.4f);
		// The music starts at volume 0.05. render() raises it to 0.6 once the accumulator passes
		// 1.5.
		SoundManager.playMusic(SoundManager.montaukMusic, 0.05f, true);

		// Contador de particulas
		if (particles == null)
			particles = new Accumulator();
		// startAdding() runs on every show, including shows that follow the startReset() done in
		// hide().
		particles.startAdding();

	}

	@Override
	public void render(float delta) {

		// clear screen
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// draw
		batch.a(camera.f);
		batch.c();
		// Drawing runs in separate passes: the background sprite, then the banners drawn through
		// the camera outside the batch calls, then the pause layout, then the labels. This order
		// puts the labels on top.
		SpriteAssets.fondoSprite3.draw(batch);
		batch.d();

		topBanner.draw(camera);
		bottomBanner.draw(camera);
		PauseLayouts.drawPause(batch);

		batch.c();
		titleLabel.draw(batch);
		// The score text is rebuilt every frame, so a change in Score.getScore() shows at once.
		scoreLabel.drawText(batch, "Score: " + Score.getScore());
		batch.d();

		// Actualiza particulas
		stateTime = particles.update(delta);
		// The check runs every frame. Each time update() returns more than 1.5, the music is set
		// to 0.6 and the accumulator is stopped and reset.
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
		// BACK also sends a "BackG.O." event after the screen switch.
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		// Green replays, blue goes to the intro, and yellow opens the sign-in flow. These are
		// separate ifs, so overlapping areas would each fire.
		if (stage.containsSprite(SpriteAssets.btnVerdeSprite)) {
			SoundManager.playSound(SoundManager.clickSound, 0.5f);
			// Replay leads to gameScreen, not straight back into a game.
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
			// This is set before toggleSignIn(), which submits the score straight away when the
			// player is already signed in.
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
