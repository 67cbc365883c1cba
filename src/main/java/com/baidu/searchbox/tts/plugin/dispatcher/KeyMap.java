/*
 * Enumerates the keys read from the host's JSON parameters and looks their values up by
 * lower-cased name.
 */
package com.baidu.searchbox.tts.plugin.dispatcher;

import org.json.JSONObject;

/**
 * 宿主传入的 JSON 参数的键
 */
public enum KeyMap {
	PRODUCT_ID, TTS_MODE, TEXT_MODEL_PATH, SPEECH_MODEL_PATH;

	/**
	 * TTS_MODE gives tts_mode.
	 */
	public String getFullName() {
		return name().toLowerCase();
	}

	/**
	 * @return 键的值，对象为 null 或没有该键时为 null
	 */
	public static String getValueString(JSONObject jsonObject, KeyMap key) {
		return jsonObject == null ? null : jsonObject.optString(key.getFullName(), null);
	}
}
