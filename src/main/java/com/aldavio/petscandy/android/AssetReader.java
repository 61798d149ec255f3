package com.aldavio.petscandy.android;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {
	
	//use the asset manager to get the text of the file
	public static String readAsset(String filePath, Context context) {
		StringBuilder sb = new StringBuilder(); //The whole String
		InputStream is = null;	//Input Stream
		InputStreamReader isr = null; //Input Stream Reader
		BufferedReader br = null; //Buffered Reader
    	
		try {
			is = context.getResources().getAssets().open(filePath, AssetManager.ACCESS_UNKNOWN);
			isr = new InputStreamReader(is);
			br = new BufferedReader(isr);
			
	        String line;
	        while ((line = br.readLine()) != null) {
	           sb.append(line);
	        }
		}
		//Ignore the exceptions, keeping what was read so far
		catch (Exception e) {
			e.getMessage();
		}
		//Finally, close the streams no matter what happened
		finally {
			try {
				if (isr != null)
					isr.close();
				if (is != null)
					is.close();
				if (br != null)
					br.close();
			}
			catch (Exception e) {
				e.getMessage();
			}
		}
		
		return sb.toString();
	}
	
}
