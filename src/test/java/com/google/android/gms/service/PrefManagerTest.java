/*
 * Writes one value of each type through PrefManager, reads it back under the same key, then reads
 * a key never written to check the fallback each getter gives.
 */
package com.google.android.gms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {

	@Test
	public void valuesReadBackAndAbsentKeysReadAsDefaults() {
		PrefManager prefs = PrefManager.getInstance(RuntimeEnvironment.getApplication());
		prefs.putStringValue(PrefManager.PARAM_DEVICE_TOKEN, "token");
		prefs.putBooleanValue(PrefManager.PARAM_SENDED, true);
		prefs.putLongValue(PrefManager.PARAM_START_TIME, 1234567890123L);
		prefs.putIntValue(PrefManager.PARAM_TIMES, 7);
		prefs.putFloatValue(PrefManager.PARAM_WIDTH, 1.5f);
		assertEquals("token", prefs.getStringValue(PrefManager.PARAM_DEVICE_TOKEN));
		assertTrue(prefs.getBooleanValue(PrefManager.PARAM_SENDED));
		assertEquals(1234567890123L, prefs.getLongValue(PrefManager.PARAM_START_TIME));
		assertEquals(7, prefs.getIntValue(PrefManager.PARAM_TIMES));
		// The zero delta makes the float comparison exact; 1.5 is exactly representable in binary,
		// so a stored float must come back unchanged.
		assertEquals(1.5f, prefs.getFloatValue(PrefManager.PARAM_WIDTH), 0f);

		// An unwritten key reads as an empty string, false or zero, while the two-argument
		// overloads return the caller's default instead, as 'x' and 9 show.
		assertEquals("", prefs.getStringValue("absent"));
		assertEquals("x", prefs.getStringValue("absent", "x"));
		assertFalse(prefs.getBooleanValue("absent"));
		assertEquals(0L, prefs.getLongValue("absent"));
		assertEquals(0, prefs.getIntValue("absent"));
		assertEquals(9, prefs.getIntValue("absent", 9));
		assertEquals(0f, prefs.getFloatValue("absent"), 0f);
	}
}
