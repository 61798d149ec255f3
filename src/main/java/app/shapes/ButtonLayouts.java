/*
 * Sets the position and size of eight shared SpriteAssets sprites through SpriteLayout, after
 * SpriteAssets.loadAssets has filled them; backSprite and btnAzulSprite are also set by other
 * layout methods, so whichever ran last decides their values.
 */
package app.shapes;

import app.core.SpriteLayout;

public class ButtonLayouts {

	public static void setButtonSizes() 
	{
		SpriteLayout.setPositionAndSize(SpriteAssets.backSprite, 2.001f, 1.592f, 6.5f, 4.649f);
		SpriteLayout.setPositionAndSize(SpriteAssets.musicSprite, 1.624f, 2.168f, 6.688f, 12.147f);
		SpriteLayout.setPositionAndSize(SpriteAssets.soundSprite, 2.236f, 1.861f, 6.382f, 19.112f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnVerdeSprite2, 3.629f, 3.629f, 5.685f, 18.228f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnVerdeSprite3, 3.629f, 3.629f, 5.685f, 11.416f);
		// btnVerdeOffSprite takes the same values as btnVerdeSprite2, and btnVerdeOffSprite2 the
		// same as btnVerdeSprite3, so each off sprite covers its paired sprite exactly.
		SpriteLayout.setPositionAndSize(SpriteAssets.btnVerdeOffSprite, 3.629f, 3.629f, 5.685f, 18.228f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnVerdeOffSprite2, 3.629f, 3.629f, 5.685f, 11.416f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnAzulSprite, 2.893f, 2.893f, 6.054f, 3.861f);
		
	}

}
