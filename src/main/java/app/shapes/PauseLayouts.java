/*
 * Lays out and draws the pause screen from the shared SpriteAssets sprites. setPauseSizes gives
 * the sprites it shares with MainScreenLayouts identical values and adds sadSprite and the two
 * frogEyelid sprites; drawPause renders them without frogSmileSprite, so the same frog body shows
 * a different face.
 */
package app.shapes;

import app.core.SpriteLayout;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class PauseLayouts {

	   public static void setPauseSizes()
	   {
	    	// Both eyelid fields load the same region and are laid out with different values, so
	    	// the one image appears twice.
	    	SpriteLayout.setPositionAndSize(SpriteAssets.frogEyelidSprite, 0.65f, 0.259f, 6.698f, 12.501f);
	    	SpriteLayout.setPositionAndSize(SpriteAssets.frogEyelidSprite2, 0.65f, 0.259f, 7.753f, 12.5f);
	    	SpriteLayout.setPositionAndSize(SpriteAssets.sadSprite, 0.721f, 0.192f, 7.192f, 11.407f);
	    	SpriteLayout.setPositionAndSize(SpriteAssets.frogBodySprite, 3.289f, 4.11f, 5.855f, 8.751f);
	    	SpriteLayout.setPositionAndSize(SpriteAssets.menuSprite, 1.672f, 0.771f, 1.497f, 6.327f);
	    	SpriteLayout.setPositionAndSize(SpriteAssets.playSprite, 2.326f, 1.979f, 6.62f, 5.723f);
	    	SpriteLayout.setPositionAndSize(SpriteAssets.btnVerdeSprite, 4.035f, 4.035f, 5.483f, 4.695f);
	    	SpriteLayout.setPositionAndSize(SpriteAssets.gpgsSprite, 1.692f, 1.221f, 11.821f, 6.102f);
	    	SpriteLayout.setPositionAndSize(SpriteAssets.btnAzulSprite, 2.156f, 2.156f, 1.255f, 5.634f);
	    	SpriteLayout.setPositionAndSize(SpriteAssets.btnAmarilloSprite, 2.156f, 2.156f, 11.589f, 5.634f);
	    	SpriteLayout.setPositionAndSize(SpriteAssets.fondoSprite3, 15f, 25f, 0, 0);  
	   }


	    public static void drawPause(SpriteBatch batch)
	    {
			batch.c();
			
			SpriteAssets.btnAmarilloSprite.draw(batch);
			SpriteAssets.btnAzulSprite.draw(batch);
			SpriteAssets.gpgsSprite.draw(batch);
		   	SpriteAssets.btnVerdeSprite.draw(batch);
		   	SpriteAssets.playSprite.draw(batch);
			SpriteAssets.menuSprite.draw(batch);
			// Unlike drawMainScreen, frogBodySprite is drawn after the buttons here, and sadSprite
			// and both eyelids follow it so they paint over the body.
			SpriteAssets.frogBodySprite.draw(batch);
			SpriteAssets.sadSprite.draw(batch);
			SpriteAssets.frogEyelidSprite2.draw(batch);
			SpriteAssets.frogEyelidSprite.draw(batch);

			
			batch.d();
	    }

}
