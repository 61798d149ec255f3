/*
 * Receives the result of the leaderboard load started by AndroidLauncher.loadScore, stores the
 * player's raw score in launcher.score and passes it to Score.setScoreIfHigher.
 */
package com.aldavio.petscandy.android;

import app.core.Score;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.leaderboard.Leaderboards.LoadPlayerScoreResult;

class ScoreResultCallback implements ResultCallback {
	
	final AndroidLauncher launcher;
	
	ScoreResultCallback(AndroidLauncher l) {
		launcher = l;
	}
	
	@Override
    public void onResult(Result scoreResult) {
    	// A result of any other type throws ClassCastException here.
    	applyScore((LoadPlayerScoreResult)scoreResult);
    }
    
	public void applyScore(LoadPlayerScoreResult scoreResult) {
		// A null result or a non-zero status code leaves launcher.score untouched.
		if (scoreResult == null || scoreResult.getStatus().getStatusCode() != 0) return;
		else {
    		// A successful load with no score entry resets the field to 0 and leaves Score alone.
    		launcher.score = 0;
    		
    		if (scoreResult.getScore() != null) {
	    		launcher.score = scoreResult.getScore().getRawScore();
	    		Score.setScoreIfHigher(launcher.score);
    		}
		}
	}
	
}
