/*
 * Lays out and paints one screen of 49 SpriteAssets sprites: two near-copies of one arrangement,
 * plus btnAzulSprite and flechaNextSprite. defineShapes passes each sprite with four numbers to
 * SpriteLayout.setPositionAndSize. draw then gives each sprite only the batch, so every placement
 * it shows comes from the sprites themselves, and draw depends on defineShapes having run.
 * ShapeSetB and other sets also pass these same static sprites, with other numbers, so the
 * arrangement seen is the one from whichever defineShapes ran last.
 */
package app.shapes;

import app.core.SpriteLayout;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class ShapeSetA {

	/**
	 * Sets all 49 sprites that draw paints, and only those. The fourth numbers split into one band
	 * from 12.370 upward and one up to 11.112. Matching sprites in the two bands differ there by
	 * about 12.9: woodSprite 12.915 against woodSprite2 0.012, fondoSprite 12.915 against
	 * fondoSprite2 0.014, and barraSprite 13.575 against barraSprite2 0.673.
	 */
	public static void defineShapes () {
		SpriteLayout.setPositionAndSize(SpriteAssets.frogSmileSprite2, 1.153f, 0.246f,  3.106f,  0.942f);
		SpriteLayout.setPositionAndSize(SpriteAssets.frogSprite2, 1.562f, 1.125f,  2.901f,  0.563f);
		// The three flechaFlip sprites step down by about 1.914 in the fourth number (24.067,
		// 22.153, 20.240). candie0Sprite6 to candie0Sprite8 follow the same steps, each 0.316
		// below its flechaFlip partner, e.g. 23.751 against 24.067.
		SpriteLayout.setPositionAndSize(SpriteAssets.flechaFlipSprite, 1.350f, 0.607f,  2.269f,  24.067f);
		SpriteLayout.setPositionAndSize(SpriteAssets.flechaFlipSprite2, 1.350f, 0.607f,  2.000f,  22.153f);
		SpriteLayout.setPositionAndSize(SpriteAssets.flechaFlipSprite3, 1.350f, 0.607f,  0.989f,  20.240f);
		SpriteLayout.setPositionAndSize(SpriteAssets.manoSprite2, 3.711f, 6.729f,  0.464f,  12.809f);
		SpriteLayout.setPositionAndSize(SpriteAssets.frogSmileSprite3, 1.153f, 0.246f,  3.172f,  13.924f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite6, 1.239f, 1.239f,  3.928f,  23.751f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite7, 1.239f, 1.239f,  3.615f,  21.837f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite8, 1.239f, 1.239f,  2.552f,  19.923f);
		// candie0Sprite9, candie1Sprite3 and candie2Sprite3 share the 0.5 by 0.5 pair and a fourth
		// number near 12.995. The lower band's candie0Sprite5, candie1Sprite2 and candie2Sprite2
		// reuse that pair at about 0.09.
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite9, 0.5f, 0.5f,  1.635f,  12.995f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie1Sprite3, 0.5f, 0.5f,  5.207f,  12.995f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie2Sprite3, 0.5f, 0.5f,  7.044f,  12.996f);
		// The upper barra row's third numbers 0.926, 4.498, 6.284 and 8.070 step by 1.786, with a
		// double step of 3.572 after the first. The lower row uses 0.923, 2.708, 4.493 and 8.063,
		// so its double step, 3.570, comes last instead.
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite, 0.127f, 2.812f,  0.926f,  13.575f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite8, 0.127f, 2.812f,  4.498f,  13.575f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite9, 0.127f, 2.812f,  6.284f,  13.575f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite10, 0.127f, 2.812f,  8.070f,  13.575f);
		SpriteLayout.setPositionAndSize(SpriteAssets.mouseSmileSprite, 0.807f, 0.226f,  5.088f,  13.774f);
		SpriteLayout.setPositionAndSize(SpriteAssets.mouseSprite, 1.438f, 1.625f,  4.778f,  13.437f);
		SpriteLayout.setPositionAndSize(SpriteAssets.dogSprite, 1.500f, 1.281f,  6.503f,  13.484f);
		SpriteLayout.setPositionAndSize(SpriteAssets.frogSprite, 1.562f, 1.125f,  2.901f,  13.437f);
		SpriteLayout.setPositionAndSize(SpriteAssets.catSprite, 1.406f, 1.531f,  1.191f,  13.516f);
		SpriteLayout.setPositionAndSize(SpriteAssets.woodSprite, 7.271f, 0.661f,  0.925f,  12.915f);
		SpriteLayout.setPositionAndSize(SpriteAssets.lineaHorizSprite, 15.010f, 0.250f,  -0.010f,  12.370f);
		// flechaSprite to flechaSprite3 step down by about 1.909 (11.112, 9.203, 7.295).
		// candie0Sprite2 to candie0Sprite4 stay 0.315 to 0.316 below them, e.g. 10.797 against
		// 11.112.
		SpriteLayout.setPositionAndSize(SpriteAssets.flechaSprite, 1.349f, 0.605f,  5.474f,  11.112f);
		SpriteLayout.setPositionAndSize(SpriteAssets.flechaSprite2, 1.349f, 0.605f,  5.743f,  9.203f);
		SpriteLayout.setPositionAndSize(SpriteAssets.flechaSprite3, 1.349f, 0.605f,  6.753f,  7.295f);
		SpriteLayout.setPositionAndSize(SpriteAssets.manoSprite, 3.627f, 6.445f,  4.499f,  0.176f);
		SpriteLayout.setPositionAndSize(SpriteAssets.mouseSmileSprite2, 0.807f, 0.226f,  4.976f,  0.901f);
		SpriteLayout.setPositionAndSize(SpriteAssets.mouseSprite2, 1.438f, 1.625f,  4.655f,  0.560f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite2, 1.238f, 1.236f,  3.926f,  10.797f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite3, 1.238f, 1.236f,  4.240f,  8.888f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite4, 1.238f, 1.236f,  5.301f,  6.979f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie0Sprite5, 0.5f, 0.5f,  5.201f,  0.089f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie1Sprite2, 0.5f, 0.5f,  1.633f,  0.094f);
		SpriteLayout.setPositionAndSize(SpriteAssets.candie2Sprite2, 0.5f, 0.5f,  3.417f,  0.094f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite2, 0.127f, 2.805f,  0.923f,  0.673f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite3, 0.127f, 2.805f,  2.708f,  0.673f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite4, 0.127f, 2.805f,  4.493f,  0.673f);
		SpriteLayout.setPositionAndSize(SpriteAssets.barraSprite5, 0.127f, 2.805f,  8.063f,  0.673f);
		SpriteLayout.setPositionAndSize(SpriteAssets.catSprite2, 1.406f, 1.531f,  1.188f,  0.609f);
		SpriteLayout.setPositionAndSize(SpriteAssets.dogSprite2, 1.500f, 1.281f,  6.497f,  0.609f);
		SpriteLayout.setPositionAndSize(SpriteAssets.woodSprite2, 7.271f, 0.661f,  0.922f,  0.012f);
		SpriteLayout.setPositionAndSize(SpriteAssets.lineaSprite, 0.107f, 11.537f,  3.832f,  13.287f);
		SpriteLayout.setPositionAndSize(SpriteAssets.lineaSprite2, 0.107f, 11.537f,  5.165f,  0.665f);
		SpriteLayout.setPositionAndSize(SpriteAssets.fondoSprite, 7.245f, 12.075f,  0.925f,  12.915f);
		SpriteLayout.setPositionAndSize(SpriteAssets.fondoSprite2, 7.241f, 12.045f,  0.923f,  0.014f);
		SpriteLayout.setPositionAndSize(SpriteAssets.flechaNextSprite, 1.571f, 0.676f,  12.337f,  1.465f);
		SpriteLayout.setPositionAndSize(SpriteAssets.btnAzulSprite, 2.188f, 2.188f,  12.029f,  0.710f);
	}

	/**
	 * Paints in this fixed order, so where sprites overlap the later call lands on top.
	 * fondoSprite2 and fondoSprite go down before the wood, barra, candie and animal sprites. Each
	 * Smile sprite is drawn after the frog or mouse sprite it is named after. Every sprite set by
	 * defineShapes is drawn exactly once.
	 */
	public static void draw (SpriteBatch batch) {
		batch.c();
		SpriteAssets.btnAzulSprite.draw(batch);
		SpriteAssets.flechaNextSprite.draw(batch);
		SpriteAssets.fondoSprite2.draw(batch);
		SpriteAssets.fondoSprite.draw(batch);
		SpriteAssets.lineaSprite2.draw(batch);
		SpriteAssets.lineaSprite.draw(batch);
		SpriteAssets.woodSprite2.draw(batch);
		SpriteAssets.dogSprite2.draw(batch);
		SpriteAssets.catSprite2.draw(batch);
		SpriteAssets.barraSprite5.draw(batch);
		SpriteAssets.barraSprite4.draw(batch);
		SpriteAssets.barraSprite3.draw(batch);
		SpriteAssets.barraSprite2.draw(batch);
		SpriteAssets.candie2Sprite2.draw(batch);
		SpriteAssets.candie1Sprite2.draw(batch);
		SpriteAssets.candie0Sprite5.draw(batch);
		SpriteAssets.candie0Sprite4.draw(batch);
		SpriteAssets.candie0Sprite3.draw(batch);
		SpriteAssets.candie0Sprite2.draw(batch);
		SpriteAssets.mouseSprite2.draw(batch);
		SpriteAssets.mouseSmileSprite2.draw(batch);
		SpriteAssets.manoSprite.draw(batch);
		SpriteAssets.flechaSprite3.draw(batch);
		SpriteAssets.flechaSprite2.draw(batch);
		SpriteAssets.flechaSprite.draw(batch);
		SpriteAssets.lineaHorizSprite.draw(batch);
		SpriteAssets.woodSprite.draw(batch);
		SpriteAssets.catSprite.draw(batch);
		SpriteAssets.frogSprite.draw(batch);
		SpriteAssets.dogSprite.draw(batch);
		SpriteAssets.mouseSprite.draw(batch);
		SpriteAssets.mouseSmileSprite.draw(batch);
		SpriteAssets.barraSprite10.draw(batch);
		SpriteAssets.barraSprite9.draw(batch);
		SpriteAssets.barraSprite8.draw(batch);
		SpriteAssets.barraSprite.draw(batch);
		SpriteAssets.candie2Sprite3.draw(batch);
		SpriteAssets.candie1Sprite3.draw(batch);
		SpriteAssets.candie0Sprite9.draw(batch);
		SpriteAssets.candie0Sprite8.draw(batch);
		SpriteAssets.candie0Sprite7.draw(batch);
		SpriteAssets.candie0Sprite6.draw(batch);
		SpriteAssets.frogSmileSprite3.draw(batch);
		SpriteAssets.manoSprite2.draw(batch);
		SpriteAssets.flechaFlipSprite3.draw(batch);
		SpriteAssets.flechaFlipSprite2.draw(batch);
		SpriteAssets.flechaFlipSprite.draw(batch);
		SpriteAssets.frogSprite2.draw(batch);
		SpriteAssets.frogSmileSprite2.draw(batch);
		batch.d();
	}

}
