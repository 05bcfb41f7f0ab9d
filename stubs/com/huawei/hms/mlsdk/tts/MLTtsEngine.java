// Stand-in for Huawei ML Kit's MLTtsEngine (ml-computer-voice-tts is not served). Without Huawei's
// service there is no voice: it offers no language and no speaker, and speak() reports an error to
// the callback.
package com.huawei.hms.mlsdk.tts;

import java.util.Collections;
import java.util.List;

public class MLTtsEngine {
    private MLTtsConfig config;
    private MLTtsCallback callback;

    public MLTtsEngine(MLTtsConfig config) {
        this.config = config;
    }

    public List<String> getLanguages() {
        return Collections.emptyList();
    }

    public List<MLTtsSpeaker> getSpeaker(String language) {
        return Collections.emptyList();
    }

    public void updateConfig(MLTtsConfig config) {
        this.config = config;
    }

    public void setTtsCallback(MLTtsCallback callback) {
        this.callback = callback;
    }

    public String speak(String text, int mode) {
        if (callback != null) {
            callback.onError(null, new MLTtsError("HMS ML Kit TTS is not available"));
        }
        return null;
    }

    public void shutdown() {
        callback = null;
    }
}
