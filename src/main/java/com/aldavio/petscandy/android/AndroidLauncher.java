/*
 * Hosts the libGDX game inside an Android activity, passes itself to PetsCandyGame and implements
 * the GameCallbacks and PlatformServices calls the game makes. onCreate loads the logo-based
 * configuration, help text and display setup before super.onCreate, then wraps the game view in
 * the static gameLayout. Sign-in, achievements and leaderboards go through the GameHelper in
 * gamesClient, which the lifecycle methods start, stop and feed activity results. Ad commands
 * travel as Handler messages to LauncherHandler, and leaderboard scores come back later through
 * ScoreResultCallback into the score field.
 */
package com.aldavio.petscandy.android;

import android.app.Activity;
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
import com.google.example.games.basegameutils.GameHelper;
import com.google.example.games.basegameutils.GameHelper.GameHelperListener;

public class AndroidLauncher extends AndroidApplication
												implements GameHelperListener, 
														   GoogleApiClient.ConnectionCallbacks,
														   GoogleApiClient.OnConnectionFailedListener,
														   GameCallbacks, 
														   PlatformServices {
	
    public static RelativeLayout gameLayout;
    
	GameHelper gamesClient;
	/**
	 * Set first thing in onCreate and read by LauncherRunnable, so it holds the most recently
	 * created instance.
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
    	DisplaySetup.initDisplay(windowManager);
    	
	    super.onCreate(savedInstanceState);
	    
	    AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
	    config.useAccelerometer = false;
	    config.useCompass = false;
	    config.useWakelock = true;
	    // The tracker is created only when absent; sendEvent and onActivityResult depend on it.
	    if (tracker == null) tracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
	    gameLayout = new RelativeLayout(this);

	    // Android requires requestWindowFeature to be called before setContentView, which is why
	    // the title bar is removed here, before the layout is installed below.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	    
	    // initializeForView returns the game's view without installing it, so the view is added to
	    // gameLayout, and the layout becomes the content view once AdController has been
	    // initialized.
	    View gameView = initializeForView(new PetsCandyGame(this), config);
	    gameLayout.addView(gameView);
	    
	    //initialize the ad controller
	    AdController.init(this);

	    setContentView(gameLayout);
	    
	    // Created once per instance; setup has to happen here because onStart, which runs after
	    // onCreate, calls gamesClient.onStart.
	    if (gamesClient == null) gamesClient = new GameHelper(this, 1);
	    gamesClient.setup(this);
	    gamesClient.setMaxAutoSignInAttempts(1);
	    
	    // Reset here and in onResume. onSignInSucceeded() only toggles sign-in while this is true.
	    Score.enabled = false;
	    
        RateDialog.resetDialog();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		//destroy the banner
		AdController.destroyBanner();
		
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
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
		 
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
		
		// The helper is started here and stopped in onStop, in step with the activity.
		gamesClient.onStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		
		gamesClient.onStop();
	}
	
	@Override
	public long loadScore() {
		// The load runs asynchronously, so the value returned is whatever score held before: 0
		// until a load has finished. ScoreResultCallback updates the field later.
		Games.Leaderboards.loadCurrentPlayerLeaderboardScore(gamesClient.getApiClient(), getString(R.string.leaderboard_scores), 2, 0).setResultCallback(new ScoreResultCallback(this));
    		
		return score;
	}
	
	@Override
    public void onConnectionSuspended(int statusCode) {
		
	}
	
	@Override
    public void onSignInFailed() {
    	
    }
	
	@Override
    public void onSignInSucceeded() {
		loadScore();
    	
    	// toggleSignIn runs only if something set Score.enabled after the last onCreate or
    	// onResume.
    	if (Score.enabled) GooglePlayScreen.toggleSignIn();
    }
	
	@Override
    public void onConnectionFailed(ConnectionResult conResult) {
		
	}
	
	@Override
    public void onConnected(Bundle connectionHint) {
		
	}
	
	@Override
    public void unlockAchievement(String id) {
        Games.Achievements.unlock(gamesClient.getApiClient(), id);
    }
	
    @Override
    public void sendEvent(String category, String action, String label, long value) {
    	tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).setValue(value).build());
    }
	
    @Override
    public String getAchievementId(String req_string) {
    	// Maps each of ten achievement names to its resource string; null comes back when no
    	// branch matches.
    	String name = null;
    	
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
    public void submitScore(int achievementValue) {
        // Submits to the same leaderboard that loadScore reads.
        Games.Leaderboards.submitScore(gamesClient.getApiClient(), getString(R.string.leaderboard_scores), achievementValue);
    }
	
	@Override
	public void sendAdCommand(int command) {
    	// The command is a LauncherHandler message code from 0 to 4. Other values do
    	// nothing.
    	handler.sendEmptyMessage(command);
    }

    @Override
    public boolean isSignedIn() {
    	return gamesClient.isSignedIn();
    }
	
    @Override
    public void showAchievements() {
		// Opens the activity with request code 1. Otherwise it may fall back to signIn.
		if (gamesClient.isSignedIn()) startActivityForResult(Games.Achievements.getAchievementsIntent(gamesClient.getApiClient()), 1);
		else if (!gamesClient.isConnecting()) signIn();
    }
	
    @Override
	public void showRateDialog() {
		runOnUiThread(new LauncherRunnable(this));
    }
    
    @Override
    public void signIn() {
    	try{
    		// Posting to the UI thread lets callers on the game thread start sign-in; any
    		// exception thrown while posting is dropped.
    		runOnUiThread(new SignInTask(this));
    	}catch(Exception e){}
    }
    
    @Override
    public void showLeaderboard() { 
		// Same flow as showAchievements: it opens the leaderboard when signed in, starts sign-in
		// when idle, and does nothing while a connection is under way.
		if (gamesClient.isSignedIn()) startActivityForResult(Games.Leaderboards.getLeaderboardIntent(gamesClient.getApiClient(), getString(R.string.leaderboard_scores)), 1);
		else if (!gamesClient.isConnecting()) signIn();
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
	    super.onActivityResult(requestCode, responseCode, intent);
	    	
	    // Forwarding the result lets GameHelper finish a sign-in it started. The codes 0 and -1
	    // are Activity.RESULT_CANCELED and RESULT_OK, and each is logged as an analytics event.
	    gamesClient.onActivityResult(requestCode, responseCode, intent);
	    	
	    if (responseCode == 0) sendEvent("Acciones", "Clic", "GPGS_cancel", 0);
	    	
	    if (responseCode == -1) sendEvent("Acciones", "Clic", "GPGS_ok", 0);
    }
	
}
