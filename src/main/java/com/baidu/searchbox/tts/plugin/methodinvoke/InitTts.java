/*
 * Handles the "initTts" call on the SpeechSynthesizer shared through the chain. It parses the
 * caller's JSON and sets the product ID, app credentials and license path, copying the license
 * from assets into app storage if it is not there yet. It then authenticates for the requested
 * mode, sets the text and speech model paths, runs initTts and reports the result code through the
 * callback. getInvokeParams builds the JSON string whose mode and model-path keys invoke later
 * reads.
 */
package com.baidu.searchbox.tts.plugin.methodinvoke;

import android.content.Context;

import com.baidu.searchbox.plugin.api.InvokeCallback;
import com.baidu.searchbox.tts.plugin.dispatcher.KeyMap;
import com.baidu.searchbox.tts.plugin.dispatcher.TtsModeMap;
import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;
import com.baidu.tts.tools.ResourceTools;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 调用Tts SDK的 initTts 接口
 */
public class InitTts extends AInvoke {
	
	public static final String METHOD_NAME = "initTts";
	
	private static final String TAG = "InitTts";

	private static final String LICENSE_FILE_NAME = "ttsLicense";
	
	public InitTts(MethodInvokeChain chain) {
		super(chain);
	}

	@Override
    protected String getMethodName() {
	    return METHOD_NAME;
    }

	@Override
    protected void invoke(InvokeParams params) {
		Context context = params.getContext();
        String jsonParams = params.getParamJSONStr();
        InvokeCallback callback = params.getCallback();
        SpeechSynthesizer speechSynthesizer = mChain.getSpeechSynthesizer();
        speechSynthesizer.setContext(context);

        JSONObject jsonObject = null;
		// A parse failure is only logged; the finally block still runs the whole setup with
		// jsonObject left null.
		try {
			jsonObject = new JSONObject(jsonParams);

		} catch (JSONException e) {
			LoggerProxy.d(TAG, "invokeInitTts e=" + e.toString());
		}finally{
			String prodId = KeyMap.getValueString(jsonObject, KeyMap.PRODUCT_ID);
	        speechSynthesizer.setParam(SpeechSynthesizer.PARAM_PRODUCT_ID, prodId);
	        speechSynthesizer.setAppId("YOUR_APP_ID");
	        speechSynthesizer.setParam(SpeechSynthesizer.PARAM_KEY, "YOUR_APP_KEY");
	        // The license path is handed to the SDK before the copy, so the SDK points at this
	        // location whether or not the copy succeeds.
	        String licensePathDir = ResourceTools.getAppFilesPath(context) + "licenseDirs_new/";
	        String licensePath = licensePathDir + LICENSE_FILE_NAME;
	        speechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_LICENCE_FILE, licensePath);
	        copyFromAssets(context, LICENSE_FILE_NAME, licensePath);

	        // auth
	        String ttsModeStr = KeyMap.getValueString(jsonObject, KeyMap.TTS_MODE);
	        TtsMode ttsMode = TtsModeMap.getTtsMode(ttsModeStr);
	        // Authentication uses the mode mapped from the JSON string and happens before the
	        // model paths are set and before initTts.
	        speechSynthesizer.auth(ttsMode);
	        try {
	        	// Replacing a missing object with an empty one makes optString return "" for both
	        	// model paths instead of failing.
	        	if (jsonObject == null) {
	        		jsonObject = new JSONObject();
	        	}
				String textModelPath = jsonObject.optString(KeyMap.TEXT_MODEL_PATH.getFullName());
				String speechModelPath = jsonObject.optString(KeyMap.SPEECH_MODEL_PATH.getFullName());
				speechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, textModelPath);
				speechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, speechModelPath);
			} catch (Exception e) {
				LoggerProxy.d(TAG, "set path exception e=" + e.toString());
			}

	        // Whatever code initTts returns is passed to successCallback; this method has no
	        // separate failure path.
	        int result = speechSynthesizer.initTts(ttsMode);

	        successCallback(callback, METHOD_NAME, result, null, null);
		}

    }

	/**
	 * @param srcName license file name
	 * @param dst stored path
	 */
	private void copyFromAssets(Context context, String srcName, String dst) {
		// Copying happens only when the destination is absent, so an existing license file is
		// never overwritten; errors are just printed.
		File file = new File(dst);
		if (!file.exists()) {
			File parentDir = file.getParentFile();
			if (!parentDir.exists()) {
				parentDir.mkdirs();
			}
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				is = context.getResources().getAssets().open(srcName);
				fos = new FileOutputStream(dst);
				byte[] buffer = new byte[1024];
				int size = 0;
				// read returns -1 at end of stream, which ends the loop; each chunk of up to 1024
				// bytes is written as soon as it is read.
				while ((size = is.read(buffer, 0, buffer.length)) >= 0) {
					fos.write(buffer, 0, size);
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Each stream is closed in its own try, so a failing close on one still lets the
				// other close.
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Plugin提供给调用方。
	 * 用户提供初始化的参数
	 * @param ttsMode 网络模式类型
	 * @param textModelPath 文本模型路径
	 * @param speechModelPath 音频模型路径
	 * @return 参数的JSON字符串，失败时为null
	 */
	public static String getInvokeParams(String ttsMode, String textModelPath, String speechModelPath) {
		JSONObject jsonObject;
		String params = null;
		try {
			// Keys use getFullName, matching how invoke reads them; a JSONException leaves params
			// null, which is what gets returned.
			jsonObject = new JSONObject();
			jsonObject.put(KeyMap.TTS_MODE.getFullName(), ttsMode);
			jsonObject.put(KeyMap.TEXT_MODEL_PATH.getFullName(), textModelPath);
			jsonObject.put(KeyMap.SPEECH_MODEL_PATH.getFullName(), speechModelPath);
			params = jsonObject.toString();
		} catch (JSONException e) {

		}
		return params;
	}

}
