/*
 * Runs as a Runnable. It fetches one line over HTTPS from the address in the game's gameTag,
 * decrypts it with AesCipher, and applies the result to PrefsLoader, saving each setting. The
 * decrypted text is read as three two-digit fields. Any exception ends the run, and later fields
 * are then left unapplied.
 */
package app.core;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import com.aldavio.petscandy.PetsCandyGame;
import com.aldavio.petscandy.PrefsLoader;

/**
 * Carga la configuración remota
 *
 */
public class RemoteConfigLoader implements Runnable{
	public static String config;
	public PetsCandyGame game;
	private String pageUrl="https://www.facebook.com/ExampleStudio";
	
	public RemoteConfigLoader(PetsCandyGame game) {
		this.game=game;
	}
	
	private static String decrypt(String value){
		return AesCipher.decrypt(value);
	}	
	
	private void applyConfig(){
		// Fields are the characters at 0–1, 2–3 and 4–5; for example, "051203" gives version 5,
		// interval 12 and code 3.
		PrefsLoader.remoteVersion=Integer.parseInt(config.substring(0, 2));
		PreferenceFile.save("VERS_REM", PrefsLoader.remoteVersion);
		
		PrefsLoader.jumpAdInterval=Integer.parseInt(config.substring(2, 4));
		PreferenceFile.save("N_SALTO_AD", PrefsLoader.jumpAdInterval);
		
		PrefsLoader.adsCode=Integer.parseInt(config.substring(4, 6));
		PreferenceFile.save("COD_ADS", PrefsLoader.adsCode);
		
		game.platformServices.sendAdCommand(4);
		// Cleared once applied, so the decrypted text does not outlive this run.
		config=null;  //Borrar la configuracion del servidor
	}
	
	public  void run(){
		try{							//--En HTTPS
			URL url = new URL(PetsCandyGame.gameTag);
			StringBuffer buffer = new StringBuffer();					    
			HttpsURLConnection uc = (HttpsURLConnection) url.openConnection();
			uc.connect();
			InputStream in = uc.getInputStream();
			InputStreamReader isr = new InputStreamReader(in);
			// Only the first line of the response is used.
			String datos= new BufferedReader(isr).readLine();
			buffer=buffer.append(datos);
			config=decrypt(buffer.toString());
			applyConfig();					
		} catch (Exception e) {
		}
	}
}
