/*
 * Reads help strings from the given activity's resources and stores them in static PrefsLoader
 * fields, so this must run before anything reads those fields; getString resolves against the
 * current locale, so the stored text stays fixed until called again.
 */
package com.aldavio.petscandy.android.helpers;

import android.app.Activity;

import com.aldavio.petscandy.R;
import com.aldavio.petscandy.PrefsLoader;

public class HelpTextLoader {

	/**
	 * Copies four localized help strings into PrefsLoader fields.
	 */
	public static void loadHelpText(Activity launcher)
	{
		PrefsLoader.helpTapRight = launcher.getResources().getString(R.string.HELP_TAP_RIGHT);
		PrefsLoader.helpTapLeft = launcher.getResources().getString(R.string.HELP_TAP_LEFT);
		PrefsLoader.helpMatch = launcher.getResources().getString(R.string.HELP_MATCH);
		PrefsLoader.helpNotMatch = launcher.getResources().getString(R.string.HELP_NOT_MATCH);
	}
	
}
