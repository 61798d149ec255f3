/*
 * Copies the app's own version name and code into PrefsLoader's static fields, and fills a single
 * shared DisplayMetrics from the default display.
 */
package com.aldavio.petscandy.android.helpers;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.aldavio.petscandy.PrefsLoader;

public class DisplaySetup {

	/**
	 * initDisplay fills this one object in place, so code that reads it before that call sees an
	 * unfilled DisplayMetrics.
	 */
	public static DisplayMetrics metrics = new DisplayMetrics();

	/**
	 * The credits show the version name; the menu compares the version code with the remote
	 * version.
	 */
	public static void init(Activity launcher)
	{
		try {
			PackageInfo info = launcher.getPackageManager().getPackageInfo(launcher.getPackageName(), 0);
			PrefsLoader.versionName = info.versionName;
			PrefsLoader.versionCode = info.versionCode;
		}
		catch (PackageManager.NameNotFoundException e) {
			// On failure the message is printed and PrefsLoader's version fields keep their
			// earlier values.
			System.out.println("Error: " + e.toString());
		}
	}

	public static void initDisplay(WindowManager windowManager)
	{
		windowManager.getDefaultDisplay().getMetrics(metrics);
	}

}
