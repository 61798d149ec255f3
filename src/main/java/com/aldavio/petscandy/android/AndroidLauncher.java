package com.aldavio.petscandy.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.core.Score;
import app.screen.GooglePlayScreen;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.aldavio.petscandy.GameCallbacks;
import com.aldavio.petscandy.PetsCandyGame;
import com.aldavio.petscandy.PlatformServices;
import com.aldavio.petscandy.R;
import com.aldavio.petscandy.android.helpers.AdController;
import com.aldavio.petscandy.android.helpers.DisplaySetup;
import com.aldavio.petscandy.android.helpers.HelpTextLoader;
import com.aldavio.petscandy.android.helpers.RateDialog;

/**
 * Activity that hosts the game view and ads and passes the game's platform calls to the games
 * client, analytics and the UI thread.
 */
public class AndroidLauncher extends AndroidApplication
												implements com.google.a.a.a.c_2, 
														   GoogleApiClient.ConnectionCallbacks,
														   GoogleApiClient.OnConnectionFailedListener,
														   GameCallbacks, 
														   PlatformServices {
	
    /**
     * Static and replaced on every onCreate.
     */
    public static RelativeLayout gameLayout;
    
	com.google.a.a.a.a_2 gamesClient;
	/**
	 * LauncherRunnable reads this to show the rate dialog.
	 */
	static Activity currentActivity;
	private Tracker tracker;
	long score;
	
	//to allow for ads
	protected Handler handler = new LauncherHandler(this);
	
    @Override
    public void onCreate (Bundle savedInstanceState) {
    	//set the current activity
    	currentActivity = this;
    	
    	//get asset texts from the logo
    	AssetConfig.loadLogoFragments(this);
    	
    	//load the help text
    	HelpTextLoader.loadHelpText(this);
    	
    	//setup the display
    	DisplaySetup.init(this);
    	
    	//setup the display mode
    	WindowManager windowManager = getWindowManager();
    	// The logo fragments, help text and display setup all load before super.onCreate.
    	DisplaySetup.initDisplay(windowManager);
    	
	    super.onCreate(savedInstanceState);
	    
	    AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
	    config.h = false;
	    config.i = false;
	    config.k = true;
	    if (tracker == null) tracker = GoogleAnalytics.a((Context)this).a(R.xml.global_tracker);
	    gameLayout = new RelativeLayout(this);

	    // requestWindowFeature has to run before setContentView below, or Android throws.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	    
	    View gameView = a(new PetsCandyGame(this), config);
	    gameLayout.addView(gameView);
	    
	    //initialize the ad controller
	    AdController.init(this);

	    setContentView(gameLayout);
	    
	    // The null checks keep an existing client and tracker.
	    if (gamesClient == null) gamesClient = new com.google.a.a.a.a_2(this, 1);
	    gamesClient.a((com.google.a.a.a.c_2)this);
	    gamesClient.b(1);
	    
	    // Reset here and in onResume. r_() only toggles sign-in while this is true.
	    Score.enabled = false;
	    
        RateDialog.resetDialog();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		//destroy the banner
		AdController.destroyBanner();
		
		GoogleAnalytics.a((Context)this).c(this);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		AdController.noAction();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		//resume ad activity
		AdController.resumeAds();
		
		Score.enabled = false;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		 
		GoogleAnalytics.a((Context)this).a(this);
		
		gamesClient.a((Activity)this);
	}

	@Override
	public void onStop() {
		super.onStop();
		
		gamesClient.e();
	}
	
	@Override
	public long getTimeMillis() {
		// The leaderboard query completes later, so this returns the score stored by an earlier
		// callback, which is 0 before any result.
		Games.j.b(gamesClient.b(), getString(R.string.leaderboard_scores), 2, 0).a(new ScoreResultCallback(this));
    		
		return score;
	}
	
	@Override
    public void a(int statusCode) {
		
	}
	
	@Override
    public void q_() {
    	
    }
	
	@Override
    public void r_() {
		getTimeMillis();
    	
    	if (Score.enabled) GooglePlayScreen.toggleSignIn();
    }
	
	@Override
    public void a(ConnectionResult conResult) {
		
	}
	
	@Override
    public void a(Bundle connectionHint) {
		
	}
	
	@Override
    public void putString(String id) {
        Games.g.a(gamesClient.b(), id);
    }
	
    @Override
    public void submitScore(String category, String action, String label, long value) {
    	tracker.a(new HitBuilders.EventBuilder().a(category).b(action).c(label).a(value).a());
    }
	
    @Override
    public String getString(String req_string) {
    	String name = null;
    	
    	// Any other id returns null.
    	if (req_string == "achievement_100_pts") name = getString(R.string.achievement_100_pts);
    	else if (req_string == "achievement_200_pts") name = getString(R.string.achievement_200_pts);
    	else if (req_string == "achievement_300_pts") name = getString(R.string.achievement_300_pts);
    	else if (req_string == "achievement_400_pts") name = getString(R.string.achievement_400_pts);
    	else if (req_string == "achievement_500_pts") name = getString(R.string.achievement_500_pts);
    	else if (req_string == "achievement_600_pts") name = getString(R.string.achievement_600_pts);
    	else if (req_string == "achievement_700_pts") name = getString(R.string.achievement_700_pts);
    	else if (req_string == "achievement_800_pts") name = getString(R.string.achievement_800_pts);
    	else if (req_string == "achievement_900_pts") name = getString(R.string.achievement_900_pts);
    	else if (req_string == "achievement_1000_pts") name = getString(R.string.achievement_1000_pts);
    	
    	return name;
    }
	
    @Override
    public void unlockLevel(int achievementValue) {
        Games.j.a(gamesClient.b(), getString(R.string.leaderboard_scores), achievementValue);
    }
	
	@Override
	public void showScreen(int screen) {
    	// The screen number is a LauncherHandler message code from 0 to 4. Other values do
    	// nothing.
    	handler.sendEmptyMessage(screen);
    }

    @Override
    public boolean isSoundOn() {
    	return gamesClient.c();
    }
	
    @Override
    public void showAds() {
		// Opens the activity with request code 1. Otherwise it may fall back to onResume2.
		if (gamesClient.c()) startActivityForResult(Games.g.a(gamesClient.b()), 1);
		else if (!gamesClient.d()) onResume2();
    }
	
    @Override
	public void closeApp() {
		runOnUiThread(new LauncherRunnable(this));
    }
    
    @Override
    public void onResume2() {
    	try{
    		// SignInTask runs on the UI thread.
    		runOnUiThread(new SignInTask(this));
    	}catch(Exception e){}
    }
    
    @Override
    public void onPause2() { 
		if (gamesClient.c()) startActivityForResult(Games.j.a(gamesClient.b(), getString(R.string.leaderboard_scores)), 1);
		else if (!gamesClient.d()) onResume2();
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
	    super.onActivityResult(requestCode, responseCode, intent);
	    	
	    // The games client sees every result before it is logged.
	    gamesClient.a(requestCode, responseCode, intent);
	    	
	    // 0 and -1 are Activity.RESULT_CANCELED and RESULT_OK. Each is logged as an analytics
	    // event with value 0.
	    if (responseCode == 0) submitScore("Acciones", "Clic", "GPGS_cancel", 0);
	    	
	    if (responseCode == -1) submitScore("Acciones", "Clic", "GPGS_ok", 0);
    }
	
}
