/*
 * Checks that Statistics.start logs under tag v3 whether it is recording, following the static
 * flag set through setEnable.
 */
package com.baidu.tts.client.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

	private String start(boolean enable) {
		Statistics.setEnable(enable);
		// Clears earlier logs so get(0) is this start's message; otherwise the second call would
		// read "recording false" again.
		ShadowLog.clear();
		new Statistics(RuntimeEnvironment.getApplication()).start();
		return ShadowLog.getLogsForTag("v3").get(0).msg;
	}

	@Test
	public void startRecordsOnlyWhileEnabled() {
		assertEquals("recording false", start(false));
		assertEquals("recording true", start(true));
	}
}
