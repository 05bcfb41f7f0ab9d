/*
 * Asks the TTS engine loaded for a model name for its model level. It returns -1 when the name is
 * null or empty, or when loading, initialising or querying the engine throws a RuntimeException.
 */
package com.huawei.hms.mlsdk.tts.download.utils;

import android.text.TextUtils;

import com.huawei.hms.mlkit.tts.common.TtsOptionsParcel;
import com.huawei.hms.mlsdk.ttscommon.TtsLog;
import com.huawei.hms.mlsdk.tts.client.TtsEngine;
import com.huawei.hms.mlsdk.tts.client.TtsEngineLoader;

public class ModelLevelUtils {
    public static int getModelLevel(String modelName) {
        int modelLevel = -1;
        try {
            if (!TextUtils.isEmpty(modelName)) {
                TtsEngine remoteInitTts = TtsEngineLoader.getEngine(modelName);
                // The engine is initialised with null options before its level is read, and every
                // call repeats this work.
                remoteInitTts.initialize((TtsOptionsParcel) null);
                modelLevel = remoteInitTts.getModelLevel();
                TtsLog.info("ModelLevelUtils", "get model level==" + modelLevel);
            }
        } catch (RuntimeException e) {
            TtsLog.error("ModelLevelUtils", "getRemoteOnDeviceTts exception:" + e.getMessage());
        }
        return modelLevel;
    }
}
