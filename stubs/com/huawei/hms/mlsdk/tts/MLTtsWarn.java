// Stand-in for Huawei ML Kit's MLTtsWarn (ml-computer-voice-tts is not served).
package com.huawei.hms.mlsdk.tts;

public class MLTtsWarn {
}
