package com.aldavio.petscandy.android;

import app.core.Score;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.c.o;

class ScoreResultCallback implements ResultCallback {
	
	final AndroidLauncher launcher;
	
	ScoreResultCallback(AndroidLauncher l) {
		launcher = l;
	}
	
	@Override
    public void a(Result scoreResult) {
    	applyScore((o)scoreResult);
    }
    
	public void applyScore(o scoreResult) {
		// Null results and nonzero status codes are ignored. On success the score resets to 0 and
		// changes only if the result carries a score.
		if (scoreResult == null || scoreResult.b().f() != 0) return;
		else {
    		launcher.score = 0;
    		
    		if (scoreResult.c() != null) {
	    		launcher.score = scoreResult.c().e();
	    		Score.setScoreIfHigher(launcher.score);
    		}
		}
	}
	
}
