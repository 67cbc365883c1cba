package com.baidu.tts;

import android.content.Context;
import android.util.Log;

import com.baidu.tts.client.model.Statistics;

/**
 * Stand-in for the speech SDK's statistics part: a() records while Statistics.isStatistics is set.
 */
public class v3 {

	public v3(Context context) {
	}

	public void a() {
		Log.d("v3", "recording " + Statistics.isStatistics);
	}

	public void b() {
		Log.d("v3", "stopped");
	}
}
