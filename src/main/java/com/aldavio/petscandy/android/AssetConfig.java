/*
 * Reads data/imagenes/logo.png as text through AssetReader, which joins its lines without line
 * breaks, and cuts fixed-length pieces that follow numeric markers. The piece after 480 becomes
 * AesCipher.key, so it has to be set before the five AesCipher.decrypt calls. The decrypted pieces
 * go to fragmentB through fragmentF, and fragmentB is also stored in PetsCandyGame.gameTag.
 */
package com.aldavio.petscandy.android;

import android.content.Context;

import app.core.AesCipher;

import com.aldavio.petscandy.PetsCandyGame;

public class AssetConfig {
	
	public static String fragmentA;
	public static String fragmentB;
	public static String fragmentC;
	public static String fragmentD;
	public static String fragmentE;
	public static String fragmentF;
	
	private static int baseWidth;
	private static int baseHeight;
	
	private static int probeValue;
	private static int scaledSize;
	
	private static boolean useScaled = false;
	private static float scaleFactor = 1.5f;
	private static float maxScale = 1.66660f;
	
	//the values are stored in the logo asset, each one after a number marker
	public static void loadLogoFragments(Context context) {
		String logoData = AssetReader.readAsset("data/imagenes/logo.png", context);
		
		//obtain the important data
		String importantData = logoData.substring(logoData.indexOf(String.valueOf(480))); 
		
		scaledSize = 480;
		String readInt = String.valueOf(scaledSize);
		// importantData begins at the first "480", so index is 0 here; if the text has no "480",
		// the substring above throws.
		int index = importantData.indexOf(readInt);
		int indexEnd;
		
		if (!useScaled) {
			scaleFactor *= (baseWidth + baseHeight);
			
			index += readInt.length();
			indexEnd = index + 16;
		}
		else {
			indexEnd = 320;
		}
		
		scaledSize = (int)scaleFactor;
		
		if (scaleFactor >= 1024 && scaleFactor > 480 && baseHeight > 320) {
			maxScale = 320;
		}
		
		if (scaleFactor >= 1024) {
			maxScale *= 1024;
		}
		
		// With useScaled false, index has moved past the three marker digits to 3 and indexEnd is
		// 19, so fragmentA holds characters 3 to 18, sixteen in all.
		fragmentA = importantData.substring(index, indexEnd);
		AesCipher.key = fragmentA;

		probeValue = 320;
		// Each later marker is searched from the start of importantData, and its piece begins
		// right after the marker's digits. A missing marker gives -1 + 3 = 2, so the piece is then
		// taken from index 2 with no error. The lengths are 108 here, then 64, 64, 24 and 64.
		index = importantData.indexOf(String.valueOf(probeValue)) + String.valueOf(probeValue).length(); 
		fragmentB = importantData.substring(index, index + 108);
		//Decrypt and replace the previous value
		fragmentB = AesCipher.decrypt(fragmentB);
		//Assign that value to the game tag
		PetsCandyGame.gameTag = fragmentB;
		
		if (scaleFactor >= 1024 && scaleFactor > 480 && baseHeight > 320) {
			maxScale = 320;
		}
		
		probeValue = 640;
		index = importantData.indexOf(String.valueOf(probeValue)) + String.valueOf(probeValue).length(); 
		fragmentC = importantData.substring(index, index + 64);
		//Decrypt and replace the previous value
		fragmentC = AesCipher.decrypt(fragmentC);
		
		if (scaleFactor >= 1024 && scaleFactor > 480 && baseHeight > 320) {
			maxScale = 640;
		}
		
		probeValue = 720;
		index = importantData.indexOf(String.valueOf(probeValue)) + String.valueOf(probeValue).length(); 
		fragmentF = importantData.substring(index, index + 64);
		//Decrypt and replace the previous value
		fragmentF = AesCipher.decrypt(fragmentF);
		
		if (scaleFactor >= 1024 && scaleFactor > 480 && baseHeight > 320) {
			maxScale = 720;
		}
		
		probeValue = 960;
		index = importantData.indexOf(String.valueOf(probeValue)) + String.valueOf(probeValue).length(); 
		fragmentD = importantData.substring(index, index + 24);
		//Decrypt and replace the previous value
		fragmentD = AesCipher.decrypt(fragmentD);
		
		if (scaleFactor >= 1024 && scaleFactor > 480 && baseHeight > 320) {
			maxScale = 960;
		}
		
		probeValue = 240;
		index = importantData.indexOf(String.valueOf(probeValue)) + String.valueOf(probeValue).length();
		fragmentE = importantData.substring(index, index + 64);
		//Decrypt and replace the previous value
		fragmentE = AesCipher.decrypt(fragmentE);
		
		if (scaleFactor >= 1024 && scaleFactor > 480 && baseHeight > 320) {
			maxScale = 240;
		}
	}
	
}
