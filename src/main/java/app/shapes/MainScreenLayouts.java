/*
 * Lays out and draws the main screen from the shared static sprites in SpriteAssets:
 * setMainScreenSizes assigns each sprite's values through SpriteLayout, and drawMainScreen renders
 * them into a SpriteBatch. The shared sprites get the same values as in PauseLayouts, but
 * MenuLayouts and ButtonLayouts move btnAzulSprite and btnAmarilloSprite too, so the sizes method
 * must run again after those.
 */
package app.shapes;

import app.core.SpriteLayout;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MainScreenLayouts {

   public static void setMainScreenSizes()
   {
    	SpriteLayout.setPositionAndSize(SpriteAssets.frogSmileSprite, 2.11f, 0.45f, 6.445f, 11.427f);
    	SpriteLayout.setPositionAndSize(SpriteAssets.menuSprite, 1.672f, 0.771f, 1.497f, 6.327f);
    	SpriteLayout.setPositionAndSize(SpriteAssets.playSprite, 2.326f, 1.979f, 6.62f, 5.723f);
    	SpriteLayout.setPositionAndSize(SpriteAssets.btnVerdeSprite, 4.035f, 4.035f, 5.483f, 4.695f);
    	SpriteLayout.setPositionAndSize(SpriteAssets.gpgsSprite, 1.692f, 1.221f, 11.821f, 6.102f);
    	SpriteLayout.setPositionAndSize(SpriteAssets.btnAzulSprite, 2.156f, 2.156f, 1.255f, 5.634f);
    	SpriteLayout.setPositionAndSize(SpriteAssets.btnAmarilloSprite, 2.156f, 2.156f, 11.589f, 5.634f);
    	SpriteLayout.setPositionAndSize(SpriteAssets.frogBodySprite, 3.289f, 4.11f, 5.855f, 8.751f);
    	SpriteLayout.setPositionAndSize(SpriteAssets.fondoSprite3, 15f, 25f, 0, 0);  
   }


    public static void drawMainScreen(SpriteBatch batch)
    {
		batch.c();

		// Between batch.c() and batch.d() the sprites are drawn in this order, and later draws
		// paint over earlier ones where they overlap, so frogBodySprite lies beneath everything
		// after it.
		SpriteAssets.frogBodySprite.draw(batch);
		SpriteAssets.btnAmarilloSprite.draw(batch);
   	    SpriteAssets.btnAzulSprite.draw(batch);
		SpriteAssets.gpgsSprite.draw(batch);
	    SpriteAssets.btnVerdeSprite.draw(batch);
		SpriteAssets.playSprite.draw(batch);
		SpriteAssets.menuSprite.draw(batch);
		SpriteAssets.frogSmileSprite.draw(batch);
		
		batch.d();
    }

}
