/*
 * Platform hooks the game calls: numbered ad commands, event reports and a rate dialog.
 */
package com.aldavio.petscandy;

public interface PlatformServices {

	public void sendAdCommand(int command);
	
	public void sendEvent(String category,  String action,
			String label,  long value);
	
	
	public void showRateDialog();
	
}
