/*
 * Lays out and paints a row of four btn sprites plus btnVerdeSprite with playSprite, and draws
 * woodSprite3 last. infoSprite, helpSprite, ajustesSprite, gpgsSprite and playSprite are each
 * drawn right after the btn sprite set just after them in defineShapes, so each lands over it. The
 * layout shown depends on defineShapes having run on these shared SpriteAssets sprites.
 */
package app.shapes;

import app.core.SpriteLayout;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class ShapeSetD {

	public static void defineShapes () {
		// woodSprite3 gets 15 by 2.416 here but 15.054 by 1.368 at 0, 0 in ShapeSetE, so its
		// placement follows whichever of the two defineShapes ran last.
		SpriteLayout.setPositionAndSize(SpriteAssets.woodSprite3, 15f, 2.416f,  -0.026f,  15.369f);
		SpriteLayout.setPositionAndSize(SpriteAssets.playSprite, 3.207f, 2.738f,  6.235f,  9.116f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnVerdeSprite, 5.605f, 5.625f,  4.697f,  7.673f);
		SpriteLayout.setPositionAndSize(SpriteAssets.infoSprite, 0.331f, 1.644f,  2.010f,  3.786f);
		// The four btn sprites share the pair 2.180 by 2.188 and the fourth number 3.515. Their
		// third numbers 1.085, 4.635, 8.185 and 11.735 step by 3.550.
		SpriteLayout.setPositionAndSize(SpriteAssets.btnAzulSprite, 2.180f, 2.188f,  1.085f,  3.515f);
		SpriteLayout.setPositionAndSize(SpriteAssets.helpSprite, 1.195f, 1.683f,  5.128f,  3.767f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnOlivaSprite, 2.180f, 2.188f,  4.635f,  3.515f);
		SpriteLayout.setPositionAndSize(SpriteAssets.ajustesSprite, 1.395f, 1.441f,  8.577f,  3.888f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnNaranjaSprite, 2.180f, 2.188f,  8.185f,  3.515f);
		SpriteLayout.setPositionAndSize(SpriteAssets.gpgsSprite, 1.686f, 1.221f,  11.981f,  3.998f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnAmarilloSprite, 2.180f, 2.188f,  11.735f,  3.515f);
		SpriteLayout.setPositionAndSize(SpriteAssets.fondoSprite3, 14.946f, 25f,  0.027f,  0.000f);
	}

	public static void draw (SpriteBatch batch) {
		batch.c();
		SpriteAssets.btnAmarilloSprite.draw(batch);
		SpriteAssets.gpgsSprite.draw(batch);
		SpriteAssets.btnNaranjaSprite.draw(batch);
		SpriteAssets.ajustesSprite.draw(batch);
		SpriteAssets.btnOlivaSprite.draw(batch);
		SpriteAssets.helpSprite.draw(batch);
		SpriteAssets.btnAzulSprite.draw(batch);
		SpriteAssets.infoSprite.draw(batch);
		SpriteAssets.btnVerdeSprite.draw(batch);
		SpriteAssets.playSprite.draw(batch);
		SpriteAssets.woodSprite3.draw(batch);
		batch.d();
	}

}
