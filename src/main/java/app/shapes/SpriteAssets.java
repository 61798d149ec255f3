/*
 * Loads the game's sprites from one texture atlas into public static fields that the layout and
 * draw classes read and move directly. loadAtlas creates the AssetManager, then loadAssets takes
 * the atlas from it and fills each field through loadSprite; until then every sprite field is
 * null. unloadAll releases sounds and music through SoundManager and then calls the manager's b().
 * Because the fields are shared, a layout call made for one screen changes the sprite for every
 * screen that draws it.
 */
package app.shapes;

import app.core.SoundManager;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class SpriteAssets {

	/**
	 * Created by loadAtlas; loadAssets and unloadAll both dereference it, so loadAtlas must come
	 * first.
	 */
	public static AssetManager atlasManager;
	/**
	 * Assigned at the start of loadAssets and read by every loadSprite call.
	 */
	public static TextureAtlas atlas;

	/**
	 * Numbered fields such as candie0Sprite2 load the same region name as their base field and are
	 * laid out independently, as btnVerdeSprite2 and btnVerdeSprite3 are in ButtonLayouts.
	 */
	public static Sprite candie0Sprite;
	public static Sprite candie1Sprite;
	public static Sprite candie2Sprite;
	public static Sprite candie3Sprite;
	public static Sprite barraSprite;
	public static Sprite barraSprite2;
	public static Sprite barraSprite3;
	public static Sprite barraSprite4;
	public static Sprite barraSprite5;
	public static Sprite woodSprite;
	public static Sprite fondoSprite3;
	public static Sprite frogSmileSprite2;
	public static Sprite frogSprite;
	public static Sprite flechaSprite;
	public static Sprite flechaSprite2;
	public static Sprite flechaSprite3;
	public static Sprite manoSprite;
	public static Sprite frogSmileSprite3;
	public static Sprite candie0Sprite2;
	public static Sprite candie0Sprite3;
	public static Sprite candie0Sprite4;
	public static Sprite candie0Sprite5;
	public static Sprite candie1Sprite2;
	public static Sprite candie2Sprite2;
	public static Sprite mouseSmileSprite;
	public static Sprite mouseSprite;
	public static Sprite dogSprite;
	public static Sprite frogSprite2;
	public static Sprite catSprite;
	public static Sprite woodSprite2;
	public static Sprite lineaHorizSprite;
	public static Sprite flechaFlipSprite;
	public static Sprite flechaFlipSprite2;
	public static Sprite flechaFlipSprite3;
	public static Sprite manoSprite2;
	public static Sprite mouseSmileSprite2;
	public static Sprite mouseSprite2;
	public static Sprite candie0Sprite6;
	public static Sprite candie0Sprite7;
	public static Sprite candie0Sprite8;
	public static Sprite candie0Sprite9;
	public static Sprite candie1Sprite3;
	public static Sprite candie2Sprite3;
	public static Sprite barraSprite6;
	public static Sprite barraSprite7;
	public static Sprite barraSprite8;
	public static Sprite barraSprite9;
	public static Sprite catSprite2;
	public static Sprite dogSprite2;
	public static Sprite woodSprite3;
	public static Sprite lineaSprite;
	public static Sprite lineaSprite2;
	public static Sprite fondoSprite;
	public static Sprite fondoSprite2;
	public static Sprite flechaNextSprite;
	public static Sprite btnAzulSprite;
	public static Sprite mouseSmileSprite3;
	public static Sprite frogSmileSprite;
	public static Sprite sadSprite;
	public static Sprite mouseEyelidSprite;
	public static Sprite mouseEyelidSprite2;
	public static Sprite frogLaughSprite;
	public static Sprite flechaDSprite;
	public static Sprite flechaDSprite2;
	public static Sprite candie3Sprite2;
	public static Sprite candie3Sprite3;
	public static Sprite barraSprite10;
	public static Sprite okSprite;
	public static Sprite btnVerdeSprite;
	public static Sprite exitSprite;
	public static Sprite circuloRojoSprite;
	public static Sprite playSprite;
	public static Sprite infoSprite;
	public static Sprite helpSprite;
	public static Sprite btnOlivaSprite;
	public static Sprite ajustesSprite;
	public static Sprite btnNaranjaSprite;
	public static Sprite gpgsSprite;
	public static Sprite btnAmarilloSprite;
	public static Sprite menuSprite;
	public static Sprite frogBodySprite;
	public static Sprite frogEyelidSprite;
	public static Sprite frogEyelidSprite2;
	public static Sprite rateSprite;
	public static Sprite backSprite;
	public static Sprite musicSprite;
	public static Sprite soundSprite;
	public static Sprite btnVerdeSprite2;
	public static Sprite btnVerdeSprite3;
	public static Sprite btnVerdeOffSprite;
	public static Sprite btnVerdeOffSprite2;
	public static Sprite gpgsHeadSprite;
	public static Sprite leaderboardSprite;
	public static Sprite achievementsSprite;
	
	/**
	 * Gets a sprite from atlas.b with the region name, sets linear filtering on its texture, calls
	 * a() on it and returns it; atlas must already be set by loadAssets or the first line fails.
	 */
	public static Sprite loadSprite(String imageName)
   {
	    Sprite sprite = atlas.b(imageName);
	    // Linear for both minification and magnification, so sprites drawn at scaled sizes are
	    // smoothed instead of showing blocky texels.
	    sprite.p().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	    sprite.a();
	    return sprite;
   }

	/**
	 * Makes a fresh AssetManager on each call and hands it the atlas path with TextureAtlas.class;
	 * loadAssets must use the identical path string.
	 */
	public static void loadAtlas() 
	{
	    atlasManager = new AssetManager();
	    atlasManager.b("data/imagenes/PetsCandies.atlas", TextureAtlas.class);
	}
	
	public static void loadAssets() 
	{
		// Reads the atlas back by the same path and class given in loadAtlas; every loadSprite
		// call below depends on this field being set first.
		atlas = atlasManager.a("data/imagenes/PetsCandies.atlas", TextureAtlas.class);
		candie0Sprite = loadSprite("sprCandie0");
		candie1Sprite = loadSprite("sprCandie1");
		candie2Sprite = loadSprite("sprCandie2");
		candie3Sprite = loadSprite("sprCandie3");
		// sprBarra is loaded into ten fields in all, barraSprite through barraSprite10.
		barraSprite = loadSprite("sprBarra");
		barraSprite2 = loadSprite("sprBarra");
		barraSprite3 = loadSprite("sprBarra");
		barraSprite4 = loadSprite("sprBarra");
		barraSprite5 = loadSprite("sprBarra");
		woodSprite = loadSprite("sprWood");
		// fondoSprite3 is the copy the main and pause layouts set with 15f, 25f, 0, 0; fondoSprite
		// and fondoSprite2 load the same region further down.
		fondoSprite3 = loadSprite("sprFondo");
		frogSmileSprite2 = loadSprite("sprFrogSmile");
		frogSprite = loadSprite("sprFrog");
		flechaSprite = loadSprite("sprFlecha");
		flechaSprite2 = loadSprite("sprFlecha");
		flechaSprite3 = loadSprite("sprFlecha");
		manoSprite = loadSprite("sprMano");
		frogSmileSprite3 = loadSprite("sprFrogSmile");
		// sprCandie0 feeds nine fields: candie0Sprite and candie0Sprite2 through candie0Sprite9.
		candie0Sprite2 = loadSprite("sprCandie0");
		candie0Sprite3 = loadSprite("sprCandie0");
		candie0Sprite4 = loadSprite("sprCandie0");
		candie0Sprite5 = loadSprite("sprCandie0");
		candie1Sprite2 = loadSprite("sprCandie1");
		candie2Sprite2 = loadSprite("sprCandie2");
		mouseSmileSprite = loadSprite("sprMouseSmile");
		mouseSprite = loadSprite("sprMouse");
		dogSprite = loadSprite("sprDog");
		frogSprite2 = loadSprite("sprFrog");
		catSprite = loadSprite("sprCat");
		woodSprite2 = loadSprite("sprWood");
		lineaHorizSprite = loadSprite("sprLineaHoriz");
		// The three flechaFlip fields load sprFlecha like flechaSprite to flechaSprite3 and differ
		// only by the a(true, false) call made right after loading.
		flechaFlipSprite = loadSprite("sprFlecha");
		flechaFlipSprite.a(true, false);
		flechaFlipSprite2 = loadSprite("sprFlecha");
		flechaFlipSprite2.a(true, false);
		flechaFlipSprite3 = loadSprite("sprFlecha");
		flechaFlipSprite3.a(true, false);
		manoSprite2 = loadSprite("sprMano");
		mouseSmileSprite2 = loadSprite("sprMouseSmile");
		mouseSprite2 = loadSprite("sprMouse");
		candie0Sprite6 = loadSprite("sprCandie0");
		candie0Sprite7 = loadSprite("sprCandie0");
		candie0Sprite8 = loadSprite("sprCandie0");
		candie0Sprite9 = loadSprite("sprCandie0");
		candie1Sprite3 = loadSprite("sprCandie1");
		candie2Sprite3 = loadSprite("sprCandie2");
		barraSprite6 = loadSprite("sprBarra");
		barraSprite7 = loadSprite("sprBarra");
		barraSprite8 = loadSprite("sprBarra");
		barraSprite9 = loadSprite("sprBarra");
		catSprite2 = loadSprite("sprCat");
		dogSprite2 = loadSprite("sprDog");
		woodSprite3 = loadSprite("sprWood");
		lineaSprite = loadSprite("sprLinea");
		lineaSprite2 = loadSprite("sprLinea");
		fondoSprite = loadSprite("sprFondo");
		fondoSprite2 = loadSprite("sprFondo");
		flechaNextSprite = loadSprite("sprFlechaNext");
		// ButtonLayouts, MenuLayouts and the main and pause layouts give btnAzulSprite three
		// different sets of values, so its placement is whatever the last of those calls set.
		btnAzulSprite = loadSprite("sprBtnAzul");
		mouseSmileSprite3 = loadSprite("sprMouseSmile");
		frogSmileSprite = loadSprite("sprFrogSmile");
		sadSprite = loadSprite("sprSad");
		mouseEyelidSprite = loadSprite("sprMouseEyelid");
		mouseEyelidSprite2 = loadSprite("sprMouseEyelid");
		frogLaughSprite = loadSprite("sprFrogLaugh");
		flechaDSprite = loadSprite("sprFlechaD");
		flechaDSprite2 = loadSprite("sprFlechaD");
		candie3Sprite2 = loadSprite("sprCandie3");
		candie3Sprite3 = loadSprite("sprCandie3");
		barraSprite10 = loadSprite("sprBarra");
		okSprite = loadSprite("sprOK");
		// sprBtnVerde goes into three fields: btnVerdeSprite here for the main and pause screens,
		// and btnVerdeSprite2 and btnVerdeSprite3 below for ButtonLayouts.
		btnVerdeSprite = loadSprite("sprBtnVerde");
		exitSprite = loadSprite("sprExit");
		circuloRojoSprite = loadSprite("sprCirculoRojo");
		playSprite = loadSprite("sprPlay");
		infoSprite = loadSprite("sprInfo");
		helpSprite = loadSprite("sprHelp");
		btnOlivaSprite = loadSprite("sprBtnOliva");
		ajustesSprite = loadSprite("sprAjustes");
		btnNaranjaSprite = loadSprite("sprBtnNaranja");
		gpgsSprite = loadSprite("sprGPGS");
		btnAmarilloSprite = loadSprite("sprBtnAmarillo");
		menuSprite = loadSprite("sprMenu");
		frogBodySprite = loadSprite("sprFrogBody");
		// PauseLayouts gives these two eyelid fields different values and drawPause draws both.
		frogEyelidSprite = loadSprite("sprFrogEyelid");
		frogEyelidSprite2 = loadSprite("sprFrogEyelid");
		rateSprite = loadSprite("sprRate");
		backSprite = loadSprite("sprBack");
		musicSprite = loadSprite("sprMusic");
		soundSprite = loadSprite("sprSound");
		btnVerdeSprite2 = loadSprite("sprBtnVerde");
		btnVerdeSprite3 = loadSprite("sprBtnVerde");
		btnVerdeOffSprite = loadSprite("sprBtnVerdeOff");
		btnVerdeOffSprite2 = loadSprite("sprBtnVerdeOff");
		gpgsHeadSprite = loadSprite("sprGpgsHead");
		leaderboardSprite = loadSprite("sprLeaderboard");
		achievementsSprite = loadSprite("sprAchievements");
	}
   
	/**
	 * Sounds and music are released before the manager's b() call; the sprite fields themselves
	 * stay assigned.
	 */
	public static void unloadAll()
	{
		SoundManager.unloadSoundEffects();
		SoundManager.unloadMusic();
		atlasManager.b();
	}


}
