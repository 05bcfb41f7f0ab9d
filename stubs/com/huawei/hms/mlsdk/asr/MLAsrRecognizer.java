// Stand-in for Huawei ML Kit's MLAsrRecognizer (ml-computer-voice-asr is not served). Without
// Huawei's service no language is offered: getLanguages() answers with an error, and a started
// recognition reports "service unavailable" (11203) to the listener.
package com.huawei.hms.mlsdk.asr;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public class MLAsrRecognizer {
    private static final int ERR_SERVICE_UNAVAILABLE = 11203;

    public interface LanguageCallback {
        void onResult(List<String> result);

        void onError(int errorCode, String errorMsg);
    }

    private MLAsrListener listener;

    private MLAsrRecognizer() {
    }

    public static MLAsrRecognizer createAsrRecognizer(Context context) {
        return new MLAsrRecognizer();
    }

    public void setAsrListener(MLAsrListener listener) {
        this.listener = listener;
    }

    public void getLanguages(LanguageCallback callback) {
        callback.onError(ERR_SERVICE_UNAVAILABLE, "HMS ML Kit ASR is not available");
    }

    public void startRecognizing(Intent intent) {
        if (listener != null) {
            listener.onError(ERR_SERVICE_UNAVAILABLE, "HMS ML Kit ASR is not available");
        }
    }

    public void destroy() {
        listener = null;
    }
}
