/*
 * Checks BarrierBoard's boards against the score. Scores 0 to 100 in steps of 10 give fixed boards
 * that are not saved. Higher scores regenerate 3, 4 or 5 rows, keep the rest, obey the placement
 * rules, save the board's code under POS_BARRAS and restore it after a restart. code() turns a
 * grid into the compared string. assertBars, which LevelTest also uses, checks that the physics
 * world holds exactly one bar per filled cell at its expected place.
 */
package com.aldavio.petscandy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.core.PreferenceFile;
import app.core.Score;
import app.screen.GameScreen;
import app.shape.PhysicsWorld;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarrierBoardTest {
	/**
	 * One expected code per score 0, 10, …, 100, each 30 characters: the 5-by-6 grid as code()
	 * writes it.
	 */
	private static final String[] FIXED = {"000000N0000001100N000110001100", "NN0NNN00N0000N0N0N0000N0000000",
			"0000001100N1011N010NN0N0000000", "NN11N0000000N01N11000000000000", "1N1N10N0N0N0000001000000000000",
			"N00N100N00N0N01001000000000000", "0N00N1000N011N1000000000000000", "N101010N0N1N001N00000000000000",
			"1NN11N1N01N00N0100000000000000", "10N00N0N011N0N10N0000000000000", "1N0NN000N0N1N10N0N000000000000"};

	@Test
	public void fixedBoardsUpToAHundredThenRandomRowsThatKeepTheRulesAndComeBackAfterARestart() throws Exception {
		GameRun.serveConfig();
		GameRun run = GameRun.start();
		// A world of its own, so every bar counted comes from this board.
		PhysicsWorld world = new PhysicsWorld(new World(new Vector2(0, -10), true), true);
		BarrierBoard board = new BarrierBoard(world);
		// score / 10 runs from 0 to 10, one index per FIXED entry.
		for (int score = 0; score <= 100; score += 10) {
			Score.setScore(score);
			board.generateBoard();
			assertEquals("board for " + score, FIXED[score / 10], code(board.grid));
			assertBars(world, board.grid);
		}
		// Null means none of the fixed boards wrote POS_BARRAS.
		assertNull("a fixed board is saved", PreferenceFile.getString("POS_BARRAS"));

		for (int score : new int[] {110, 390, 410, 690, 700, 990}) {
			// 390 regenerates 3 rows, 410 regenerates 4, and 700 and 990 regenerate 5.
			int rows = score < 400 ? 3 : score < 700 ? 4 : 5;
			for (int n = 0; n < 25; n++) {
				int[][] before = new int[5][];
				// The rows are cloned because generateBoard may rewrite them in place, and the
				// kept rows must be compared with their old contents.
				for (int row = 0; row < 5; row++) before[row] = board.grid[row].clone();
				Score.setScore(score);
				board.generateBoard();
				int[][] grid = board.grid;
				String code = code(grid);
				// Rows from rows up to 4 must be unchanged.
				for (int row = rows; row < 5; row++) assertArrayEquals(code, before[row], grid[row]);
				for (int row = 0; row < rows; row++) {
					String line = code.substring(6 * row, 6 * row + 6);
					// matches needs the whole 6-character line, so this fails when the first or
					// the last three cells are all 1 or all N.
					assertFalse("full or half line: " + code, line.matches("(111|NNN)...|...(111|NNN)"));
					// Row 0 has no row above, so both halves start false and its offset check
					// always passes.
					boolean left = row > 0, right = row > 0;
					for (int col = 0; col < 6 && row > 0; col++) {
						assertFalse("1 under -1: " + code, grid[row - 1][col] == -1 && grid[row][col] == 1);
						// A cell is covered when the cell above is −1 or the cell itself is 1; a
						// row whose columns 0–2, or 3–5, are all covered fails.
						boolean covered = grid[row - 1][col] == -1 || grid[row][col] == 1;
						if (col < 3) left &= covered;
						else right &= covered;
					}
					assertFalse("full or half offset: " + code, left || right);
				}
				// Every random board must be saved exactly as code() writes it.
				assertEquals(code, PreferenceFile.getString("POS_BARRAS"));
				assertBars(world, grid);
			}
		}

		String saved = PreferenceFile.getString("POS_BARRAS");
		// The restart must bring back the last saved board rather than a new one.
		LevelTest.openGame(run.restart());
		assertEquals(saved, code(GameScreen.barrierBoard.grid));
	}

	static String code(int[][] grid) {
		StringBuilder code = new StringBuilder();
		// −1 becomes N and 0 and 1 stay digits: a row {1, −1, 0, 0, 1, 1} gives "1N0011".
		for (int[] row : grid) for (int cell : row) code.append(cell < 0 ? "N" : "" + cell);
		return code.toString();
	}

	/** One bar body per filled cell, at its slot's on (1) or off (-1) corner: the old board's bars are gone. */
	static void assertBars(PhysicsWorld world, int[][] grid) {
		List<String> expected = new ArrayList<>(), bars = new ArrayList<>();
		for (int row = 0; row < 5; row++) for (int col = 0; col < 6; col++)
			if (grid[row][col] != 0) expected.add(String.format("%.2f,%.2f", 2.5f * col, ((grid[row][col] == 1 ? 717 : 646) - 80 * row) / 32f));
		for (Body body : world.bodies)
			if (Math.abs(body.b() + Math.PI / 2) < 0.01) bars.add(String.format("%.2f,%.2f", body.a().d, body.a().e));
		// Sorting makes the comparison independent of creation order, while a leftover bar from an
		// older board still makes the lists differ.
		Collections.sort(expected);
		Collections.sort(bars);
		assertEquals(expected, bars);
	}
}
