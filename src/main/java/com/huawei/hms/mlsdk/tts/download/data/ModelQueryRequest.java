/*
 * Request body for a model query. DownloadManager.getRequestBody serializes it to JSON with a
 * default Gson, so the field names become the JSON keys and renaming a field changes what is sent.
 */
package com.huawei.hms.mlsdk.tts.download.data;

public class ModelQueryRequest {
    /**
     * modelSource has no constructor parameter, so every request carries "tts".
     */
    private String modelSource = "tts";
    private String modelName;
    private String language;
    private String modelAccuracyLevel;
    private int modelLevel;
    private int status;

    public ModelQueryRequest(String modelName,
                                 String language, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.language = language;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        return "ModelQueryRequest{modelName='" + this.modelName
                + '\'' + ", language='" + this.language + '\'' + ", modelSource='" + this.modelSource
                + '\'' + ", modelAccuracyLevel='" + this.modelAccuracyLevel + '\'' + ", modelLevel=" + this.modelLevel
                + ", status=" + this.status + '}';
    }
}
