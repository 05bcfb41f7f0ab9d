// Stand-in for Huawei ML Kit's MLTtsSpeaker (ml-computer-voice-tts is not served).
package com.huawei.hms.mlsdk.tts;

public class MLTtsSpeaker {
    private final String name;

    public MLTtsSpeaker(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
