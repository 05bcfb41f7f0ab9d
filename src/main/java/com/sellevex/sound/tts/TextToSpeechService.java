package com.sellevex.sound.tts;

import android.content.Context;

import com.sellevex.sound.tts.apikeys.ApisKeys;

import java.io.File;
import java.util.Map;

/**
 * Writes a text spoken in a language to a sound file, {@code folder/filename}, in the app's
 * files.
 */
public interface TextToSpeechService {

    interface SpeechCallback {
        void onError(Throwable e);

        void onSuccess(File file);
    }

    void init(Context context, Tts.OnInitListener listener);

    /**
     * Languages that are always spoken by Microsoft's speech service, never by the local engines.
     */
    boolean isAlwaysMicrosoftLanguage(String language);

    void shutdown();

    void speech(ApisKeys apisKeys, String text, String language, String folder, String filename, SpeechCallback callback, boolean useMicrosoftIfFail);

    void speech(Map<String, String> apis, String text, String language, String folder, String filename, SpeechCallback callback);

    /**
     * @param downloadWithMicrosoft whether Microsoft's speech service may make the file when no
     *                              local engine can
     */
    void speech(Map<String, String> apis, String text, String language, String folder, String filename, SpeechCallback callback, boolean downloadWithMicrosoft);
}
