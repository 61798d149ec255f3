/*
 * Plays real levels by steering the falling candy. steer taps either side of the screen until the
 * candy is below 5.4, eat plays until the candy is replaced, and watch records each change in the
 * current pet's animation. The recorded changes let assertPetAte check how the pet reacted. The
 * candy and pet layouts, the board and the score are checked before and after a restart to prove
 * they are saved. Private game fields are read by reflection through GameRun.getField.
 */
package com.aldavio.petscandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.anim.PetAnimator;
import app.core.PreferenceFile;
import app.core.Score;
import app.core.TextSprite;
import app.screen.GameScreen;
import app.shape.CircleBody;
import app.shape.PhysicsWorld;
import app.shapes.SpriteAssets;

import com.brashmonkey.spriter.Player;
import com.badlogic.gdx.physics.box2d.Body;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
	/**
	 * The x that steer aims for to drop a candy into each of the four slots, from left to right.
	 */
	private static final float[] LANES = {1.97f, 5.66f, 9.375f, 13.06f};
	/**
	 * Expected x of each slot's candy label sprite.
	 */
	private static final float[] SLOT_X = {1.47f, 5.16f, 8.88f, 12.56f};
	/**
	 * Pet names in the order of the POS_PETS characters.
	 */
	private static final String[] PETS = {"cat", "frog", "mouse", "dog"};
	private GameRun run;
	/**
	 * The pet:animation changes, with consecutive repeats left out.
	 */
	private final List<String> seen = new ArrayList<>();

	@Test
	public void fourMatchedCandiesClearTheLevelAndItsNewLayoutsComeBackAfterARestart() throws Exception {
		GameRun.serveConfig();
		run = GameRun.start();
		openGame(run);
		// Each candy is steered into the lane of the slot that shows its kind.
		for (int n = 0; n < 4; n++) {
			Body candy = candy();
			steer(LANES[slotOf(candy)]);
			eat(candy);
			if (n == 0) {
				assertPetAte("Laugh");
				// The eaten candy's body must be gone from the game's world.
				assertFalse("eaten candy left in the world", ((PhysicsWorld) GameRun.getField(Score.game.gameScreen, "worldContext")).bodies.contains(candy));
			}
		}
		run.waitFor("LevelClearedScreen", 5000);
		assertEquals(10, (int) PreferenceFile.getInt("SCORE"));
		// After the first clear the board is the fixed one for score 10, the same as
		// BarrierBoardTest's second entry.
		assertEquals("NN0NNN00N0000N0N0N0000N0000000", BarrierBoardTest.code(GameScreen.barrierBoard.grid));
		BarrierBoardTest.assertBars((PhysicsWorld) GameRun.getField(Score.game.gameScreen, "worldContext"), GameScreen.barrierBoard.grid);
		String candies = PreferenceFile.getString("POS_CANDY"), pets = PreferenceFile.getString("POS_PETS");
		assertLayouts(candies, pets);

		// The restart must restore the score, the board and both layouts from the saved files.
		run = run.restart();
		openGame(run);
		assertEquals(10, Score.getScore());
		assertEquals("NN0NNN00N0000N0N0N0000N0000000", BarrierBoardTest.code(GameScreen.barrierBoard.grid));
		assertLayouts(candies, pets);
	}

	@Test
	public void aWrongPetOrADroppedCandyEndsTheGameAndTheMoveLimitShowsAnAd() throws Exception {
		GameRun.serveConfig();
		run = GameRun.start();
		// With a limit of 3, the third move (see the messages below) shows an interstitial.
		GameProgress.moveLimit = 3;
		run.press(4);
		assertEquals("a match before any level ended shows an ad", 1, InterstitialAd.last.shows);
		run.tap(SpriteAssets.btnOlivaSprite);
		run.waitFor("MenuScreen", 8000);

		openGame(run);
		Body candy = candy();
		// The next slot round, so the candy lands at a pet that does not match.
		steer(LANES[(slotOf(candy) + 1) % 4]);
		eat(candy);
		assertPetAte("Sad");
		// The wrong pet ends the level as not passed.
		assertEquals(false, PreferenceFile.getBoolean("passLevel"));
		run.waitFor("GameOverScreen", 5000);
		assertEquals(1, InterstitialAd.last.shows);

		run.tap(SpriteAssets.btnVerdeSprite);
		assertEquals("GameScreen", GameRun.screenName());
		// A target of −3 lies left of every lane; every pet is then expected to play Sad.
		steer(-3);
		for (String pet : PETS) assertEquals(pet, "Sad", player(pet).animation);
		run.waitFor("GameOverScreen", 5000);
		assertEquals("the third move (two ends, no match) shows an ad", 2, InterstitialAd.last.shows);
	}

	@Test
	public void aGameScreenShownAgainAfterDisposeStepsItsCandyAndACandyLeftOfItsLaneSlidesToIt() throws Exception {
		GameRun.serveConfig();
		run = GameRun.start();
		openGame(run);
		run.press(4);
		run.waitFor("MenuScreen", 8000);
		// The game screen is disposed of while the menu shows, then opened again.
		Score.game.gameScreen.dispose();
		openGame(run);
		Body candy = candy();
		float top = candy.a().e;
		GameRun.idle(300);
		// The candy must fall more than 0.5 in 300 ms, so it belongs to the world being stepped.
		assertTrue("candy left in an old world", candy.a().e < top - 0.5f);

		// The candy is placed one unit left of lane 1 at height 4, and the second call is given
		// zeros.
		candy.a(LANES[1] - 1, 4, 0);
		candy.a(0, 0);
		GameRun.idle(20);
		// After 20 ms its x, as steer reads it, must be within 0.1 of the placed point.
		assertEquals("snapped onto the lane at once", LANES[1] - 1, candy.a().d, 0.1f);
	}

	/** The intro's config fetch saves to app.inf on its own thread through PreferenceFile's shared state: let it end first. */
	static void openGame(GameRun run) throws InterruptedException {
		// ayudaInicial is saved as false before the green tap, and the tap must then land directly
		// on GameScreen.
		PreferenceFile.save("ayudaInicial", false);
		run.tap(SpriteAssets.btnVerdeSprite);
		assertEquals("GameScreen", GameRun.screenName());
	}

	private static Body candy() throws Exception {
		// The private currentFood of the game screen, the candy now in play.
		return (Body) GameRun.getField(Score.game.gameScreen, "currentFood");
	}

	private static Player player(String pet) throws Exception {
		return ((PetAnimator) GameRun.getField(Score.game.gameScreen, "animation")).a(pet);
	}

	private static int slotOf(Body candy) {
		// The candy's kind is the index of its sprite among the four candy sprites, found by
		// identity.
		int kind = Arrays.asList(SpriteAssets.candie0Sprite, SpriteAssets.candie1Sprite, SpriteAssets.candie2Sprite, SpriteAssets.candie3Sprite).indexOf(((CircleBody) candy.g()).getRegion());
		// POS_CANDY is kinds joined by colons, two characters per slot: in "2:0:3:1" kind 3 is at
		// index 4, slot 2.
		return PreferenceFile.getString("POS_CANDY").indexOf("" + kind) / 2;
	}

	/** Taps the candy toward x until it is below 5.4; resting on a bar it is rolled off an end (the other one when blocked). */
	private void steer(float target) throws Exception {
		Body candy = candy();
		int escape = 0, resting = 0;
		// At most 800 steps; the loop stops early once the candy is below 5.4 or the screen
		// changes.
		for (int step = 0; step < 800 && candy.a().e > 5.4f && GameRun.screenName().equals("GameScreen"); step++) {
			float x = candy.a().d, y = candy.a().e, vx = candy.d().d, vy = candy.d().e;
			// Counts consecutive steps with both speeds under 0.1, that is, resting on a bar.
			resting = Math.abs(vx) < 0.1f && Math.abs(vy) < 0.1f ? resting + 1 : 0;
			// Falling faster than 1 clears any escape, so steering toward the target resumes.
			if (vy < -1) escape = 0;
			if (resting > 3 && y > 8) {
				// A second rest while escaping reverses the escape. Otherwise, with the target 1
				// or more away, the escape is +1 when the target lies left; when nearer, it heads
				// toward the bar end nearerBarEnd picks.
				escape = escape != 0 ? -escape : Math.abs(target - x) >= 1 ? (target < x ? 1 : -1) : nearerBarEnd(x, y) < x ? -1 : 1;
				resting = 0;
			}
			// The wanted speed is clamped to ±2.5: at x 3 with target 9.375 it is 2.5.
			float want = escape != 0 ? 1.5f * escape : Math.max(-2.5f, Math.min(2.5f, target - x));
			// Taps at x 13 or x 2 when the speed is more than 0.15 from the wanted speed; within
			// that band it only plays 50 ms.
			if (vx < want - 0.15f) run.tapWorld(13, 12);
			else if (vx > want + 0.15f) run.tapWorld(2, 12);
			else GameRun.idle(50);
			watch();
		}
		if (candy.a().e > 5.4f) throw new AssertionError("candy stuck at " + candy.a().d + ", " + candy.a().e + " aiming at " + target);
	}

	/** The nearer inner end of the run of bars the candy rests on (read off the board grid). */
	private static float nearerBarEnd(float x, float y) {
		int[][] grid = GameScreen.barrierBoard.grid;
		// A bar column is 2.5 wide, so x 6 gives column 2.
		int col = (int) (x / 2.5f);
		for (int row = 0; row < 5 && col >= 0 && col < 6; row++) {
			int cell = grid[row][col];
			// A cell counts only when the candy's y less 0.4 is within 0.1 of that bar's height,
			// the same formula assertBars uses.
			if (cell == 0 || Math.abs(y - 0.4f - ((cell == 1 ? 717 : 646) - 80 * row) / 32f) > 0.1f) continue;
			int left = col, right = col + 1;
			while (left > 0 && grid[row][left - 1] == cell) left--;
			while (right < 6 && grid[row][right] == cell) right++;
			// With a run covering columns 1 to 2 (left 1, right 3) and x 3, the left end is nearer
			// (0.5 against 4.5), so 1.5 is returned; a run touching the right edge always goes
			// left.
			return (x - 2.5f * left < 2.5f * right - x && left > 0) || right == 6 ? 2.5f * left - 1 : 2.5f * right + 1;
		}
		// No bar found under the candy: x itself.
		return x;
	}

	/** Plays until the candy is replaced by the next one or the screen changes. */
	private void eat(Body candy) throws Exception {
		// At most 60 steps of 100 ms; it stops early when the candy changes or the screen changes.
		for (int i = 0; i < 60 && GameRun.screenName().equals("GameScreen") && candy() == candy; i++) {
			GameRun.idle(100);
			watch();
		}
	}

	private void watch() throws Exception {
		String pet = PetRotation.currentPet;
		String now = pet == null ? "" : pet + ":" + player(pet).animation;
		// A state is added only when it differs from the last, so seen keeps changes, not frames.
		if (seen.isEmpty() || !seen.get(seen.size() - 1).equals(now)) seen.add(now);
	}

	private void assertPetAte(String ending) {
		String pet = PetRotation.currentPet;
		List<String> expected = Arrays.asList(pet + ":IdleUp", pet + ":OpenMouth", pet + ":Chewing", pet + ":" + ending);
		// The last four changes must be the eating sequence ending in the given animation.
		assertEquals(seen.toString(), expected, seen.subList(seen.size() - 4, seen.size()));
	}

	private void assertLayouts(String candies, String pets) throws Exception {
		List<?> slots = (List<?>) GameRun.getField(GameScreen.foodManager, "slotOrder");
		for (int slot = 0; slot < 4; slot++) {
			TextSprite shown = (TextSprite) slots.get(slot);
			// Slot i must show the candy kind at position i of the colon-separated POS_CANDY, and
			// its e() must be within 0.01 of SLOT_X.
			assertEquals(candies, "candie" + candies.split(":")[slot], shown.text);
			assertEquals(SLOT_X[slot], shown.sprite.e(), 0.01f);
		}
		for (int pet = 0; pet < 4; pet++) {
			int slot = 0;
			// A pet's slot is the number of pets with a smaller posX; it must equal that pet's
			// digit in POS_PETS.
			for (String other : PETS) if (player(other).posX < player(PETS[pet]).posX) slot++;
			assertEquals(pets + " " + PETS[pet], pets.charAt(pet) - '0', slot);
		}
	}
}
