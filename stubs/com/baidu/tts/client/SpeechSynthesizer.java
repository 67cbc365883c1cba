package com.baidu.tts.client;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the speech SDK's synthesizer; auth() stands in for the licence server and always refuses.
 */
public class SpeechSynthesizer {

	public static final String PARAM_PRODUCT_ID = "product_id";
	public static final String PARAM_KEY = "key";
	public static final String PARAM_TTS_LICENCE_FILE = "licence";
	public static final String PARAM_TTS_TEXT_MODEL_FILE = "text_model";
	public static final String PARAM_TTS_SPEECH_MODEL_FILE = "speech_model";

	private final Map<String, String> mParams = new HashMap<>();
	private boolean mAuthorized;

	public void setContext(Context context) {
	}

	public void setParam(String key, String value) {
		mParams.put(key, value);
	}

	public void setAppId(String appId) {
	}

	public void auth(TtsMode ttsMode) {
		mAuthorized = false;
	}

	/**
	 * @return -2 when an offline model file is missing, -1 when auth was refused
	 */
	public int initTts(TtsMode ttsMode) {
		if (ttsMode != TtsMode.ONLINE && !(exists(PARAM_TTS_TEXT_MODEL_FILE) && exists(PARAM_TTS_SPEECH_MODEL_FILE))) {
			return -2;
		}
		return mAuthorized ? 0 : -1;
	}

	private boolean exists(String key) {
		return new File(mParams.get(key)).isFile();
	}
}
