/*
 * Plain data holder pairing a language string with the list of SpeakerInfo entries for that
 * language. The setters keep the list reference exactly as passed and check nothing.
 */
package com.huawei.hms.mlsdk.tts.model;

import java.util.List;

public class LanguageInfo {
    private String language;

    private List<SpeakerInfo> speakers;

    public String getLanguage() {
        return this.language;
    }

    public List<SpeakerInfo> getSpeakers() {
        return this.speakers;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSpeakers(List<SpeakerInfo> speakers) {
        this.speakers = speakers;
    }
}
