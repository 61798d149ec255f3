/*
 * Runs one level: touches outside a centre band tilt the current candy, and each frame render
 * draws the scene, calls the physics world, then lets updatePetState read the candy height to pick
 * pet animations and sounds. Reaching the bottom band removes the body and starts the timer; once
 * elapsed passes 1.7 the food manager's target check either spawns the next candy or fails, and
 * failure or completion waits for elapsed to pass 3.8 before switching screens. foodManager,
 * barrierBoard and levelComplete are static, so they outlive instances until dispose clears the
 * managers.
 */
package app.screen;

import app.anim.PetAnimator;
import app.core.Accumulator;
import app.core.CameraScaler;
import app.core.PreferenceFile;
import app.core.SoundManager;
import app.shape.PhysicsWorld;
import app.shapes.ShapeSetE;
import app.shapes.SpriteAssets;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.Screen;
import com.aldavio.petscandy.BarrierBoard;
import com.aldavio.petscandy.CandyManager;
import com.aldavio.petscandy.PetRotation;
import com.aldavio.petscandy.PetsCandyGame;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class GameScreen extends InputAdapter implements Screen {

	public static CandyManager foodManager;
	public static BarrierBoard barrierBoard; 
	/**
	 * Set when a match happens at spawn index 4; while true, the sound calls are skipped and the
	 * level-cleared switch waits for elapsed to pass 3.8.
	 */
	public static boolean levelComplete;
	private World physicsWorld;
	private Vector2 gravity;
	private PhysicsWorld worldContext;
	private Body currentFood;
	private Accumulator stateTimer;
	/**
	 * Overwritten from stateTimer.update at the end of each render, after updatePetState has used
	 * it.
	 */
	private float elapsed;
	/**
	 * Once true, updatePetState stops reading the candy and only waits for elapsed to pass 3.8
	 * before the game-over screen.
	 */
	private boolean failed;
	private PetAnimator animation;
	private float bodyX;
	private float bodyY;
	/**
	 * Only ever assigned string literals, so the != checks against literals compare interned
	 * references and keep an animation or sound from restarting every frame.
	 */
	private String lastAnimation;
	private final float metersPerPixel = 1/45f;
	int eatCount = 1;

	private PetsCandyGame game;
	private OrthographicCamera camera;
	private Viewport viewport;
	private SpriteBatch batch;	
	private CameraScaler buttons;	
	
	public GameScreen(PetsCandyGame game) {
		this.game = game;
		camera = game.camera;
		viewport = game.world;
		batch = game.batch;
		buttons = game.renderer;
		
	}
	
	// pushes the candy sideways when the touch lies outside the centre band
	private void applyTilt(float touch){
		// Example: eatCount 1 gives power 1 and a push of 5; eatCount 10 gives power 2 and a push
		// of 10.
		float power = 1 + (float)Math.log10(eatCount);
		// The centre band is 7.5 plus or minus 1.35, so touches above 8.85 push right, below 6.15
		// push left, and touches in between do nothing.
		if (touch > 7.5f + (2.7f / 2)){		
			this.currentFood.a(5*power, 0f, currentFood.c().d, currentFood.c().e, true);} 
		else if (touch < 7.5f - (2.7f / 2)){
			this.currentFood.a(-5*power, 0f, currentFood.c().d, currentFood.c().e, true);}
	}
	
	private void updatePetState(){
		if (failed){
			if (elapsed > 3.8f)
				game.setScreen(game.gameOverScreen);
		} else {
			bodyX = currentFood.a().d;
			bodyY = currentFood.a().e;
	          // At or below 5.4 outside the 0 to 15 range the candy missed every pet: all four
	          // turn sad, the timer is set to 1.7 and failed is raised.
	          if (bodyY <= 5.4f && (bodyX < 0f || bodyX > 15f)){
		             animation.a("frog").a("Sad");
		             animation.a("dog").a("Sad");
		             animation.a("cat").a("Sad");
		             animation.a("mouse").a("Sad");
		             stateTimer.setValue(1.7f);
		             failed = true;
		            if (!levelComplete) PetRotation.playBounceSound();
		            } else {
			          if (bodyY <= 16){
			        	  PetRotation.updatePets(bodyX);	
							// Runs when the pet under the candy changed: the previous one goes
							// back to facing front and previousPet catches up.
							if (PetRotation.previousPet != null && PetRotation.currentPet != PetRotation.previousPet) {
								if (lastAnimation != "IdleFront") 
									animation.a(PetRotation.previousPet).a("IdleFront");
								PetRotation.previousPet = PetRotation.currentPet;		
								lastAnimation = "IdleFront";
							}
			          }
						
						// This band overlaps the chewing band, so at a height like 1.5 the candy
						// is both passed to slideToLane and removed from the world in the same
						// frame.
						if ((0 < bodyY) && (bodyY < 5.4f)){
							CandyManager.slideToLane(currentFood, bodyX, bodyY);		
						}
						if ((10 < bodyY) && (bodyY < 15)) {
							if (PetRotation.currentPet != null) {
								if (lastAnimation != "IdleUp") 
									animation.a(PetRotation.currentPet).a("IdleUp");
								lastAnimation = "IdleUp";
							}
						} else if (6 < bodyY && bodyY < 9.9f) {
							if (PetRotation.currentPet != null) {							
								if (lastAnimation != "OpenMouth") {
									animation.a(PetRotation.currentPet).a("OpenMouth");
									if (!levelComplete) PetRotation.playPetSound();
								}
								lastAnimation = "OpenMouth";
							}
						} else if (0 < bodyY && bodyY < 2) {		
							// The eat result is not judged here; it waits until elapsed passes 1.7
							// after the timer starts.
							worldContext.removeBody(this.currentFood);
							if (PetRotation.currentPet != null) {
								if (lastAnimation != "Chewing") {
									animation.a(PetRotation.currentPet).a("Chewing");
									if (!levelComplete) PetRotation.playBubbleSound();
								}
								lastAnimation = "Chewing";
							}
							stateTimer.startAdding(); 
						}
						
						if (elapsed > 1.7f) {
							if (foodManager.isTargetMatched()){
								if (PetRotation.currentPet != null) {
									if(lastAnimation != "Laugh") {
										animation.a(PetRotation.currentPet).a("Laugh");
										if (!levelComplete) PetRotation.playClickSound();
									}
									lastAnimation = "Laugh";
								}
		
								// At spawn index 4 the level is complete; otherwise a new candy is
								// spawned and the timer and elapsed restart for the next drop.
								if (CandyManager.getSpawnIndex() == 4) levelComplete = true;
								// When complete but elapsed is still at most 3.8, neither branch
								// runs and the check repeats on the next frame.
								if (levelComplete && elapsed > 3.8f) game.setScreen(game.levelClearedScreen);
								else if (!levelComplete) 
								{
								currentFood = foodManager.spawnCandy();	
								stateTimer.startReset();
								elapsed = 0;
								}
							} else {
								animation.a(PetRotation.currentPet).a("Sad");
								// A wrong pet records passLevel as false and enters the failed
								// state, which reaches the game-over screen after the 3.8 wait.
								PreferenceFile.save("passLevel", false);
					            failed = true;
					            if (!levelComplete) PetRotation.playBounceSound();
					            }
							} 
						}
				}
	}

	private void resetLevel(){
		failed = false;
		// The null checks matter on the first show, which calls this before stateTimer and
		// animation are created.
		if (stateTimer != null) stateTimer.startReset();
		elapsed = 0;
		levelComplete = false;
		if (animation != null){
		animation.a("frog").a("IdleFront");
		animation.a("dog").a("IdleFront");
		animation.a("cat").a("IdleFront");
		animation.a("mouse").a("IdleFront");
		}
		CandyManager.setSpawnIndex(0);
		lastAnimation = "";		
	}
	
	@Override
	public void show() {
		ShapeSetE.defineShapes();
		PetsCandyGame.platformServices.sendAdCommand(0);
		Gdx.input.setInputProcessor(this);
		resetLevel();
		if (gravity == null) gravity = new Vector2();
		gravity.a(0, -10);
		if (physicsWorld == null) physicsWorld = new World(gravity, true);
		physicsWorld.a(gravity);
		if (worldContext == null) worldContext = new PhysicsWorld(physicsWorld, true);

		if (barrierBoard == null) barrierBoard = new BarrierBoard(worldContext);
		if (foodManager == null) foodManager = new CandyManager(worldContext);
		if (SoundManager.vivacityMusic != null) SoundManager.vivacityMusic.c();
		if (SoundManager.montaukMusic != null) SoundManager.playMusic(SoundManager.montaukMusic, 0.6f, true);
		if (stateTimer == null) stateTimer = new Accumulator();
		if (animation == null) {
			animation = new PetAnimator("anim/animacion.scml", batch);
			animation = PetRotation.setupPets(animation);
		}
		foodManager.shuffleSpawns();
		currentFood = foodManager.spawnCandy();
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(camera.f);
		batch.c();
				SpriteAssets.fondoSprite3.draw(batch);
				SpriteAssets.woodSprite3.draw(batch);
				animation.a();
				worldContext.a(batch);
				foodManager.drawSlots(batch);
				game.score.render(batch, delta);
		batch.d();
		physicsWorld.a(metersPerPixel, 6, 2);
		updatePetState();
		elapsed = this.stateTimer.update(delta);
		
}

	@Override public void pause() {
	}
	@Override public void resume() {
	}
	
	/**
	 * Removing the current body here means the next show starts from a freshly spawned candy.
	 */
	@Override public void hide() {
		worldContext.removeBody(this.currentFood);
		if (SoundManager.montaukMusic != null) SoundManager.montaukMusic.c();
	}

	@Override public void dispose() {
		// The static managers and the world with its wrapper are cleared here, so the next show
		// rebuilds them all together.
		barrierBoard = null;
		foodManager = null;
		stateTimer = null;
		animation = null;
		physicsWorld = null;
		worldContext = null;
		gravity = null;
	}
	@Override public void resize(int x, int y) {
		viewport.a(x, y);
	}
	
	@Override
	public boolean keyDown(int keycode) {
		// 4 = back, 21 = D-pad left
		if (keycode == Keys.BACK || keycode == Keys.DPAD_LEFT)
			game.setScreen(game.introScreen);
		return false;
	}
	
	@Override
	public boolean touchDown(final int x, final int y, final int pointer, final int button) {		
		// The x and y parameters are not used; the position comes from buttons.update(). Returning
		// true marks the touch as handled.
		applyTilt(buttons.update().a);
		return true;
	}
	
}
