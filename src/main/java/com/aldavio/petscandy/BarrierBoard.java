/*
 * Keeps a 5 by 6 grid of bar states (1, 0 or -1) and turns it into static physics bodies. The
 * constructor adds five fixed bar bodies and builds the slot coordinates. It then either loads the
 * static board code set through setBoardCode and draws it, or calls generateBoard. generateBoard
 * picks a board from the current score: fixed codes at exact scores up to 100 and random rows
 * above that. drawBars then places one body for each nonzero cell at that slot's on or off
 * position. Random boards are saved to preferences by saveBoard, in the same
 * one-character-per-cell format that loadBoard reads.
 */
package com.aldavio.petscandy;

import app.core.PreferenceFile;
import app.core.Score;
import app.core.SpriteLayout;
import app.core.Util;
import app.shape.CircleBody;
import app.shape.PhysicsWorld;
import app.shapes.SpriteAssets;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

public class BarrierBoard {

   private Sprite barSprite;
   /**
    * Indexed [row][column], 5 rows by 6 columns: 1 puts a bar at the slot's on position, -1 puts
    * it at the off position, and 0 puts none.
    */
   public int[][] grid;
   /**
    * Static so it can be set before construction, and it must be non-null by then, since loadBoard
    * calls equals on it. generateBoard overwrites it with any fixed code it loads.
    */
   private static String boardCode;
   /**
    * Indexed like grid; each slot holds the on and off positions of one cell.
    */
   private BoardSlot[][] slots;
   private PhysicsWorld world;

   private final float originX = 0.5f;
   private final float originY = 0.5f;

   public BarrierBoard(PhysicsWorld world2) {

      this.world = world2;

      world.addBody(SpriteAssets.barraSprite, BodyType.StaticBody, 1f, originX, originY);
      world.addBody(SpriteAssets.barraSprite7, BodyType.StaticBody, 1f, originX, originY);
      world.addBody(SpriteAssets.barraSprite8, BodyType.StaticBody, 1f, originX, originY);
      world.addBody(SpriteAssets.barraSprite9, BodyType.StaticBody, 1f, originX, originY);
      world.addBody(SpriteAssets.barraSprite10, BodyType.StaticBody, 1f, originX, originY);

      grid = new int[5][6];

      createSlots();

      // A non-empty code fills grid directly, so a saved board is drawn as is, without rerolling.
      if (!loadBoard(boardCode)) {
         generateBoard();
      } else {
         drawBars(grid);
      }

   }

   /**
    * Rolls rows 0 to fillLevel - 1 in order, because hasMatch and settleRow compare each row with
    * the one above, which must already be final. Each row is rerolled in full until hasMatch
    * accepts it. Rows from fillLevel up keep whatever values grid held before. The finished grid
    * is saved.
    */
   private void fillGrid(int fillLevel) {

      for (int row = 0; row < fillLevel; row++) {
         do {

            grid[row][0] = randomCell(); // column 0
            grid[row][1] = randomCell(); // column 1
            grid[row][2] = randomCell(); // column 2
            grid[row][3] = randomCell(); // column 3
            grid[row][4] = randomCell(); // column 4
            grid[row][5] = randomCell(); // column 5

         } while (hasMatch(row, fillLevel)); // check for full line || offset

         // Runs only after hasMatch has accepted the row, so hasMatch judged the row before these
         // cells were cleared.
         settleRow(row); // remove bars below holes

      }

      saveBoard(grid);
   }

   public static void setBoardCode(String code) {
      boardCode = code;
   }

