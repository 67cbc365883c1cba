/*
 * Routes a host call to the first AInvoke whose method name equals the call's, compared exactly
 * and case-sensitively.
 */
package com.baidu.searchbox.tts.plugin.methodinvoke;

import android.util.Log;

import com.baidu.tts.client.SpeechSynthesizer;

/**
 * 插件入口：宿主创建它，按方法名把调用交给对应的 AInvoke
 */
public class MethodInvokeChain {

	/**
	 * One synthesizer per chain, reached by handlers through getSpeechSynthesizer.
	 */
	private final SpeechSynthesizer mSpeechSynthesizer = new SpeechSynthesizer();

	/**
	 * Each handler holds this chain to reach the synthesizer.
	 */
	private final AInvoke[] mInvokes = {new InitTts(this)};

	public SpeechSynthesizer getSpeechSynthesizer() {
		return mSpeechSynthesizer;
	}

	/**
	 * @return 是否有方法处理了这次调用
	 */
	public boolean invoke(InvokeParams params) {
		for (AInvoke invoke : mInvokes) {
			if (invoke.getMethodName().equals(params.getMethodName())) {
				invoke.invoke(params);
				return true;
			}
		}
		// An unknown name is only logged; the caller learns of it from the false return.
		Log.d("MethodInvokeChain", "unknown method " + params.getMethodName());
		return false;
	}
}
