package com.baidu.tts.chainofresponsibility.logger;

import android.util.Log;

/**
 * Stand-in for the speech SDK's logger: hands on to android.util.Log.
 */
public class LoggerProxy {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