   /**
    * Returns true when the rolled row must be rerolled. It rejects a row of six 1s or six -1s, and
    * a row where every column has -1 above or 1 here. It also applies these two tests to the left
    * three or the right three columns alone. Row 0 skips every test that needs a row above.
    * Example: row 1 = {1,1,1,0,-1,0} is rejected because columns 0 to 2 are all 1.
    */
   private boolean hasMatch(int currentRow, int fillLevel) {
      // Check for full line
      boolean fullLine = (grid[currentRow][0] == 1 && grid[currentRow][1] == 1 && grid[currentRow][2] == 1 && grid[currentRow][3] == 1 && grid[currentRow][4] == 1 && grid[currentRow][5] == 1) || (grid[currentRow][0] == -1 && grid[currentRow][1] == -1 && grid[currentRow][2] == -1 && grid[currentRow][3] == -1 && grid[currentRow][4] == -1 && grid[currentRow][5] == -1);

      // Check for full offset
      boolean fullOffset = false;
      if (currentRow > 0) {
         fullOffset = (grid[currentRow - 1][0] == -1 || grid[currentRow][0] == 1) && (grid[currentRow - 1][1] == -1 || grid[currentRow][1] == 1) && (grid[currentRow - 1][2] == -1 || grid[currentRow][2] == 1) && (grid[currentRow - 1][3] == -1 || grid[currentRow][3] == 1) && (grid[currentRow - 1][4] == -1 || grid[currentRow][4] == 1) && (grid[currentRow - 1][5] == -1 || grid[currentRow][5] == 1);
      }

      // Initialize variables
      boolean hasFullLineDrop = false;
      boolean hasFullOffsetDrop = false;
      // The loop checks the rolled row, so rolling it again can change the result; the return then
      // uses that row's flags.
      boolean hasMatch = false;

      // Check for full line drop and full offset drop
      for (int i = currentRow; i <= currentRow; i++) {
         // Check for full line drop
         if ((grid[i][0] == 1 && grid[i][1] == 1 && grid[i][2] == 1) || (grid[i][0] == -1 && grid[i][1] == -1 && grid[i][2] == -1) || (grid[i][3] == 1 && grid[i][4] == 1 && grid[i][5] == 1) || (grid[i][3] == -1 && grid[i][4] == -1 && grid[i][5] == -1)) {
            hasFullLineDrop = true;
         } else {
            hasFullLineDrop = false;
         }

         // Check for full offset drop
         // Row 0 has no row above, as for fullOffset.
         hasFullOffsetDrop = i > 0 && ((grid[i - 1][0] == -1 || grid[i][0] == 1) && (grid[i - 1][1] == -1 || grid[i][1] == 1) && (grid[i - 1][2] == -1 || grid[i][2] == 1) || (grid[i - 1][3] == -1 || grid[i][3] == 1) && (grid[i - 1][4] == -1 || grid[i][4] == 1) && (grid[i - 1][5] == -1 || grid[i][5] == 1));
         hasMatch = hasFullLineDrop || hasFullOffsetDrop;
         if (hasMatch) break;
      }

      // Check for any match
      return fullLine || fullOffset || hasFullLineDrop || hasFullOffsetDrop;
   }

