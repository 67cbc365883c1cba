/*
 * Carries one host call through MethodInvokeChain to the chosen AInvoke: the chain matches on the
 * method name, and the handler reads the context, raw parameter string and callback.
 */
package com.baidu.searchbox.tts.plugin.methodinvoke;

import android.content.Context;

import com.baidu.searchbox.plugin.api.InvokeCallback;

/**
 * 宿主调用插件方法时传入的参数
 */
public class InvokeParams {

	private final Context mContext;
	private final String mMethodName;
	/**
	 * Kept as text, not parsed here; it need not be valid JSON, as InitTtsTest passes "not json".
	 */
	private final String mParamJSONStr;
	private final InvokeCallback mCallback;

	public InvokeParams(Context context, String methodName, String paramJSONStr, InvokeCallback callback) {
		mContext = context;
		mMethodName = methodName;
		mParamJSONStr = paramJSONStr;
		mCallback = callback;
	}

	public Context getContext() {
		return mContext;
	}

	public String getMethodName() {
		return mMethodName;
	}

	public String getParamJSONStr() {
		return mParamJSONStr;
	}

	public InvokeCallback getCallback() {
		return mCallback;
	}
}
