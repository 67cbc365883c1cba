/*
 * Base for each plug-in method: a subclass names the method it answers to and runs it, then
 * reports back through successCallback.
 */
package com.baidu.searchbox.tts.plugin.methodinvoke;

import com.baidu.searchbox.plugin.api.InvokeCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 插件方法的基类
 */
public abstract class AInvoke {

	protected final MethodInvokeChain mChain;

	public AInvoke(MethodInvokeChain chain) {
		mChain = chain;
	}

	protected abstract String getMethodName();

	protected abstract void invoke(InvokeParams params);

	/**
	 * 以 JSON 把方法名、结果码及可选的 key/value 交给宿主
	 */
	protected void successCallback(InvokeCallback callback, String methodName, int result, String key, String value) {
		JSONObject json = new JSONObject();
		try {
			json.put("method", methodName).put("result", result);
			// A null key adds no extra field.
			if (key != null) {
				json.put(key, value);
			}
		} catch (JSONException e) {
		}
		// Status is always 0; the outcome sits in result, e.g. {"method":"initTts","result":-2}.
		callback.onResult(0, json.toString());
	}
}
