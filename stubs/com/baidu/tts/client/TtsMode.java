package com.baidu.tts.client;

/**
 * Stand-in for the speech SDK's synthesis modes.
 */
public enum TtsMode {
	ONLINE, MIX, OFFLINE
}