   private void createSlots() {
      slots = new BoardSlot[6][6];
      // Columns step 80 pixels in x, from 0 to 400. Each row's on y sits 71 above its off y, and
      // rows step 80 downward: row 0 uses 717 and 646, and row 1 uses 637 and 566.
      slots[0][0] = new BoardSlot(this, 0, 717, 0, 646); // 1st line
      slots[0][1] = new BoardSlot(this, 80, 717, 80, 646);
      slots[0][2] = new BoardSlot(this, 160, 717, 160, 646);
      slots[0][3] = new BoardSlot(this, 240, 717, 240, 646);
      slots[0][4] = new BoardSlot(this, 320, 717, 320, 646);
      slots[0][5] = new BoardSlot(this, 400, 717, 400, 646);

      slots[1][0] = new BoardSlot(this, 0, 637, 0, 566); // 2nd line
      slots[1][1] = new BoardSlot(this, 80, 637, 80, 566);
      slots[1][2] = new BoardSlot(this, 160, 637, 160, 566);
      slots[1][3] = new BoardSlot(this, 240, 637, 240, 566);
      slots[1][4] = new BoardSlot(this, 320, 637, 320, 566);
      slots[1][5] = new BoardSlot(this, 400, 637, 400, 566);

      slots[2][0] = new BoardSlot(this, 0, 557, 0, 486); // 3rd line
      slots[2][1] = new BoardSlot(this, 80, 557, 80, 486);
      slots[2][2] = new BoardSlot(this, 160, 557, 160, 486);
      slots[2][3] = new BoardSlot(this, 240, 557, 240, 486);
      slots[2][4] = new BoardSlot(this, 320, 557, 320, 486);
      slots[2][5] = new BoardSlot(this, 400, 557, 400, 486);

      slots[3][0] = new BoardSlot(this, 0, 477, 0, 406); // 4th line
      slots[3][1] = new BoardSlot(this, 80, 477, 80, 406);
      slots[3][2] = new BoardSlot(this, 160, 477, 160, 406);
      slots[3][3] = new BoardSlot(this, 240, 477, 240, 406);
      slots[3][4] = new BoardSlot(this, 320, 477, 320, 406);
      slots[3][5] = new BoardSlot(this, 400, 477, 400, 406);

      slots[4][0] = new BoardSlot(this, 0, 397, 0, 326); // 5th line
      slots[4][1] = new BoardSlot(this, 80, 397, 80, 326);
      slots[4][2] = new BoardSlot(this, 160, 397, 160, 326);
      slots[4][3] = new BoardSlot(this, 240, 397, 240, 326);
      slots[4][4] = new BoardSlot(this, 320, 397, 320, 326);
      slots[4][5] = new BoardSlot(this, 400, 397, 400, 326);

      slots[5][0] = new BoardSlot(this, 0, 317, 0, 246); // 6th line
      slots[5][1] = new BoardSlot(this, 80, 317, 80, 246);
      slots[5][2] = new BoardSlot(this, 160, 317, 160, 246);
      slots[5][3] = new BoardSlot(this, 240, 317, 240, 246);
      slots[5][4] = new BoardSlot(this, 320, 317, 320, 246);
      slots[5][5] = new BoardSlot(this, 400, 317, 400, 246);

   }

   /**
    * Clears a 1 that sits under a -1 in the same column; row 0 has nothing above it and stays as
    * rolled. Example: with {-1,0,...} above, the current row {1,1,...} becomes {0,1,...}.
    */
   private void settleRow(int i) {

      if (i != 0) {

         for (int j = 0; j <= 5; j++) {
            if (grid[i - 1][j] == -1 && grid[i][j] == 1)
               grid[i][j] = 0; // blocked bars below holes
         }
      }
   }

   /**
    * Writes the cells row by row, left to right, one character each: N for a negative value,
    * otherwise the number itself. A 5 by 6 grid gives 30 characters, stored under POS_BARRAS.
    */
   private void saveBoard(int[][] grid) {
      String posCode = "";
      int height = grid.length;
      int width = grid[0].length;

      for (int y = 0; y < height; y++) {
         for (int x = 0; x < width; x++) {
            posCode = (grid[y][x] < 0 ? posCode + "N" : posCode + grid[y][x]);
         }
      }

      PreferenceFile.save("POS_BARRAS", posCode);
   }

