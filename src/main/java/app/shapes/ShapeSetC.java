/*
 * Lays out and paints five sprites: fondoSprite3 first, then btnAzulSprite with backSprite after
 * it, and btnAmarilloSprite with rateSprite after it.
 */
package app.shapes;

import app.core.SpriteLayout;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class ShapeSetC {

	public static void defineShapes () {
		SpriteLayout.setPositionAndSize(SpriteAssets.rateSprite, 1.989f, 0.321f,  6.506f,  8.544f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnAmarilloSprite, 2.156f, 2.156f,  6.422f,  7.627f);
		SpriteLayout.setPositionAndSize(SpriteAssets.backSprite, 1.491f, 1.187f,  6.754f,  3.069f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnAzulSprite, 2.156f, 2.156f,  6.422f,  2.481f);
		// fondoSprite3's fourth number 12.195 plus its second, 12.805, comes to 25, the second
		// number ShapeSetE passes for it.
		SpriteLayout.setPositionAndSize(SpriteAssets.fondoSprite3, 15f, 12.805f,  0.000f,  12.195f);
	}

	public static void draw (SpriteBatch batch) {
		batch.c();
		SpriteAssets.fondoSprite3.draw(batch);
		SpriteAssets.btnAzulSprite.draw(batch);
		SpriteAssets.backSprite.draw(batch);
		SpriteAssets.btnAmarilloSprite.draw(batch);
		SpriteAssets.rateSprite.draw(batch);
		batch.d();
	}

}
