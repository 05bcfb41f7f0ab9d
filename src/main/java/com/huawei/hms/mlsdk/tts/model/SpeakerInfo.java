/*
 * Plain data holder with eleven String fields that describe one speaker entry: its name, language
 * and description, plus model details such as name, version, size, source, accuracy level, sample
 * rate, download address and signature. Every field is a String, including those that look
 * numeric. Callers therefore parse size, version or sample rate themselves and must handle
 * malformed text. Unset fields are null.
 */
package com.huawei.hms.mlsdk.tts.model;

public class SpeakerInfo {
    private String description;

    /**
     * Kept as raw text. Nothing here checks that it is a well-formed address.
     */
    private String downloadUrl;

    /**
     * This per-speaker language is stored apart from the language of the LanguageInfo that holds
     * the speaker, and nothing here keeps the two in step.
     */
    private String language;

    private String modelAccuracyLevel;

    private String modelName;

    private String modelSize;

    private String modelSource;

    private String modelVersion;

    private String name;

    /**
     * Held as text, not a number, so any conversion and its failure on bad input belong to the
     * caller.
     */
    private String sampleRate;

    /**
     * Stored as given. This class neither computes nor verifies the signature against the model.
     */
    private String signature;

    public String getDescription() {
        return this.description;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getModelAccuracyLevel() {
        return this.modelAccuracyLevel;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getModelSize() {
        return this.modelSize;
    }

    public String getModelSource() {
        return this.modelSource;
    }

    public String getModelVersion() {
        return this.modelVersion;
    }

    public String getName() {
        return this.name;
    }

    public String getSampleRate() {
        return this.sampleRate;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setSampleRate(String sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
