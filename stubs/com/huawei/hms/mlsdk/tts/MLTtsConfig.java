// Stand-in for Huawei ML Kit's MLTtsConfig (ml-computer-voice-tts is not served): holds the
// synthesis settings that HuaweiTts sets.
package com.huawei.hms.mlsdk.tts;

public class MLTtsConfig {
    private String language;
    private String person;
    private float speed;
    private float volume;

    public MLTtsConfig setLanguage(String language) {
        this.language = language;
        return this;
    }

    public MLTtsConfig setPerson(String person) {
        this.person = person;
        return this;
    }

    public MLTtsConfig setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    public MLTtsConfig setVolume(float volume) {
        this.volume = volume;
        return this;
    }

    public String getLanguage() {
        return language;
    }
}
