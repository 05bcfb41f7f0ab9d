// Stand-in for Huawei ML Kit's MLTtsError (ml-computer-voice-tts is not served).
package com.huawei.hms.mlsdk.tts;

public class MLTtsError {
    private final String errorMsg;

    public MLTtsError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
