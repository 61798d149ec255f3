/*
 * Handles the falling candies and the four target slots they must reach. Two sets of four
 * TextSprites are kept: spawnOrder supplies the falling candy at spawnIndex, and slotOrder, built
 * from separate Sprite instances, gives the candy shown at each slot. The slot order is restored
 * from the static savedOrder string or shuffled, and each reshuffle is saved to preferences as
 * indexes. spawnCandy picks a column, adds a dynamic body and advances spawnIndex. slideToLane
 * then steers it toward lanePositions[targetSlot], and isTargetMatched compares the last spawned
 * candy with that slot.
 */
package com.aldavio.petscandy;

import app.core.PreferenceFile;
import app.core.Score;
import app.core.SpriteLayout;
import app.core.TextSprite;
import app.screen.GameScreen;
import app.shape.PhysicsWorld;
import app.shapes.SpriteAssets;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

public class CandyManager {

   /**
    * Index 0 to 3 into lanePositions and slotOrder; it must be set before slideToLane or
    * isTargetMatched reads it.
    */
   private static int targetSlot;
   private static int spawnIndex; // index of the next candy to spawn

   private static String savedOrder;

   private static final float[] lanePositions = new float[] { 1.97f, 5.66f, 9.375f, 13.06f };;

   /**
    * Shared by slideToLane and spawnCandy: cleared on each spawn and set once the body reaches its
    * lane.
    */
   private static boolean landed;

   private PhysicsWorld game;
   private TextSprite[] candies;
   private TextSprite[] candySprites;
   private ArrayList spawnOrder; // list of candies used for shuffling
   private ArrayList slotOrder; // list of candies + shuffles
   /**
    * Six x values, one per board column. Only the element at index 1 is used to spawn, after an
    * optional shuffle.
    */
   private ArrayList spawnXs;
   

   public CandyManager(PhysicsWorld world2) {

      this.game = world2;

      candies = new TextSprite[4];
      candySprites = new TextSprite[4];
      candies[0] = new TextSprite(SpriteAssets.candie0Sprite, "candie0");
      candies[1] = new TextSprite(SpriteAssets.candie1Sprite, "candie1");
      candies[2] = new TextSprite(SpriteAssets.candie2Sprite, "candie2");
      candies[3] = new TextSprite(SpriteAssets.candie3Sprite, "candie3");
      candySprites[0] = new TextSprite(new Sprite(SpriteAssets.candie0Sprite), "candie0");
      candySprites[1] = new TextSprite(new Sprite(SpriteAssets.candie1Sprite), "candie1");
      candySprites[2] = new TextSprite(new Sprite(SpriteAssets.candie2Sprite), "candie2");
      candySprites[3] = new TextSprite(new Sprite(SpriteAssets.candie3Sprite), "candie3");

      spawnOrder = new ArrayList();
      spawnOrder.add(candies[0]);
      spawnOrder.add(candies[1]);
      spawnOrder.add(candies[2]);
      spawnOrder.add(candies[3]);

      slotOrder = new ArrayList();
      slotOrder.add(candySprites[0]);
      slotOrder.add(candySprites[1]);
      slotOrder.add(candySprites[2]);
      slotOrder.add(candySprites[3]);

      restoreOrder();
      positionSlots();

      spawnXs = new ArrayList();
   
      spawnXs.add(0, 0.450f);  // col 0
      spawnXs.add(1, 2.950f);  // col 1
      spawnXs.add(2, 5.450f);  // col 2
      spawnXs.add(3, 7.950f);  // col 3
      spawnXs.add(4, 10.450f); // col 4
      spawnXs.add(5, 12.950f); // col 5
   }

   // SETTERS ///////////////////////////////////

   public static void setTargetSlot(int index) {
      targetSlot = index;

   }

   /**
    * While landed is false, each call passes 4.0 to a when bodyX is left of the lane x, and -4.0
    * otherwise.
    */
   public static void slideToLane(Body candy, float bodyX, float bodyY) {
      if (!landed) {
         if (bodyX < lanePositions[targetSlot]) {
            candy.a(4.0f, 0f, candy.c().d, candy.c().e, true);
         } else {
            candy.a(-4.0f, 0f, candy.c().d, candy.c().e, true);
         }
         // Once bodyX is within 0.01 of the lane, on either side, the body is set onto the lane and
         // no further push is made.
         if (Math.abs(bodyX - (lanePositions[targetSlot])) <= 0.01) {
            candy.a(lanePositions[targetSlot], bodyY, candy.b());
            candy.a(0f, candy.d().e);
            landed = true;
         }
      }
   }

   public static void setSavedOrder(String momory) {

      savedOrder = momory;
   }

   public static void setSpawnIndex(int i) {
      spawnIndex = i;
   }

   // GETTERS /////////////////////////////////////////////////

   public static int getSpawnIndex() {
      return spawnIndex;
   }

   // /////////////////////////////////////////////////////////////////////////////////////////////////////////

   private void restoreOrder() {
      // savedOrder holds one index per slot, separated by colons, as saveOrder writes it. For
      // example, 2:0:3:1: puts candySprites[2] in slot 0 and candySprites[1] in slot 3, since
      // split drops the trailing empty part. With no saved order, the slots are shuffled, and that
      // also saves them.
      if (savedOrder == null) {
         reshuffleSlots();
      } else {
         String candySlot[] = savedOrder.split(":");

         slotOrder.set(0, candySprites[Integer.parseInt(candySlot[0])]);
         slotOrder.set(1, candySprites[Integer.parseInt(candySlot[1])]);
         slotOrder.set(2, candySprites[Integer.parseInt(candySlot[2])]);
         slotOrder.set(3, candySprites[Integer.parseInt(candySlot[3])]);

      }
   }

