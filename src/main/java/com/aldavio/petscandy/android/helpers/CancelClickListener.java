/*
 * Negative-button listener with an empty handler, so a click only lets the dialog close.
 */
package com.aldavio.petscandy.android.helpers;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
