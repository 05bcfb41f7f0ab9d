/*
 * Keeps the per-model entries of the "tts" config file in step with the model query reply. Each
 * method that takes a ModelResponse parses its JSON body with Gson into ModelUrlQueryResponse and
 * reads only the first data entry. Three keys per model are used: the model name, the name plus
 * "-model-version", and the name plus "-hash". getAddConfigItem writes these keys,
 * getDeleteConfigItem lists them for removal, and the two needs-update checks read them back to
 * decide whether a new file or version is required.
 */
package com.huawei.hms.mlsdk.tts.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.mlsdk.model.download.MLRemoteModel;
import com.huawei.hms.mlsdk.model.download.impl.ModelResponse;
import com.huawei.hms.mlsdk.model.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.mlsdk.ttscommon.TtsLog;
import com.huawei.hms.mlsdk.tts.download.utils.ModelLevelUtils;
import com.huawei.hms.mlsdk.tts.engine.common.ModelUrl;
import com.huawei.hms.mlsdk.tts.engine.common.ModelUrlQueryResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {
    private static final String TAG = "ConfigManager";

    private static final String HASH_TAG = "-hash";

    private static final String VERSION_TAG = "-model-version";

    private static final String FILE_NAME = "tts";

    public ConfigManager() {
    }

    /**
     * Builds the three entries saved after a download. For model "m" whose first entry has name
     * "x" and version "3", the result is {"m-model-version":"3", "m-hash":fileHash, "m":"x-3"}. A
     * missing or empty data list yields an immutable empty map, so nothing is added.
     */
    @Override
    public Map<String, String> getAddConfigItem(MLRemoteModel mlRemoteModel, String fileHash, ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);

        Map<String, String> addConfigItem = new HashMap<>();
        addConfigItem.put(mlRemoteModel.getModelName() + VERSION_TAG, modelUrl.getModelVersion());
        addConfigItem.put(mlRemoteModel.getModelName() + HASH_TAG, fileHash);
        addConfigItem.put(mlRemoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return addConfigItem;
    }

    @Override
    public String getConfigFileName(MLRemoteModel mlRemoteModel) {
        return FILE_NAME;
    }

    /**
     * Lists exactly the keys that getAddConfigItem writes, so the two methods must change
     * together.
     */
    @Override
    public List<String> getDeleteConfigItem(MLRemoteModel mlRemoteModel) {
        List<String> deleteConfigItem = new ArrayList<>();
        deleteConfigItem.add(mlRemoteModel.getModelName());
        deleteConfigItem.add(mlRemoteModel.getModelName() + VERSION_TAG);
        deleteConfigItem.add(mlRemoteModel.getModelName() + HASH_TAG);
        return deleteConfigItem;
    }

    /**
     * The first entry's contentSha256 serves as the expected file hash; null comes back when the
     * reply has no entries.
     */
    @Override
    public String getOriginHash(MLRemoteModel mlRemoteModel, ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return null;
        }

        return modelUrlQueryResponse.getData().get(0).getContentSha256();
    }

    /**
     * Returns true as soon as the config is empty, the "currentHash" or stored "-hash" value is
     * missing or empty, or the two hashes differ. Only when they match does the version check
     * below decide.
     */
    @Override
    public boolean isModelFileNeedUpdate(MLRemoteModel mlRemoteModel, Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()) {
            TtsLog.info(TAG, "isModelFileNeedUpdate configItem invalid");
            return true;
        }

        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            TtsLog.info(TAG, "isModelFileNeedUpdate currentHash invalid");
            return true;
        }

        String originHash = configItem.get(mlRemoteModel.getModelName() + HASH_TAG);
        if (originHash == null || originHash.isEmpty()) {
            TtsLog.info(TAG, "isModelFileNeedUpdate originHash invalid");
            return true;
        }

        if (!originHash.equals(currentHash)) {
            return true;
        }

        // The stored version is compared with the engine's model level in numeric order
        String storedVersion = configItem.get(mlRemoteModel.getModelName() + VERSION_TAG);
        // getModelLevel yields -1 when the engine cannot be reached. A stored version of "3" then
        // gives 3 < -1, which is false, so no update is asked for.
        int modelLevel = ModelLevelUtils.getModelLevel(mlRemoteModel.getModelName());
        try {
            return Integer.parseInt(storedVersion) < modelLevel;
        } catch (NumberFormatException e) {
            return storedVersion.compareTo(String.valueOf(modelLevel)) < 0;
        }
    }

    /**
     * Returns true unless the first entry's modelVersion equals the stored "-model-version" text
     * exactly. An empty config or a reply without entries also returns true.
     */
    @Override
    public boolean isModelVersionNeedUpdated(MLRemoteModel mlRemoteModel, ModelResponse modelResponse, Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()) {
            TtsLog.info(TAG, "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            TtsLog.info(TAG, "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        String versionInConfig = configItem.get(mlRemoteModel.getModelName() + VERSION_TAG);
        String versionGet = modelUrlQueryResponse.getData().get(0).getModelVersion();
        return !versionGet.equals(versionInConfig);
    }
}
