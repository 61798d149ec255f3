/*
 * Not an assertion test: launches the game against the config server, plays 10 s of looper time in
 * 100 ms steps, prints each screen the first time it shows, then prints the remote and app
 * versions and stops the server.
 */
package com.aldavio.petscandy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Not a test: the README's start. Launches AndroidLauncher with the config server running and prints the screens it shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRunner {

	@Test
	public void run() throws Exception {
		GameRun.serveConfig();
		GameRun.launch();
		String shown = "";
		for (long t = 0; t <= 10000; t += 100) {
			if (!GameRun.screenName().equals(shown)) {
				shown = GameRun.screenName();
				System.out.println(String.format("%6.1f s  %s", t / 1000f, shown));
			}
			GameRun.idle(100);
			Thread.sleep(1);
		}
		System.out.println("remote version " + PrefsLoader.remoteVersion + ", app version " + PrefsLoader.versionName);
		GameRun.stopConfig();
	}
}
