/*
 * Produces a speech audio file for text, choosing between a Microsoft speech request and a
 * RobustTts engine. Languages that ttsLanguageHelper marks as always-Microsoft go straight to
 * MicrosoftTranslatorServiceV3 with an .mp3 name. Other languages are synthesized by RobustTts
 * into a .wav file, which is then passed with the caller's callback to
 * TextToSpeechUtils.convertFile. When the engine fails, languageHelper decides between a Microsoft
 * retry and a TTSException. Conversion subscriptions are collected in a CompositeDisposable, which
 * shutdown clears after stopping the engine.
 */
package com.sellevex.sound.tts;

import android.content.Context;

import com.sellevex.sound.tts.apikeys.ApisKeys;
import com.sellevex.sound.tts.exception.TTSException;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.sound.tts.failover.TextToSpeechUtils;
import com.sellevex.sound.tts.helper.TTSLanguageHelper;
import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TextToSpeechServiceWithRobustTts implements TextToSpeechService {

    public static final String EXTENSION_WAV = ".wav";
    public static final String EXTENSION_MP3 = ".mp3";

    private final RobustTts mRobustTts;
    private final LanguageHelper languageHelper;
    private final MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3;
    private final Context mContext;

    /**
     * Reassigned in shutdown after clear, so conversions started later are added to the new
     * instance.
     */
    private CompositeDisposable mDisposables;
    private final TTSLanguageHelper ttsLanguageHelper;

    public TextToSpeechServiceWithRobustTts(Context context, LanguageHelper languageHelper, MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3, TTSLanguageHelper ttsLanguageHelper) {
        // Defaults to a RobustTts built with no custom TTSAlternative implementations.
        this(context, languageHelper, microsoftTranslatorServiceV3, ttsLanguageHelper, new ArrayList<>());
    }

    public TextToSpeechServiceWithRobustTts(Context context, LanguageHelper languageHelper, MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3, TTSLanguageHelper ttsLanguageHelper, RobustTts robustTts) {
        this.mContext = context;
        this.languageHelper = languageHelper;
        this.microsoftTranslatorServiceV3 = microsoftTranslatorServiceV3;

        this.mRobustTts = robustTts;
        this.mDisposables = new CompositeDisposable();
        this.ttsLanguageHelper = ttsLanguageHelper;
    }

    public TextToSpeechServiceWithRobustTts(Context context, LanguageHelper languageHelper, MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3, TTSLanguageHelper ttsLanguageHelper, List<TTSAlternative> customImplementations) {
        this(context, languageHelper, microsoftTranslatorServiceV3, ttsLanguageHelper, new RobustTts(context, customImplementations));
    }

    /**
     * Turns underscores into hyphens and uppercases the region: "pt_br" becomes "pt-br" and then
     * "pt-BR". Only the first two parts survive, so "zh_hant_tw" gives "zh-HANT".
     */
    private String formatLanguageCode(String language) {
        String languageCode = language;

        if (languageCode.contains("_")) {
            languageCode = languageCode.replace("_", "-");
        }

        if (languageCode.contains("-")) {
            String[] parts = languageCode.split("-");

            languageCode = parts[0] + "-" + parts[1].toUpperCase();
        }

        return languageCode;
    }

    /**
     * Returns the name ending in the requested extension. "a.wav" asked as .mp3 gives "a.mp3", "a"
     * gives "a.mp3", and "a.mp3" is kept as it is. Matching is case-sensitive, so "a.WAV" becomes
     * "a.WAV.mp3".
     */
    private String getFilenameWithExtension(String originalFilename, String extension, String otherExtension) {
        if (originalFilename.endsWith(extension))
            return originalFilename;
        if (originalFilename.endsWith(otherExtension))
            return originalFilename.substring(0, originalFilename.length() - otherExtension.length()) + extension;
        return originalFilename + extension;
    }

    private String getMp3Filename(String originalFilename) {
        return getFilenameWithExtension(originalFilename, EXTENSION_MP3, EXTENSION_WAV);
    }

    private String getWavFilename(String originalFilename) {
        return getFilenameWithExtension(originalFilename, EXTENSION_WAV, EXTENSION_MP3);
    }

    /**
     * Adapts Microsoft's callback to this service's SpeechCallback and passes the file or error
     * through unchanged.
     */
    private void translateWithMicrosoft(String apiKey, String language, String text, String folder, String filename, SpeechCallback callback) {
        microsoftTranslatorServiceV3.speech(apiKey, language, text, folder, filename, new MicrosoftTranslatorServiceV3.SpeechCallback() {
            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(File file) {
                callback.onSuccess(file);
            }
        });
    }

    @Override
    public void init(Context context, Tts.OnInitListener listener) {
        // The context argument is ignored. The listener receives true once RobustTts reports
        // initialization done; no path reports false.
        mRobustTts.initialize(() -> {
            listener.onInit(true);
        });
    }

    @Override
    public boolean isAlwaysMicrosoftLanguage(String language) {
        return ttsLanguageHelper.isTTSMicrosoftAlwaysLanguage(language);
    }

    @Override
    public void shutdown() {
        mRobustTts.shutdown();

        mDisposables.clear();
        mDisposables = new CompositeDisposable();
    }

    @Override
    public void speech(ApisKeys apisKeys, String text, String language, String folder, String filename, SpeechCallback callback, boolean useMicrosoftIfFail) {
        // Stores the key under "microsoft_speech", the only map entry the main speech overload
        // reads.
        Map<String, String> apis = new HashMap<>();
        apis.put("microsoft_speech", apisKeys.getMicrosoftKey());

        speech(apis, text, language, folder, filename, callback, useMicrosoftIfFail);
    }

    @Override
    public void speech(Map<String, String> apis, String text, String language, String folder, String filename, SpeechCallback callback) {
        // Defaults to allowing the Microsoft fallback.
        speech(apis, text, language, folder, filename, callback, true);
    }
    
    @Override
    public void speech(Map<String, String> apis, String text, String language, String folder, String filename, SpeechCallback callback, boolean downloadWithMicrosoft) {
        // Logs the current thread name. The conversion step logs it again, which shows whether the
        // engine callback arrives on a different thread.
        Timber.d("Hebra TTS: %s", Thread.currentThread().getName());

        String languageCode = ttsLanguageHelper.formatLanguageCode(language);

        String microsoftKey = apis.get("microsoft_speech");

        // This check uses the raw language, while the request itself gets the formatted code.
        if (isAlwaysMicrosoftLanguage(language)) {
            translateWithMicrosoft(microsoftKey, languageCode, text, folder, getMp3Filename(filename), callback);

        } else {
            // The engine always writes a .wav name, whatever extension the caller supplied.
            File outputFile = FilesUtil.getFile(mContext, folder, getWavFilename(filename));

            mRobustTts.saveSoundToFile(text, languageCode, outputFile, new RobustTts.Listener() {
                @Override
                public void onSuccess(File outputFile) {
                    Timber.d("Hebra TTS: %s [Conversión]", Thread.currentThread().getName());
                    // Keeping the disposable lets shutdown dispose a conversion that is still in
                    // progress.
                    mDisposables.add(TextToSpeechUtils.convertFile(outputFile, callback));
                }

                @Override
                public void onError(Throwable throwable) {

                    // If the code equals languageHelper.getIndonesianIn(), it is replaced by
                    // getIndonesianId() for both the Microsoft check and the request. Other codes
                    // pass through unchanged.
                    final String finalLanguageCode = languageCode.equals(languageHelper.getIndonesianIn())
                            ? languageHelper.getIndonesianId()
                            : languageCode;

                    if (languageHelper.isTTSMicrosoftLanguage(finalLanguageCode)) {
                        if (downloadWithMicrosoft) {
                            String filenameMp3 = getMp3Filename(filename);
                            translateWithMicrosoft(microsoftKey, finalLanguageCode, text, folder, filenameMp3, callback);
                        } else {
                            // Microsoft could serve the language but fallback was turned off;
                            // ERROR_TTS_LANGUAGE_NOT_SUPPORTED below means no engine supports it.
                            callback.onError(new TTSException("Language only from microsoft tts", throwable, TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED_ONLY_MICROSOFT));
                        }

                    } else {
                        // Unlike the Microsoft-only case, the engine's error is not attached as
                        // the cause here.
                        callback.onError(new TTSException("Language not supported", TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED));
                    }
                }
            });
        }
    }

}