   /**
    * Takes each slot's text after its first six characters, so candie3 gives 3, and adds a colon
    * after each one.
    */
   private void saveOrder() {
      Iterator it = slotOrder.iterator();
      String puddy = "";

      while (it.hasNext()) {
         TextSprite sp = (TextSprite) it.next();
         puddy += sp.text.substring(6) + ":";
      }
      
      PreferenceFile.save("POS_CANDY", puddy);
        
   }

   /**
    * Floors the x at spawnXs index 1 to find the board column: 0.45 gives 0, 2.95 gives 2 for
    * column 1, and so on up to 12.95, which gives 12 for column 5. It returns as soon as that
    * column has any nonzero cell in rows 0 to 4; otherwise it tries again, at most 100 times.
    * Below a score of 100 nothing is shuffled, so every try checks column 1.
    */
   private void ensureColumnsFilled() { // retries the spawn column up to 100 times

      int i = 0;

      do {

         if (Score.getScore() >= 100) { 
            Collections.shuffle(spawnXs); // advanced mode
         }
         // not when starting a new game though [score at 0]

         switch ((int) Math.floor((Float) spawnXs.get(1))) {

            case 0:
               for (int y = 0; y < 5; y++) {
                  if (GameScreen.barrierBoard.grid[y][0] != 0) {
                     return;
                  }
               }
               break;

            case 2:
               for (int y = 0; y < 5; y++) {
                  if (GameScreen.barrierBoard.grid[y][1] != 0) {
                     return;
                  }
               }
               break;

            case 5:
               for (int y = 0; y < 5; y++) {
                  if (GameScreen.barrierBoard.grid[y][2] != 0) {
                     return;
                  }
               }
               break;

            case 7:
               for (int y = 0; y < 5; y++) {
                  if (GameScreen.barrierBoard.grid[y][3] != 0) {
                     return;
                  }
               }
               break;

            case 10:
               for (int y = 0; y < 5; y++) {
                  if (GameScreen.barrierBoard.grid[y][4] != 0) {
                     return;
                  }
               }
               break;

            case 12:
               for (int y = 0; y < 5; y++) {
                  if (GameScreen.barrierBoard.grid[y][5] != 0) {
                     return;
                  }
               }
         }

         i++;
      } while (i < 100);

   }

   /**
    * Positions must be reapplied after the shuffle so that each sprite sits at its new slot. The
    * new order is then saved for restoreOrder.
    */
   public void reshuffleSlots() {
      Collections.shuffle(slotOrder);
      positionSlots();
      saveOrder();
   }

   public void drawSlots(SpriteBatch batch2) {

      ((TextSprite) slotOrder.get(0)).sprite.draw(batch2);
      ((TextSprite) slotOrder.get(1)).sprite.draw(batch2);
      ((TextSprite) slotOrder.get(2)).sprite.draw(batch2);
      ((TextSprite) slotOrder.get(3)).sprite.draw(batch2);
   }

   /**
    * Reorders spawnOrder only; spawnIndex is left as it is.
    */
   public void shuffleSpawns() {
      Collections.shuffle(spawnOrder);
   }

   /**
    * Requires spawnIndex below 4, the size of spawnOrder, or get throws. It clears landed so
    * slideToLane acts on the new body, then picks the column. It then adds a 0.80 body at the x in
    * spawnXs index 1 and y 27, using the candy at spawnIndex.
    */
   public Body spawnCandy() {

      landed = false;

      ensureColumnsFilled();

      Body candie = game.addBody(0.80f, (float) spawnXs.get(1), 27f, ((TextSprite) spawnOrder.get(spawnIndex)).sprite, BodyType.DynamicBody, 1.0f, 1f, 0f);
      candie.a(-3.0f);

      spawnIndex++;
      return candie;
   }

   /**
    * The sprite at each list index goes to x 1.47, 5.16, 8.88 or 12.56, at y 0.16. It must run
    * after every change to slotOrder.
    */
   public void positionSlots() {
      SpriteLayout.setPositionAndSize(((TextSprite) slotOrder.get(0)).sprite, 1.03f, 1.03f, 1.47f, 0.16f);
      SpriteLayout.setPositionAndSize(((TextSprite) slotOrder.get(1)).sprite, 1.03f, 1.03f, 5.16f, 0.16f);
      SpriteLayout.setPositionAndSize(((TextSprite) slotOrder.get(2)).sprite, 1.03f, 1.03f, 8.88f, 0.16f);
      SpriteLayout.setPositionAndSize(((TextSprite) slotOrder.get(3)).sprite, 1.03f, 1.03f, 12.56f, 0.16f);
   }

   /**
    * Compares, by text, the candy spawned last (at spawnIndex - 1) with the slot at targetSlot, so
    * spawnIndex must be at least 1.
    */
   public boolean isTargetMatched() {
      return ((TextSprite) spawnOrder.get(spawnIndex - 1)).text.equals(((TextSprite) slotOrder.get(targetSlot)).text);
   }

}
