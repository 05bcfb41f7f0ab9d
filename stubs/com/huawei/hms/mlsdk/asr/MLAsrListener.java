// Stand-in for Huawei ML Kit's MLAsrListener (ml-computer-voice-asr is not served).
package com.huawei.hms.mlsdk.asr;

import android.os.Bundle;

public interface MLAsrListener {
    void onRecognizingResults(Bundle partialResult);

    void onError(int errorCode, String errorMsg);

    void onResults(Bundle results);

    void onStartListening();

    void onStartingOfSpeech();

    void onVoiceDataReceived(byte[] data, float energy, Bundle params);

    void onState(int state, Bundle params);
}
