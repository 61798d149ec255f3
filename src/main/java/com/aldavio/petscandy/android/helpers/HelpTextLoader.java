package com.aldavio.petscandy.android.helpers;

import android.app.Activity;

import com.aldavio.petscandy.R;
import com.aldavio.petscandy.PrefsLoader;

public class HelpTextLoader {

	/**
	 * Copies four localized help strings into PrefsLoader fields. The field names differ from the
	 * string keys, so this pairing is the only place the mapping is defined.
	 */
	public static void loadHelpText(Activity launcher)
	{
		PrefsLoader.barsPosition = launcher.getResources().getString(R.string.HELP_TAP_RIGHT);
		PrefsLoader.candyPosition = launcher.getResources().getString(R.string.HELP_TAP_LEFT);
		PrefsLoader.petsPosition = launcher.getResources().getString(R.string.HELP_MATCH);
		PrefsLoader.scoreText = launcher.getResources().getString(R.string.HELP_NOT_MATCH);
	}
	
}
