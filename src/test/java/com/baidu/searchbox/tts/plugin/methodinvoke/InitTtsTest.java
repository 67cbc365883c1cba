/*
 * Drives initTts through a fresh MethodInvokeChain per call and checks the JSON the callback gets:
 * -2 for missing offline models, -1 once they exist but auth is refused.
 */
package com.baidu.searchbox.tts.plugin.methodinvoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitTtsTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Set by the callback; assertions read it right after call, so they rely on the callback
	 * running before invoke returns.
	 */
	private String answer;

	private boolean call(String method, String params) {
		return new MethodInvokeChain().invoke(new InvokeParams(context, method, params, (status, result) -> answer = result));
	}

	private String file(String name) throws Exception {
		File file = new File(context.getFilesDir(), name);
		// Parents are made so nested names like licenseDirs_new/ttsLicense work; the single byte
		// makes the file exist with length 1.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new byte[] {1});
		return file.getPath();
	}

	@Test
	public void offlineReportsMissingModelsThenRefusedAuth() throws Exception {
		call("initTts", InitTts.getInvokeParams("offline", "/no/text", "/no/speech"));
		assertEquals("{\"method\":\"initTts\",\"result\":-2}", answer);
		call("initTts", InitTts.getInvokeParams("offline", file("text"), file("speech")));
		assertEquals("{\"method\":\"initTts\",\"result\":-1}", answer);
	}

	@Test
	public void unparsableParamsStillReachCallback() {
		call("initTts", "not json");
		assertEquals("{\"method\":\"initTts\",\"result\":-1}", answer);
	}

	@Test
	public void existingLicenceIsKept() throws Exception {
		String licence = file("licenseDirs_new/ttsLicense");
		call("initTts", "{}");
		// Still 1 byte, so initTts left the existing licence file as it was.
		assertEquals(1, new File(licence).length());
	}

	@Test
	public void unknownMethodIsNotHandled() {
		// speak matches no handler, so invoke returns false.
		assertFalse(call("speak", "{}"));
	}
}
