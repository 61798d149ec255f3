/*
 * Lays out and paints a second arrangement of many of the sprites ShapeSetA uses, adding
 * sadSprite, two mouseEyelid sprites, frogLaughSprite, two flechaD sprites and the okSprite and
 * exitSprite pairs. draw passes only the batch, so it takes every placement from the shared
 * sprites and depends on defineShapes having run. ShapeSetA also sets fields such as mouseSprite,
 * catSprite and candie0Sprite7, with other numbers: candie0Sprite7 gets 1.239 by 1.239 there and
 * 0.499 by 0.5 here. The set whose defineShapes ran last therefore decides what draw shows.
 */
package app.shapes;

import app.core.SpriteLayout;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class ShapeSetB {

	public static void defineShapes () {
		SpriteLayout.setPositionAndSize(SpriteAssets.mouseSmileSprite3, 0.806f, 0.226f,  5.092f,  13.774f);
		SpriteLayout.setPositionAndSize(SpriteAssets.mouseSprite, 1.436f, 1.625f,  4.782f,  13.437f);
		SpriteLayout.setPositionAndSize(SpriteAssets.frogSmileSprite, 1.151f, 0.246f,  3.112f,  0.942f);
		// sadSprite and the two mouseEyelid sprites have third numbers 5.286, 5.118 and 5.495.
		// These lie between mouseSprite2's third number, 4.742, and that plus its first number,
		// 6.178. draw paints all three after mouseSprite2.
		SpriteLayout.setPositionAndSize(SpriteAssets.sadSprite, 0.348f, 0.093f,  5.286f,  0.959f);
		SpriteLayout.setPositionAndSize(SpriteAssets.mouseEyelidSprite, 0.342f, 0.173f,  5.118f,  1.385f);
		SpriteLayout.setPositionAndSize(SpriteAssets.mouseEyelidSprite2, 0.345f, 0.173f,  5.495f,  1.389f);
		SpriteLayout.setPositionAndSize(SpriteAssets.mouseSprite2, 1.436f, 1.625f,  4.742f,  0.551f);
		SpriteLayout.setPositionAndSize(SpriteAssets.dogSprite2, 1.498f, 1.281f,  6.532f,  0.564f);
		SpriteLayout.setPositionAndSize(SpriteAssets.frogLaughSprite, 1.301f, 0.439f,  3.012f,  13.726f);
		SpriteLayout.setPositionAndSize(SpriteAssets.frogSprite, 1.560f, 1.125f,  2.879f,  13.438f);
		SpriteLayout.setPositionAndSize(SpriteAssets.frogSprite2, 1.560f, 1.125f,  2.907f,  0.563f);
		SpriteLayout.setPositionAndSize(SpriteAssets.catSprite2, 1.404f, 1.531f,  1.227f,  0.609f);
		SpriteLayout.setPositionAndSize(SpriteAssets.dogSprite, 1.498f, 1.281f,  6.504f,  13.484f);
		SpriteLayout.setPositionAndSize(SpriteAssets.catSprite, 1.404f, 1.531f,  1.199f,  13.516f);
		// flechaDSprite at 16.344 and flechaDSprite2 at 3.932 differ by 12.412 in the fourth
		// number. candie0Sprite6 (18.210) and candie0Sprite8 (5.693) sit 1.866 and 1.761 above
		// them.
		SpriteLayout.setPositionAndSize(SpriteAssets.flechaDSprite, 0.613f, 1.281f,  3.353f,  16.344f);
		SpriteLayout.setPositionAndSize(SpriteAssets.flechaDSprite2, 0.613f, 1.281f,  5.188f,  3.932f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite6, 1.238f, 1.239f,  3.082f,  18.210f);
		// candie0Sprite7 here gets 0.499 by 0.5 and joins the upper small-candie row near 12.995,
		// beside candie3Sprite2, candie1Sprite3 and candie2Sprite3. ShapeSetA gives the same field
		// 1.239 by 1.239 at 21.837.
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite7, 0.499f, 0.5f,  3.410f,  12.995f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie3Sprite2, 0.531f, 0.531f,  1.590f,  12.981f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie1Sprite3, 0.499f, 0.5f,  5.210f,  12.995f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie2Sprite3, 0.499f, 0.5f,  7.044f,  12.996f);
		// Both barra rows are complete here, with no double step as in ShapeSetA. The upper row's
		// third numbers run 0.935, 2.714, 4.502, 6.285 and 8.069, and the lower row's 0.932,
		// 2.715, 4.497, 6.285 and 8.062. Both step by roughly 1.78, at fourth numbers 13.575 and
		// 0.673.
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite, 0.126f, 2.812f,  0.935f,  13.575f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite7, 0.127f, 2.812f,  2.714f,  13.575f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite8, 0.126f, 2.812f,  4.502f,  13.575f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite9, 0.126f, 2.812f,  6.285f,  13.575f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite10, 0.127f, 2.812f,  8.069f,  13.575f);
		SpriteLayout.setPositionAndSize(SpriteAssets.woodSprite, 7.261f, 0.661f,  0.934f,  12.915f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite8, 1.237f, 1.236f,  4.876f,  5.693f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite9, 0.499f, 0.5f,  3.406f,  0.075f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie3Sprite3, 0.531f, 0.531f,  1.643f,  0.077f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie1Sprite2, 0.499f, 0.500f,  5.245f,  0.075f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie2Sprite2, 0.499f, 0.500f,  6.997f,  0.075f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite2, 0.126f, 2.805f,  0.932f,  0.673f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite3, 0.126f, 2.805f,  2.715f,  0.673f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite4, 0.126f, 2.805f,  4.497f,  0.673f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite5, 0.126f, 2.805f,  6.285f,  0.673f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite6, 0.126f, 2.805f,  8.062f,  0.673f);
		SpriteLayout.setPositionAndSize(SpriteAssets.woodSprite2, 7.261f, 0.661f,  0.931f,  0.012f);
		SpriteLayout.setPositionAndSize(SpriteAssets.fondoSprite, 7.235f, 12.075f,  0.934f,  12.915f);
		SpriteLayout.setPositionAndSize(SpriteAssets.fondoSprite2, 7.231f, 12.045f,  0.932f,  0.014f);
		SpriteLayout.setPositionAndSize(SpriteAssets.lineaHorizSprite, 14.990f, 0.250f,  0.000f,  12.370f);
		// okSprite and exitSprite each pair with a larger sprite sharing the first pair 3.620 by
		// 3.625: btnVerdeSprite and circuloRojoSprite. draw paints each smaller sprite right after
		// its partner.
		SpriteLayout.setPositionAndSize(SpriteAssets.okSprite, 2.316f, 1.867f,  10.317f,  20.142f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnVerdeSprite, 3.620f, 3.625f,  9.665f,  19.263f);
		SpriteLayout.setPositionAndSize(SpriteAssets.exitSprite, 2.154f, 2.132f,  10.280f,  6.929f);
		SpriteLayout.setPositionAndSize(SpriteAssets.circuloRojoSprite, 3.620f, 3.625f,  9.547f,  6.182f);
		SpriteLayout.setPositionAndSize(SpriteAssets.flechaNextSprite, 1.569f, 0.676f,  12.331f,  1.465f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnAzulSprite, 2.185f, 2.188f,  12.023f,  0.710f);
	}

	/**
	 * Paints in this order, later calls landing on top where sprites overlap. Unlike ShapeSetA,
	 * lineaHorizSprite goes down before the two fondo sprites. The eyelid, sad, smile and laugh
	 * sprites follow mouseSprite2, frogSprite2, frogSprite and mouseSprite, so they are painted
	 * over those.
	 */
	public static void draw (SpriteBatch batch) {
		batch.c();
		SpriteAssets.btnAzulSprite.draw(batch);
		SpriteAssets.flechaNextSprite.draw(batch);
		SpriteAssets.circuloRojoSprite.draw(batch);
		SpriteAssets.exitSprite.draw(batch);
		SpriteAssets.btnVerdeSprite.draw(batch);
		SpriteAssets.okSprite.draw(batch);
		SpriteAssets.lineaHorizSprite.draw(batch);
		SpriteAssets.fondoSprite2.draw(batch);
		SpriteAssets.fondoSprite.draw(batch);
		SpriteAssets.woodSprite2.draw(batch);
		SpriteAssets.barraSprite6.draw(batch);
		SpriteAssets.barraSprite5.draw(batch);
		SpriteAssets.barraSprite4.draw(batch);
		SpriteAssets.barraSprite3.draw(batch);
		SpriteAssets.barraSprite2.draw(batch);
		SpriteAssets.candie2Sprite2.draw(batch);
		SpriteAssets.candie1Sprite2.draw(batch);
		SpriteAssets.candie3Sprite3.draw(batch);
		SpriteAssets.candie0Sprite9.draw(batch);
		SpriteAssets.candie0Sprite8.draw(batch);
		SpriteAssets.woodSprite.draw(batch);
		SpriteAssets.barraSprite10.draw(batch);
		SpriteAssets.barraSprite9.draw(batch);
		SpriteAssets.barraSprite8.draw(batch);
		SpriteAssets.barraSprite7.draw(batch);
		SpriteAssets.barraSprite.draw(batch);
		SpriteAssets.candie2Sprite3.draw(batch);
		SpriteAssets.candie1Sprite3.draw(batch);
		SpriteAssets.candie3Sprite2.draw(batch);
		SpriteAssets.candie0Sprite7.draw(batch);
		SpriteAssets.candie0Sprite6.draw(batch);
		SpriteAssets.flechaDSprite2.draw(batch);
		SpriteAssets.flechaDSprite.draw(batch);
		SpriteAssets.catSprite.draw(batch);
		SpriteAssets.dogSprite.draw(batch);
		SpriteAssets.catSprite2.draw(batch);
		SpriteAssets.frogSprite2.draw(batch);
		SpriteAssets.frogSprite.draw(batch);
		SpriteAssets.frogLaughSprite.draw(batch);
		SpriteAssets.dogSprite2.draw(batch);
		SpriteAssets.mouseSprite2.draw(batch);
		SpriteAssets.mouseEyelidSprite2.draw(batch);
		SpriteAssets.mouseEyelidSprite.draw(batch);
		SpriteAssets.sadSprite.draw(batch);
		SpriteAssets.frogSmileSprite.draw(batch);
		SpriteAssets.mouseSprite.draw(batch);
		SpriteAssets.mouseSmileSprite3.draw(batch);
		batch.d();
	}

}
