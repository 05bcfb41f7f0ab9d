/*
 * OkHttp callback for one voice-list request that hands its outcome back to SpeakerProvider. A
 * network failure goes to handleRequestFailure, a skipped or valid reply triggers the next
 * request, and an unparsable reply ends the chain with onResult(1).
 */
package com.huawei.hms.mlsdk.tts.engine.common;

import com.huawei.hms.mlsdk.ttscommon.TtsLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * 获取音色列表回调
 */
class SpeakerListCallback implements Callback {
    final SpeakerProvider provider;

    final SpeakerProvider.SpeakerCallback callback;

    final OkHttpClient httpClient;

    SpeakerListCallback(SpeakerProvider provider, SpeakerProvider.SpeakerCallback callback, OkHttpClient httpClient) {
        this.provider = provider;
        this.callback = callback;
        this.httpClient = httpClient;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.provider.handleRequestFailure(e, this.callback);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() reads the whole body and closes it, so the body can be consumed only once and
        // must be held in this local variable.
        String responseBody = response.body().string();
        if (this.provider.shouldSkipResponse(responseBody)) {
            this.provider.requestNextVoiceList(this.callback, this.httpClient);
        } else if (this.provider.isValidVoiceList("offline", responseBody)) {
            // Parsed voices are appended to the provider's shared voiceList before the next
            // request, so the list grows across the chain of replies.
            this.provider.voiceList.addAll(this.provider.parseVoiceList(responseBody));
            this.provider.requestNextVoiceList(this.callback, this.httpClient);
        } else {
            TtsLog.error("SpeakerProvider",
                    "Use default List; Voice list parse error.[" + responseBody + "]");
            // When callback is null, a parse error is only logged and nobody is notified.
            if (this.callback != null) {
                this.callback.onResult(1);
            }
        }
    }
}
