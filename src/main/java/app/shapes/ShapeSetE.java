/*
 * Passes four numbers for each of several candie sprites, five barra sprites, woodSprite3 and
 * fondoSprite3 to SpriteLayout.setPositionAndSize. The class has no draw method, so it paints
 * nothing itself.
 */
package app.shapes;

import app.core.SpriteLayout;

public class ShapeSetE {

	public static void defineShapes () {
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite, 1.477f, 1.477f,  0.264f,  23.212f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie1Sprite, 1.477f, 1.477f,  2.147f,  23.212f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie2Sprite, 1.625f, 1.625f,  6.688f,  21.633f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie3Sprite, 1.529f, 3.364f,  6.888f,  13.084f);
		// The five barra sprites step by about 3.698 in the third number, from 0.001 to 14.792.
		// Their fourth number, 1.368, equals woodSprite3's second.
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite, 0.262f, 5.821f,  0.001f,  1.368f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite7, 0.262f, 5.821f,  3.699f,  1.368f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite8, 0.262f, 5.821f,  7.396f,  1.368f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite9, 0.262f, 5.821f,  11.094f,  1.368f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite10, 0.262f, 5.821f,  14.792f,  1.368f);
		SpriteLayout.setPositionAndSize(SpriteAssets.woodSprite3, 15.054f, 1.368f,  0.000f,  0.000f);
		SpriteLayout.setPositionAndSize(SpriteAssets.fondoSprite3, 15f, 25f,  0.000f,  0.000f);
	}

}
