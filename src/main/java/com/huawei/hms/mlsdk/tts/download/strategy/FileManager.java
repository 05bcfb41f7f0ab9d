/*
 * Maps a model to its local folder and file paths under "tts" and reports that downloaded archives
 * need unpacking.
 */
package com.huawei.hms.mlsdk.tts.download.strategy;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.model.download.MLRemoteModel;
import com.huawei.hms.mlsdk.model.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.mlsdk.ttscommon.AccuracyLevelUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {

    @Override
    public String getModelFilePath(MLRemoteModel mlRemoteModel, String fileName) {
        SmartLog.i("FileManager", "getModelFilePath: " + fileName);
        String[] strings = fileName.split("-");
        // A file name with fewer than six dash-separated parts falls back to the bare "tts" path.
        if (strings.length < 6) {
            return "tts";
        }
        // The sixth part holds the model version followed by ".zip"
        String modelVersion = strings[5];
        // For example, "a-b-c-d-e-7.zip" gives version "7" and the path "tts-" + model name + "-"
        // + accuracy level + "-7".
        return "tts-" + mlRemoteModel.getModelName() + "-" + AccuracyLevelUtils.getAccuracyLevel() + "-" + modelVersion.substring(0, modelVersion.lastIndexOf(".zip"));
    }

    /**
     * Builds the same path shape as the overload above, but takes the version from the
     * "-model-version" entry that ConfigManager writes into the config map.
     */
    @Override
    public String getModelFilePath(MLRemoteModel mlRemoteModel, Map<String, String> map) {
        return "tts-" + mlRemoteModel.getModelName() + "-" + AccuracyLevelUtils.getAccuracyLevel() + "-" + map.get(mlRemoteModel.getModelName() + "-model-version");

    }

    @Override
    public String getModelFolderPath(MLRemoteModel mlRemoteModel) {
        String modelName = mlRemoteModel.getModelName();
        String[] strings = modelName.split("-");
        // A model name without a dash maps to "tts". Otherwise the folder is "tts" plus the
        // separator plus the text before the first dash, so "p-q" gives "tts/p" on Android.
        if (strings.length < 2) {
            return "tts";
        }
        return "tts" + File.separator + strings[0];
    }

    @Override
    public boolean isNeedUnCompress() {
        return true;
    }
}
