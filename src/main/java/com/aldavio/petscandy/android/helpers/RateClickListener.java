/*
 * Positive-button listener for the rating dialog that passes the app's store details URI string to
 * Util.log.
 */
package com.aldavio.petscandy.android.helpers;

import android.content.DialogInterface;

import app.core.Util;

final class RateClickListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		Util.log("market://details?id=com.aldavio.petscandy");
	}
}
