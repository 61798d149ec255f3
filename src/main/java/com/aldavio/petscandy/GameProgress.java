/*
 * Static move counter that decides which ad command is sent. registerMove counts moves and marks
 * the level ended when moveLimit moves pass without a match. It sends command 3 on a match while
 * not armed, or once the limit is reached. finishTurn sends command 2 after an ended level, then
 * arms the counter.
 */
package com.aldavio.petscandy;

public class GameProgress {

	private static PetsCandyGame currentGame;
	private static int moveCount; // number of moves made by the user
	public static int moveLimit;
	private static boolean armed;
	private static boolean levelEnded; // failure

	public static void finishTurn() {

		if (levelEnded) {
			PetsCandyGame.platformServices.sendAdCommand(2);
		}
		armed = true;
		levelEnded = false;
	}

	public static void registerMove(PetsCandyGame game, boolean matched) {
		
		currentGame = game;
		moveCount++;
		
		if (moveCount >= moveLimit && (!matched)) {
			moveCount = 0;
			levelEnded = true;
		}

		if (moveCount > (moveLimit - 1) && armed && matched) {
			moveCount = 0;
			PetsCandyGame.platformServices.sendAdCommand(3);
		}

		if (!armed && matched) {
			PetsCandyGame.platformServices.sendAdCommand(3);
		}

	}

	public static void resetCounter() {
		moveCount = 0;
		armed = false;
	}

}
