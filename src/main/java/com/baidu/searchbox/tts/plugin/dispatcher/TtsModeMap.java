/*
 * Turns the host's mode name into a TtsMode, ignoring case, so "offline" gives OFFLINE.
 */
package com.baidu.searchbox.tts.plugin.dispatcher;

import com.baidu.tts.client.TtsMode;

/**
 * 宿主传入的模式名到 TtsMode 的映射
 */
public class TtsModeMap {

	/**
	 * @return null 或未知名称时为 ONLINE
	 */
	public static TtsMode getTtsMode(String ttsMode) {
		for (TtsMode mode : TtsMode.values()) {
			if (mode.name().equalsIgnoreCase(ttsMode)) {
				return mode;
			}
		}
		// Also reached for null, since equalsIgnoreCase(null) is false.
		return TtsMode.ONLINE;
	}
}
