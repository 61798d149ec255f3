/*
 * Top-level libGDX Game that stores the platform services statically and as GameCallbacks. In
 * create it builds a 15 by 25 world-unit camera with a FitViewport, the shared SpriteBatch, and
 * every screen, each given this game. Settings are then loaded and a Score built before the intro
 * screen is shown.
 */
package com.aldavio.petscandy;

import app.core.CameraScaler;
import app.core.Score;
import app.screen.CreditsScreen;
import app.screen.GameOverScreen;
import app.screen.GameScreen;
import app.screen.GooglePlayScreen;
import app.screen.HelpScreen;
import app.screen.HelpScreen2;
import app.screen.IntroScreen;
import app.screen.IntroStoryScreen;
import app.screen.LevelClearedScreen;
import app.screen.MenuScreen;
import app.screen.OptionsScreen;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * The platform services are held statically so GameProgress can call sendAdCommand without a
 * reference to the game.
 */
public class PetsCandyGame extends Game {

   public  static String gameTag;
   public  static PlatformServices platformServices;
   
   // central managers
   public GameCallbacks      appCallbacks;

   // (box2d) game coordinate system
   public OrthographicCamera              camera;
   public Viewport world;
   
   // drawing and touch mapping
   public SpriteBatch              batch;
   public CameraScaler         renderer;
   public Vector3               vector;
   
   // screens
   public Screen              introScreen;
   public Screen              menuScreen;
   public Screen              creditsScreen;
   public Screen              optionsScreen;
   public Screen              introStoryScreen;
   public Screen              helpScreen;
   public Screen              gameScreen;
  
   public Screen              gameOverScreen;
   public Screen              levelClearedScreen;
   public Screen              googlePlayScreen;
   public Screen              exitScreen;
      
   public Score          score;
   
   
   // CONSTRUCTOR
   
   public PetsCandyGame(PlatformServices pServices) {
      // The field is static though assigned through this, so all instances share it. The cast
      // below throws ClassCastException unless the same object also implements GameCallbacks.
      this.platformServices = pServices;
      this.appCallbacks = (GameCallbacks) pServices;
   }

   @Override
   public void create() {
      
      // 15 wide by 25 high in world units, matching the FitViewport below so both keep the same
      // portrait aspect.
      camera = new OrthographicCamera(15, 25);
      camera.a.a(7.5f, 12.5f, 0); // puts the world origin at the bottom-left corner
      world = new FitViewport(15, 25 , camera);

      batch = new SpriteBatch();      
      renderer = new CameraScaler(camera, world);
      vector = new Vector3();
      
      
      // Every screen is built here, before settings are loaded, and kept for the life of the game
      // so setScreen can switch between them.
      introScreen = new IntroScreen(this);
      menuScreen = new MenuScreen(this);
      creditsScreen = new CreditsScreen(this);
      optionsScreen = new OptionsScreen(this);
      introStoryScreen = new IntroStoryScreen(this);
      helpScreen = new HelpScreen(this);
      gameScreen = new GameScreen(this);
      levelClearedScreen = new LevelClearedScreen(this);
      
      gameOverScreen = new GameOverScreen(this);
      googlePlayScreen = new GooglePlayScreen(this);
      exitScreen = new HelpScreen2(this);
     
      // Catching the back key keeps the system from acting on it, so screens can handle it
      // themselves.
      Gdx.input.setCatchBackKey(true);
      
      PrefsLoader.loadSettings();
      score = new Score(this);
      setScreen(introScreen);
   }

   /**
    * Calls super.dispose() before releasing batch and clearing the fields.
    */
   @Override
   public void dispose() {
      super.dispose();

      batch.b();
      
      // Dropping these references lets the camera, viewport and screens be garbage collected after
      // disposal.
      camera = null;
      world = null;
      
      renderer = null;
      vector = null;

      introScreen = null;
      menuScreen = null;
      creditsScreen = null;
      optionsScreen = null;
      introStoryScreen = null;
      helpScreen = null;
      gameScreen = null;
      
      gameOverScreen = null;
      googlePlayScreen = null;
      exitScreen = null;
            
      score = null;
      
   }
}
