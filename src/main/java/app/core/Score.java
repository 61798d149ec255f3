/*
 * Keeps the score in static fields, so every Score instance and every static helper share one
 * value. The constructor must run before render, because it creates the labels, and it also sets
 * the game reference that submitScore and unlockAchievements use. addPoints adds 10 and saves the
 * total. submitScore sends an event and, if the player is signed in, submits the score and unlocks
 * achievements.
 */
package app.core;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.aldavio.petscandy.PetsCandyGame;

/**
 * Clase que agrupa variables y métodos asociados con la puntuación
 *
 */
public class Score {
	public static PetsCandyGame game;
	private static int score;			//--Puntuación actual obtenida
	private static TextLabel scoreLabel;	//--Texto 'Puntuación'
	private static TextLabel bonusLabel;	//--Texto número donde dibujar la puntuación obtenida
	public static boolean enabled=false;
	
	public Score(PetsCandyGame game){
		Score.game=game;
		scoreLabel=new TextLabel("Score", "comic", new Color(0,0,1,1),0.7f,0.7f,16f,24.8f);
		bonusLabel=new TextLabel("comicBT", Color.m,0.7f,0.7f,14.63f,23.9f,true);
	}
	
	public static int getScore() {
        return score;
    }

    public static void setScore(int score) {
        Score.score = score;
    }
	
	//--Actualizar el valor de la puntuación obtenida
	public static void setScoreIfHigher(long newscore){		
		// The cast only runs when newscore is above the current score; with a current score of 50,
		// a newscore of 70 sets 70 and a newscore of 40 leaves 50.
		if (newscore>score) score=(int) newscore;
	}
	
	//--Obtener la puntuación final obtenida y postearla 
	public static void submitScore() {
		// Sent whether or not the player is signed in.
		PetsCandyGame.platformServices.sendEvent("Eventos", "Score", "" + score, 0L);
		if (game.appCallbacks.isSignedIn()) {
            game.appCallbacks.submitScore(score);
            unlockAchievements();
        }
	}

    /**
     * Each call requests every threshold at or below the score; for example, 350 unlocks the 100,
     * 200 and 300 achievements, and later calls ask for the same unlocks again.
     */
    public static void unlockAchievements() {
        if (game.appCallbacks.isSignedIn()) {
            if (score>=100) game.appCallbacks.unlockAchievement(game.appCallbacks.getAchievementId("achievement_100_pts"));
            if (score>=200) game.appCallbacks.unlockAchievement(game.appCallbacks.getAchievementId("achievement_200_pts"));
            if (score>=300) game.appCallbacks.unlockAchievement(game.appCallbacks.getAchievementId("achievement_300_pts"));
            if (score>=400) game.appCallbacks.unlockAchievement(game.appCallbacks.getAchievementId("achievement_400_pts"));
            if (score>=500) game.appCallbacks.unlockAchievement(game.appCallbacks.getAchievementId("achievement_500_pts"));
            if (score>=600) game.appCallbacks.unlockAchievement(game.appCallbacks.getAchievementId("achievement_600_pts"));
            if (score>=700) game.appCallbacks.unlockAchievement(game.appCallbacks.getAchievementId("achievement_700_pts"));
            if (score>=800) game.appCallbacks.unlockAchievement(game.appCallbacks.getAchievementId("achievement_800_pts"));
            if (score>=900) game.appCallbacks.unlockAchievement(game.appCallbacks.getAchievementId("achievement_900_pts"));
            if (score>=1000) game.appCallbacks.unlockAchievement(game.appCallbacks.getAchievementId("achievement_1000_pts"));
        }
    }

    public void render(SpriteBatch batcher,float parentAlpha){
		scoreLabel.drawAt(batcher, "Score", 12.8f,24.8f);	//--Dibujar el texto 'Puntuación'
		bonusLabel.drawText(batcher, "" + score);				//--Dibujar el texto número donde dibujar la puntuación obtenida
	}
	
	//--Actualizar la puntuación y guardarla
	public void addPoints() {
		score+=10;
		// The new total is written under SCORE on every call.
		PreferenceFile.save("SCORE", score);
	}
}
