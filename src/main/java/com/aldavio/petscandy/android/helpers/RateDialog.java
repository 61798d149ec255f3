/*
 * Shows the rating prompt at most once, until resetDialog clears the static flag and the cached
 * builder.
 */
package com.aldavio.petscandy.android.helpers;

import android.app.Activity;
import android.app.AlertDialog;

import com.aldavio.petscandy.R;

public class RateDialog {

	private static boolean dialogShown = false;
	private static AlertDialog.Builder dialogBuilder;

	public static void resetDialog()
	{
		dialogShown = false;
		dialogBuilder = null;
	}

	public static void showRateDialog(Activity launcher)
	{
		if(!dialogShown)
		{
			String title = launcher.getResources().getString(R.string.app_name);
			String message = launcher.getResources().getString(R.string.DIALOG_MESSAGE);
			String okText = launcher.getResources().getString(R.string.DIALOG_BUTTON_OK_TXT);
			String cancelText = launcher.getResources().getString(R.string.DIALOG_BUTTON_CANCEL_TXT);
			
			// The builder is cached across calls, and the icon, title and message are set only
			// when it is first created; both buttons are reassigned on each show.
			if(dialogBuilder == null){
				dialogBuilder = new AlertDialog.Builder(launcher);
				dialogBuilder.setIcon(android.R.drawable.ic_dialog_info);
				dialogBuilder.setTitle(title);
				dialogBuilder.setMessage(message);
			}

			dialogBuilder.setPositiveButton(okText, new RateClickListener());
			dialogBuilder.setNegativeButton(cancelText, new CancelClickListener());
			
	        // Skips showing while the activity is finishing, yet the flag below is still set, so a
	        // skipped prompt is not retried until resetDialog runs.
	        if(!launcher.isFinishing())
	        	dialogBuilder.show();
			
			dialogShown = true;
		}
	}
	
}
