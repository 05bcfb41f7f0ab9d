/*
 * Supplies the request and reply handling for a model download. getRequestBody and getRequestUrl
 * build the query, and the remaining methods parse the JSON reply with Gson, using only its first
 * data entry, to get the file URL, the saved file name and a tag string. handleRequestFail turns a
 * failed reply into an MLException.
 */
package com.huawei.hms.mlsdk.tts.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.model.download.MLRemoteModel;
import com.huawei.hms.mlsdk.model.download.impl.ModelResponse;
import com.huawei.hms.mlsdk.model.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.mlsdk.ttscommon.AccuracyLevelUtils;
import com.huawei.hms.mlsdk.tts.download.data.ModelQueryRequest;
import com.huawei.hms.mlsdk.tts.download.utils.ModelLevelUtils;
import com.huawei.hms.mlsdk.tts.engine.common.ModelUrl;
import com.huawei.hms.mlsdk.tts.engine.common.ModelUrlQueryResponse;

public class DownloadManager extends ModelDownloadStrategy {

    /**
     * Returns null when there is no entry or the first entry's URL is empty, so callers must
     * expect null.
     */
    @Override
    public String getDownloadUrl(ModelResponse modelResponse) {
        String responseBody = modelResponse.getResponseBody();
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse = gson.fromJson(responseBody, ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()
                || modelUrlQueryResponse.getData().get(0).getDownloadUrl().isEmpty()) {
            return null;
        }
        return modelUrlQueryResponse.getData().get(0).getDownloadUrl();
    }

    /**
     * The tag ends in the model name and the engine's model level. For name "x" at level 2 it ends
     * "-x-2", and after an engine failure it ends "-x--1". Each call initialises an engine through
     * ModelLevelUtils.
     */
    @Override
    public String getHaField(ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().size() == 0) {
            return null;
        }
        ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
        return "MLKit-TTS-ModuleDownload-" + modelUrl.getModelName() + "-"
                + ModelLevelUtils.getModelLevel(modelUrl.getModelName());
    }

    /**
     * Produces name-version.zip, for example "x-3.zip". FileManager.getModelFilePath later splits
     * such a name on dashes.
     */
    @Override
    public String getModelFileName(ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return null;
        }

        ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
        return modelUrl.getModelName() + "-" + modelUrl.getModelVersion() + ".zip";
    }

    /**
     * Language is sent empty and status as 1. The accuracy level and model level are read at call
     * time, so each call loads and initialises an engine.
     */
    @Override
    public String getRequestBody(MLRemoteModel mlRemoteModel) {
        String modelName = mlRemoteModel.getModelName();
        ModelQueryRequest modelQueryRequest = new ModelQueryRequest(modelName, "",
                AccuracyLevelUtils.getAccuracyLevel(), ModelLevelUtils.getModelLevel(mlRemoteModel.getModelName()), 1);
        Gson gson = new Gson();
        return gson.toJson(modelQueryRequest);
    }

    @Override
    public String getRequestUrl() {
        return "/v1/model/queryModel";
    }

    /**
     * Never returns normally. A retCode of "001001" becomes error code 19 with the token message,
     * and any other code, including a missing one, becomes code 2.
     */
    @Override
    public void handleRequestFail(ModelResponse modelResponse) throws MLException {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        String retCode = modelUrlQueryResponse.getRetCode();
        if ("001001".equals(retCode)) {
            throw new MLException("Token is invalid or expired", 19);
        }
        throw new MLException("Download model failed", 2);
    }
}
