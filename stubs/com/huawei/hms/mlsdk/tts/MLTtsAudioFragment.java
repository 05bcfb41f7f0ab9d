// Stand-in for Huawei ML Kit's MLTtsAudioFragment (ml-computer-voice-tts is not served): one piece
// of synthesised PCM and its format.
package com.huawei.hms.mlsdk.tts;

public class MLTtsAudioFragment {
    private final byte[] audioData;
    private final int audioFormat;

    public MLTtsAudioFragment(byte[] audioData, int audioFormat) {
        this.audioData = audioData;
        this.audioFormat = audioFormat;
    }

    public byte[] getAudioData() {
        return audioData;
    }

    public int getAudioFormat() {
        return audioFormat;
    }
}
