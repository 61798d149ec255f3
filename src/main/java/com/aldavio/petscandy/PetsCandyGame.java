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

import com.badlogic.gdx.graphics.g2d.aa;
import com.badlogic.gdx.graphics.l;
import com.badlogic.gdx.math.j;
import com.badlogic.gdx.s;

/**
 * The navigator is held statically so GameProgress can call showScreen without a reference to the
 * game.
 */
public class PetsCandyGame extends com.badlogic.gdx.g {

   public  static String gameTag;
   public  static PlatformServices navigator;
   
   // central managers
   public GameCallbacks      appCallbacks;

   // (box2d) game coordinate system
   public l              camera;
   public com.badlogic.gdx.utils.c.c_2 world;
   
   // drawing and touch mapping
   public aa              batch;
   public CameraScaler         renderer;
   public j               vector;
   
   // screens
   public s              splashScreen;
   public s              menuScreen;
   public s              optionsScreen;
   public s              helpScreen;
   public s              winScreen;
   public s              loseScreen;
   public s              pauseScreen;
  
   public s              creditsScreen;
   public s              loadingScreen;
   public s              levelScreen;
   public s              gameOverScreen;
      
   public Score          progress;
   
   
   // CONSTRUCTOR
   
   public PetsCandyGame(PlatformServices pServices) {
      this.navigator = pServices;
      // pServices must also implement GameCallbacks, or this cast throws ClassCastException.
      this.appCallbacks = (GameCallbacks) pServices;
   }

   @Override
   public void a() {
      
      // The 15 by 25 here matches the 7.5, 12.5 set below, half of each, and the size passed to
      // world.
      camera = new l(15, 25);
      camera.a.a(7.5f, 12.5f, 0); // puts the world origin at the bottom-left corner
      world = new com.badlogic.gdx.utils.c.a_2(15, 25 , camera);

      batch = new aa();      
      renderer = new CameraScaler(camera, world);
      vector = new j();
      
      
      // Field names and the screen classes differ, e.g. optionsScreen holds a CreditsScreen; go by
      // the class when switching screens.
      splashScreen = new IntroScreen(this);
      menuScreen = new MenuScreen(this);
      optionsScreen = new CreditsScreen(this);
      helpScreen = new OptionsScreen(this);
      winScreen = new IntroStoryScreen(this);
      loseScreen = new HelpScreen(this);
      pauseScreen = new GameScreen(this);
      loadingScreen = new LevelClearedScreen(this);
      
      creditsScreen = new GameOverScreen(this);
      levelScreen = new GooglePlayScreen(this);
      gameOverScreen = new HelpScreen2(this);
     
      com.badlogic.gdx.h.d.a(true);
      
      PrefsLoader.loadSettings();
      progress = new Score(this);
      a(splashScreen);
   }

   /**
    * Calls super.e() before releasing batch and clearing the fields.
    */
   @Override
   public void e() {
      super.e();

      batch.b();
      
      camera = null;
      world = null;
      
      renderer = null;
      vector = null;

      splashScreen = null;
      menuScreen = null;
      optionsScreen = null;
      helpScreen = null;
      winScreen = null;
      loseScreen = null;
      pauseScreen = null;
      
      creditsScreen = null;
      levelScreen = null;
      gameOverScreen = null;
            
      progress = null;
      
   }
}
