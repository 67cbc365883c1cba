package com.baidu.tts.tools;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the speech SDK's resource tools.
 */
public class ResourceTools {

	public static String getAppFilesPath(Context context) {
		return context.getFilesDir() + File.separator;
	}
}
