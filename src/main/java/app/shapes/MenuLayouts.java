/*
 * Sets values for the menu's header, leaderboard, achievements and back sprites and three button
 * sprites; backSprite, btnAzulSprite and btnAmarilloSprite get values different from the other
 * layout classes, so they hold only until another layout method runs.
 */
package app.shapes;

import app.core.SpriteLayout;

public class MenuLayouts {
	
	public static void setMenuSizes() 
	{

		SpriteLayout.setPositionAndSize(SpriteAssets.gpgsHeadSprite, 15f, 2.83f, 0f, 22.17f);
		SpriteLayout.setPositionAndSize(SpriteAssets.leaderboardSprite, 3.271f, 2.581f, 5.865f, 17f);
		SpriteLayout.setPositionAndSize(SpriteAssets.achievementsSprite, 2.168f, 3.207f, 6.416f, 9.51f);
		SpriteLayout.setPositionAndSize(SpriteAssets.backSprite, 1.484f, 1.181f, 6.758f, 4.596f);

	
		SpriteLayout.setPositionAndSize(SpriteAssets.btnNaranjaSprite, 4.437f, 4.437f, 5.281f, 16.072f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnAmarilloSprite, 4.437f, 4.437f, 5.281f, 8.895f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnAzulSprite, 2.188f, 2.188f, 6.406f, 3.99f);
		
	}

}
