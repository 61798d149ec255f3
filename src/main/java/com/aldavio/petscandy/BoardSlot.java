/*
 * Holds one cell's two bar positions, given in pixels and stored divided by 32, so 717 becomes
 * 22.40625.
 */
package com.aldavio.petscandy;

class BoardSlot {
   
   final BarrierBoard board;
   float onX;
   float onY;
   float offX;
   float offY;
   
   
   
   BoardSlot(BarrierBoard board, int onX,int onY, int offX, int offY) { 
      this.board = board;
      this.onX = onX / 32f;
      this.onY = onY / 32f;
      this.offX = offX / 32f;
      this.offY = offY / 32f;
      
   }
   
}
