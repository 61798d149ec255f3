package app.core;

import app.shapes.SpriteAssets;
import com.badlogic.gdx.b.a_2;
import com.badlogic.gdx.b.c_2;

/**
 * Administra la forma de reproducir los sonidos del app
 */
public class SoundManager {
	public static a_2 vivacityMusic,
	 				   montaukMusic;
	
	public static c_2 clickSound,
					  matchSound,
					  chewingSound,
					  catSound,
					  frogSound,
					  dogSound,
					  mouseSound,
					  sadSound,
					  gameOkSound,
					  gameOverSound;
	
	/**
	 * Both flags start false. Set them before the queue, assign and unload calls, and keep them
	 * unchanged between those calls. Each call does nothing while its flag is off, which leaves
	 * the sound fields null.
	 */
	public static boolean soundEnabled,
						  musicEnabled;
	/**
	 * Añade los efectos de sonido en la cola de carga del manejador de recursos de SpriteAssets
	 */
	public static void queueSoundEffects()
	{
		if(soundEnabled) {
			// These paths must match exactly in queueSoundEffects, assignSoundEffects and
			// unloadSoundEffects.
			SpriteAssets.atlasManager.b("data/sonidos/sndClic.ogg", c_2.class);
			SpriteAssets.atlasManager.b("data/sonidos/sndCatOpenMouth.ogg", c_2.class);
			SpriteAssets.atlasManager.b("data/sonidos/sndFrogOpenMouth.ogg", c_2.class);
			SpriteAssets.atlasManager.b("data/sonidos/sndDogOpenMouth.ogg", c_2.class);
			SpriteAssets.atlasManager.b("data/sonidos/sndMouseOpenMouth.ogg", c_2.class);
			SpriteAssets.atlasManager.b("data/sonidos/sndMatch.ogg", c_2.class);
			SpriteAssets.atlasManager.b("data/sonidos/sndChewing.ogg", c_2.class);
			SpriteAssets.atlasManager.b("data/sonidos/sndGameOK.ogg", c_2.class);
			SpriteAssets.atlasManager.b("data/sonidos/sndSad.ogg", c_2.class);
			SpriteAssets.atlasManager.b("data/sonidos/sndGameOver.ogg", c_2.class);
		}
	}
	
	/**
	 * 
	 * @param _music pista de musica que se detendra
	 */
	public static void stopMusic(a_2 _music) {
		// With music disabled, the track is never touched, so a null field passes here without
		// error.
		if(musicEnabled) {
			_music.d();
		}
	}
	
	/**
	 * 
	 * @param _music pista de musica que se reproducira
	 * @param volume volumen
	 * @param looping si se repite continuamente
	 */
	public static void playMusic(a_2 _music, float volume, boolean looping) {
		if(musicEnabled) {
			_music.a();
			_music.a(volume);
			// Only true is ever passed. With looping false no call is made, so the track keeps
			// whatever looping state it had before.
			if(looping) _music.a(true);
		}
	}
	/**
	 * 
	 * @param _sound efecto de sonido se reproducira
	 */
	public static void playSound(c_2 _sound, float volume) {
		if(soundEnabled) {
			// The volume is passed through unchanged.
			_sound.a(volume);
		}
	}
	/**
	 * Obtiene los efectos de sonido cargados en el manejador de recursos de SpriteAssets
	 */
	public static void assignSoundEffects() 
	{
		if(soundEnabled) {
			clickSound = (c_2)SpriteAssets.atlasManager.a("data/sonidos/sndClic.ogg");
			catSound = (c_2)SpriteAssets.atlasManager.a("data/sonidos/sndCatOpenMouth.ogg");
			frogSound = (c_2)SpriteAssets.atlasManager.a("data/sonidos/sndFrogOpenMouth.ogg");
			dogSound = (c_2)SpriteAssets.atlasManager.a("data/sonidos/sndDogOpenMouth.ogg");
			mouseSound = (c_2)SpriteAssets.atlasManager.a("data/sonidos/sndMouseOpenMouth.ogg");
			matchSound = (c_2)SpriteAssets.atlasManager.a("data/sonidos/sndMatch.ogg");
			chewingSound = (c_2)SpriteAssets.atlasManager.a("data/sonidos/sndChewing.ogg");
			gameOkSound = (c_2)SpriteAssets.atlasManager.a("data/sonidos/sndGameOK.ogg");
			sadSound = (c_2)SpriteAssets.atlasManager.a("data/sonidos/sndSad.ogg");
			gameOverSound = (c_2)SpriteAssets.atlasManager.a("data/sonidos/sndGameOver.ogg");
		}
	}
	
	/**
	 * Descarga de memoria los sonidos del juego
	 */
	public static void unloadSoundEffects() 
	{
		if(soundEnabled) {
			SpriteAssets.atlasManager.b("data/sonidos/sndClic.ogg");
			SpriteAssets.atlasManager.b("data/sonidos/sndCatOpenMouth.ogg");
			SpriteAssets.atlasManager.b("data/sonidos/sndFrogOpenMouth.ogg");
			SpriteAssets.atlasManager.b("data/sonidos/sndDogOpenMouth.ogg");
			SpriteAssets.atlasManager.b("data/sonidos/sndMouseOpenMouth.ogg");
			SpriteAssets.atlasManager.b("data/sonidos/sndChewing.ogg");
			SpriteAssets.atlasManager.b("data/sonidos/sndMatch.ogg");
			SpriteAssets.atlasManager.b("data/sonidos/sndGameOK.ogg");
			SpriteAssets.atlasManager.b("data/sonidos/sndSad.ogg");
			SpriteAssets.atlasManager.b("data/sonidos/sndGameOver.ogg");
		}		
	}
	/**
	 * Añade la musica en la cola de carga del manejador de recursos de SpriteAssets
	 */
	public static void queueMusic() 
	{
		if(musicEnabled) {
			// Music has its own flag, separate from soundEnabled, so either can be loaded without
			// the other.
			SpriteAssets.atlasManager.b("data/sonidos/Vivacity.mp3", a_2.class);
			SpriteAssets.atlasManager.b("data/sonidos/MontaukPoint.mp3", a_2.class);			
		}
	}
	/**
	 * Obtiene las pistas cargadas en el manejador de recursos de SpriteAssets
	 */
	public static void assignMusic()
	{
		if(musicEnabled) {
			vivacityMusic = (a_2)SpriteAssets.atlasManager.a("data/sonidos/Vivacity.mp3");
			montaukMusic = (a_2)SpriteAssets.atlasManager.a("data/sonidos/MontaukPoint.mp3");			
		}
	}
	
	/**
	 * Descarga de memoria las pistas de musica
	 */
	public static void unloadMusic() 
	{
		if(musicEnabled) {
			// Each track gets the same d() call stopMusic uses, before its asset is unloaded.
			vivacityMusic.d();
			montaukMusic.d();
			SpriteAssets.atlasManager.b("data/sonidos/Vivacity.mp3");
			SpriteAssets.atlasManager.b("data/sonidos/MontaukPoint.mp3");			
		}
	}
}
