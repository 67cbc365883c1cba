package com.baidu.searchbox.plugin.api;

/**
 * Stand-in for the host's plug-in API: the callback that the host implements to get a result.
 */
public interface InvokeCallback {

	void onResult(int status, String result);
}
