/*
 * Runs the plug-in as a host would: builds initTts parameters from the mode, text and speech
 * system properties, invokes the chain, prints the callback's status and result, then starts and
 * stops Statistics.
 */
package com.baidu.searchbox.tts.plugin.methodinvoke;

import static java.lang.System.getProperty;

import android.content.Context;

import com.baidu.tts.client.model.Statistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part, started by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void run() {
		// Sends android.util.Log output to the console.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		String params = InitTts.getInvokeParams(getProperty("mode"), getProperty("text"), getProperty("speech"));
		new MethodInvokeChain().invoke(new InvokeParams(context, InitTts.METHOD_NAME, params,
				(status, result) -> System.out.println("callback " + status + " " + result)));
		// Boolean.getBoolean is false unless the statistics property is "true".
		Statistics.setEnable(Boolean.getBoolean("statistics"));
		Statistics statistics = new Statistics(context);
		statistics.start();
		statistics.stop();
	}
}
