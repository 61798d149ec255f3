/*
 * Lays out and paints two large btn sprites, each followed in draw by one more sprite: backSprite
 * after btnOlivaSprite and exitSprite after btnNaranjaSprite.
 */
package app.shapes;

import app.core.SpriteLayout;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class ShapeSetF {

	public static void defineShapes () {
		SpriteLayout.setPositionAndSize(SpriteAssets.exitSprite, 2.918f, 2.884f,  6.041f,  16.648f);
		SpriteLayout.setPositionAndSize(SpriteAssets.backSprite, 3.930f, 3.128f,  5.535f,  7.360f);
		// Both btn sprites share 5.094 by 5.094 and the third number 4.953. Their fourth numbers,
		// 6.167 and 15.543, are 9.376 apart.
		SpriteLayout.setPositionAndSize(SpriteAssets.btnOlivaSprite, 5.094f, 5.094f,  4.953f,  6.167f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnNaranjaSprite, 5.094f, 5.094f,  4.953f,  15.543f);
	}

	public static void draw (SpriteBatch batch) {
		batch.c();
		SpriteAssets.btnNaranjaSprite.draw(batch);
		SpriteAssets.btnOlivaSprite.draw(batch);
		SpriteAssets.backSprite.draw(batch);
		SpriteAssets.exitSprite.draw(batch);
		batch.d();
	}

}
