/*
 * Plain data holder that describes one module: a creator class name, a framework string, a module
 * name, a minimum version number and the languages it supports. Each language is a LanguageInfo,
 * which in turn lists SpeakerInfo entries, so one bean is the root of a three-level tree. The
 * accessors only read and write fields and validate nothing. Until a setter runs, minApkVersion is
 * 0 and every other field is null.
 */
package com.huawei.hms.mlsdk.tts.model;

import java.util.List;

public class ModuleInfoBean {
    private String creatorClassName;

    private String framework;

    /**
     * Any consumer walks from this list to each LanguageInfo and then to its speakers. A null or
     * empty list means the bean offers no languages.
     */
    private List<LanguageInfo> languages;

    private int minApkVersion;

    private String moduleName;

    public String getCreatorClassName() {
        return this.creatorClassName;
    }

    public String getFramework() {
        return this.framework;
    }

    public List<LanguageInfo> getLanguages() {
        return this.languages;
    }

    public int getMinApkVersion() {
        return this.minApkVersion;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public void setCreatorClassName(String creatorClassName) {
        this.creatorClassName = creatorClassName;
    }

    public void setFramework(String framework) {
        this.framework = framework;
    }

    public void setLanguages(List<LanguageInfo> languages) {
        this.languages = languages;
    }

    public void setMinApkVersion(int minApkVersion) {
        this.minApkVersion = minApkVersion;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