   /**
    * Reads one character per cell, in the order saveBoard writes them. The code needs at least
    * height times width characters, or substring throws. N becomes -1, and every other character
    * goes through Integer.parseInt. An empty code leaves grid unchanged and returns false.
    */
   private boolean loadBoard(String boardCode) {
      boolean boardExists = false;
      String value;
      int height = grid.length;
      int width = grid[0].length;
      int n = 0;

      if (!boardCode.equals("")) {
         for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
               value = boardCode.substring(n, (n + 1));
               if (value.equals("N")) {
                  grid[y][x] = -1;
               } else {
                  grid[y][x] = Integer.parseInt(value);
               }
               n++;
            }
         }
         boardExists = true;
      }

      return boardExists;
   }

   /**
    * Walks world.bodies and removes each body whose user data is a CircleBody with a sprite whose
    * b call gives -90. This is the same number that drawBars passes to the e call of each bar
    * sprite it creates.
    */
   private void removeFallenBars() {
      CircleBody userData = null;

      for (Body trash1 : (Iterable<Body>) world.bodies) {
         if (trash1 != (Body) null) {
            userData = (CircleBody) trash1.g();
         }
         if (userData != null) {
            Sprite trash2 = userData.getRegion();
            if (trash2 != null && trash2.b() == -90) {
               world.removeBody(trash1);
            }
         }
      }

   }

   private int randomCell() {
      return Util.randomInt(-1, 1);
   }

   /**
    * Removes the old bar bodies first, then lets the score pick the layout. Exact multiples of ten
    * up to 100 load a fixed code. Scores from 110 to 399 roll three rows, 410 to 699 roll four,
    * and 700 and above roll five. A score that matches no branch, such as 5 or 405, leaves grid as
    * it was, and drawBars still runs on it.
    */
   public void generateBoard() {

      int score = Score.getScore();

      removeFallenBars(); // clear the bars of the previous board before building a new one

      if (score == 0) {
         boardCode = "000000N0000001100N000110001100";
         // Fixed codes are loaded into grid but not written with saveBoard, unlike rolled boards.
         loadBoard(boardCode);
      }

      else if (score == 10) {
         boardCode = "NN0NNN00N0000N0N0N0000N0000000";
         loadBoard(boardCode);
      }

      else if (score == 20) {
         boardCode = "0000001100N1011N010NN0N0000000";
         loadBoard(boardCode);
      }

      else if (score == 30) {
         boardCode = "NN11N0000000N01N11000000000000";
         loadBoard(boardCode);
      }

      else if (score == 40) {
         boardCode = "1N1N10N0N0N0000001000000000000";
         loadBoard(boardCode);
      }

      else if (score == 50) {
         boardCode = "N00N100N00N0N01001000000000000";
         loadBoard(boardCode);
      }

      else if (score == 60) {
         boardCode = "0N00N1000N011N1000000000000000";
         loadBoard(boardCode);
      }

      else if (score == 70) {
         boardCode = "N101010N0N1N001N00000000000000";
         loadBoard(boardCode);
      }

      else if (score == 80) {
         boardCode = "1NN11N1N01N00N0100000000000000";
         loadBoard(boardCode);
      }

      else if (score == 90) {
         boardCode = "10N00N0N011N0N10N0000000000000";
         loadBoard(boardCode);
      }

      else if (score == 100) {
         boardCode = "1N0NN000N0N1N10N0N000000000000";
         loadBoard(boardCode);
      }

      else if (score >= 110 && score < 400) {
         fillGrid(3);
      }

      else if (score >= 410 && score < 700) {
         fillGrid(4);
      }

      else if (score >= 700) {
         fillGrid(5);
      }

      drawBars(grid);
   }

   /**
    * Adds a new static body for every nonzero cell, so old bars must be removed before calling it
    * again for a new board. A cell of 1 uses the slot's on position and -1 uses its off position.
    * Both load sprBarra with the same 0.262 and 2.5 layout values.
    */
   public void drawBars(int[][] board) {
      int height = board.length;
      int width = board[0].length;

      for (int y = 0; y < height; y++) {
         for (int x = 0; x < width; x++) {

            if (board[y][x] == 1) {
               barSprite = SpriteAssets.loadSprite("sprBarra");
               SpriteLayout.setPositionAndSize(barSprite, 0.262f, 2.5f, slots[y][x].onX, slots[y][x].onY);
               barSprite.d(0, 0);
               barSprite.e(-90);

               world.addBody(barSprite, BodyType.StaticBody, 1f, originX, originY);
            }
            else if (board[y][x] == -1) {
               barSprite = SpriteAssets.loadSprite("sprBarra");
               SpriteLayout.setPositionAndSize(barSprite, 0.262f, 2.5f, slots[y][x].offX, slots[y][x].offY);
               barSprite.d(0, 0);
               barSprite.e(-90);

               world.addBody(barSprite, BodyType.StaticBody, 1f, originX, originY);
            }

         }
      }

   }
   
}
