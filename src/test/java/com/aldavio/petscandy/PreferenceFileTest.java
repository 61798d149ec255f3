/*
 * Checks the encrypted preference file end to end, with the config server stopped and served again
 * in finally so later tests get it back. After every key is saved twice, the decrypted text must
 * keep one entry per key holding the second value, while the single line on disk shows no key name
 * and no plain value. A restart must then leave each saved value in the static field expected to
 * hold it, two of them private and read by reflection.
 */
package com.aldavio.petscandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.PreferenceFile;
import app.core.Score;
import app.core.SoundManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceFileTest {

	@Test
	public void valuesAreReplacedInOneEncryptedLineAndPrefsLoaderReadsThemBackOnTheNextStart() throws Exception {
		GameRun.stopConfig();
		try {
			GameRun run = GameRun.start();
			assertNull(PreferenceFile.getInt("SCORE"));
			assertNull(PreferenceFile.getString("POS_PETS"));
			Object[][] saves = {{"sonido", true, false}, {"musica", true, false}, {"VERS_REM", 2, 5}, {"N_SALTO_AD", 3, 4},
					{"POS_BARRAS", "000000000000000000000000000000", "1N01N01N01N01N01N01N01N01N01N0"},
					{"POS_CANDY", "0:1:2:3:", "3:2:0:1:"}, {"POS_PETS", "0123", "2031"}, {"SCORE", 10, 40}};
			// Pass 1 writes column 1 and pass 2 writes column 2, so every key is overwritten once
			// and only column 2 may survive.
			for (int pass = 1; pass <= 2; pass++) {
				for (Object[] save : saves) PreferenceFile.save((String) save[0], save[pass]);
			}
			String plain = PreferenceFile.loadFile();
			List<String> file = Files.readAllLines(new File(run.activity.getFilesDir(), "app.inf").toPath());
			assertEquals(1, file.size());
			for (Object[] save : saves) {
				// The leading ';' lets the first entry match too; split with limit -1 yields one
				// more piece than there are matches, so a key stored once gives 2 pieces, that is
				// 1 match, and a duplicate would give 3.
				assertEquals(1, (";" + plain).split(";" + save[0] + "=", -1).length - 1);
				assertTrue(plain.contains(save[0] + "=" + save[2] + ";"));
				assertFalse(file.get(0).contains((String) save[0]));
			}
			assertFalse(file.get(0).contains("1N01N0") || file.get(0).contains(":"));

			run.restart();
			assertFalse(SoundManager.soundEnabled || SoundManager.musicEnabled);
			assertEquals(5, PrefsLoader.remoteVersion);
			assertEquals(4, GameProgress.moveLimit);
			assertEquals("1N01N01N01N01N01N01N01N01N01N0", staticField(BarrierBoard.class, "boardCode"));
			assertEquals("3:2:0:1:", staticField(CandyManager.class, "savedOrder"));
			assertEquals("2031", staticField(PetRotation.class, "positionCode"));
			assertEquals(40, Score.getScore());
		} finally {
			GameRun.serveConfig();
		}
	}

	private static Object staticField(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(null);
	}
}
