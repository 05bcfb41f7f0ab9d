/*
 * One entry of the model query reply's data list. Gson fills it from JSON keys that match the
 * field names, and any field absent from the JSON stays null. The download strategies read
 * modelName, modelVersion, downloadUrl and contentSha256, while the remaining fields are kept and
 * appear in toString.
 */
package com.huawei.hms.mlsdk.tts.engine.common;

public class ModelUrl {
    private String modelName;

    private String language;

    private String modelAccuracyLevel;

    /**
     * The version is text. ConfigManager stores it and compares it with equals, and FileManager
     * appends it to file paths, so "3" and "03" count as different versions.
     */
    private String modelVersion;

    private String downloadUrl;

    private String signature;

    /**
     * ConfigManager.getOriginHash returns this value as the expected hash of the downloaded file.
     */
    private String contentSha256;

    private String modelSource;

    private String modelSize;

    /**
     * Gson does not run this constructor, because the class has no no-argument one. The
     * constructor only sets the two fields when an instance is created in code.
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    public String getContentSha256() {
        return contentSha256;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getLanguage() {
        return language;
    }

    public String getModelAccuracyLevel() {
        return modelAccuracyLevel;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSize() {
        return modelSize;
    }

    public String getModelSource() {
        return modelSource;
    }

    public String getModelVersion() {
        return modelVersion;
    }

    public String getSignature() {
        return signature;
    }

    public void setContentSha256(String contentSha256) {
        this.contentSha256 = contentSha256;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setModelAccuracyLevel(String modelAccuracyLevel) {
        this.modelAccuracyLevel = modelAccuracyLevel;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSize(String modelSize) {
        this.modelSize = modelSize;
    }

    public void setModelSource(String modelSource) {
        this.modelSource = modelSource;
    }

    public void setModelVersion(String modelVersion) {
        this.modelVersion = modelVersion;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "ModelUrl{" + "modelName='" + this.modelName
                + '\'' + ", language='" + this.language + '\''
                + ", modelAccuracyLevel='" + this.modelAccuracyLevel + '\''
                + ", modelVersion='" + this.modelVersion + '\''
                + ", downloadUrl='" + this.downloadUrl + '\''
                + ", signature='" + this.signature + '\''
                + ", contentSha256='" + this.contentSha256 + '\''
                + ", modelSource='" + this.modelSource + '\''
                + ", modelSize='" + this.modelSize + '\''
                + '}';
    }
}
