/*
 * Chains translation services as a fallback list: translate builds one Attempt per service whose
 * key is usable, and runAttempts starts the first. Each attempt either hands its result to the
 * listener or calls its next runnable, which starts the following attempt; onFailure comes only
 * after the last attempt gives up. With isAuto and a Microsoft key, detection runs before the
 * chain, and its code (or fromLanguageCode if detection fails) is passed as from to every attempt.
 * translateWithPriridex is also public and returns an RxJava Single that can fall back to
 * Microsoft by itself.
 */
package com.zenvafen.helper.translate;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * The legacy translator over several services. A translation goes first to Priridex (when asked
 * for and its key is there), then to each service whose key the keys map holds, in the order
 * Microsoft, Google, Naver, until one answers. With isAuto the source language is first detected
 * by Microsoft.
 */
public class Translator {

    /**
     * Keys looked up in the map given to translate; a service is tried only when its entry is
     * neither null nor empty.
     */
    public static final String KEY_PRIRIDEX_CLIENT = "priridex_client";
    public static final String KEY_MICROSOFT = "microsoft";
    public static final String KEY_GOOGLE = "google";
    /**
     * Naver needs both this and the client id; if either is missing, Naver is left out of the
     * chain.
     */
    public static final String KEY_NAVER_CLIENT_ID = "naver_client_id";
    public static final String KEY_NAVER_SECRET = "naver_secret_key";

    /**
     * Gets the first successful result, or one onFailure after every attempt has called next. For
     * Microsoft and Google results these calls come on OkHttp's threads, not the caller's.
     */
    public interface TranslatorListener {
        void onSuccess(Translation translation);

        void onFailure();
    }

    /** One service's attempt: answers the listener, or calls next when it can't. */
    private interface Attempt {
        /**
         * from is the source code chosen at run time, which may be the detected one rather than
         * fromLanguageCode.
         */
        void run(String from, Runnable next, TranslatorListener listener);
    }

    private final Context context;
    private final LanguageHelper languageHelper;
    private final MicrosoftTranslatorServiceV3 microsoftTranslatorService;
    private final GoogleTranslateService googleTranslateService;
    private final NaverTranslateService naverTranslateService;
    private final PriridexApiClientRx priridexApiClient;

    public Translator(Context context, LanguageHelper languageHelper,
                      MicrosoftTranslatorServiceV3 microsoftTranslatorService,
                      GoogleTranslateService googleTranslateService,
                      NaverTranslateService naverTranslateService,
                      PriridexApiClientRx priridexApiClient) {
        this.context = context;
        this.languageHelper = languageHelper;
        this.microsoftTranslatorService = microsoftTranslatorService;
        this.googleTranslateService = googleTranslateService;
        this.naverTranslateService = naverTranslateService;
        this.priridexApiClient = priridexApiClient;
    }

    /**
     * null and "" both count as absent, so an empty map entry disables a service just as a missing
     * one does.
     */
    private static boolean hasKey(@Nullable String key) {
        return key != null && !key.isEmpty();
    }

    public void translate(Map<String, String> keys, boolean isAuto, boolean usePriridex,
                          String fromLanguageCode, String toLanguageCode, String text,
                          TranslatorListener listener) {
        // Nothing is sent while this list is built; the order of the add calls is the order in
        // which services are tried. If the list stays empty, runAttempts reports onFailure at
        // once.
        List<Attempt> attempts = new ArrayList<>();
        if (usePriridex && hasKey(keys.get(KEY_PRIRIDEX_CLIENT))) {
            attempts.add((from, next, l) -> {
                // useMicrosoftIfFail is false because Microsoft, when its key exists, is already
                // the next attempt; a fallback inside the Single would call Microsoft twice. Each
                // lambda reads its key from keys only when it runs, so the map should stay
                // unchanged until the listener is called.
                Disposable ignored = translateWithPriridex(keys.get(KEY_PRIRIDEX_CLIENT), keys.get(KEY_MICROSOFT),
                        false, from, toLanguageCode, text)
                        .subscribe(l::onSuccess, e -> {
                            // Any error, including the one thrown for an empty result, is logged
                            // and the chain moves on.
                            Timber.e(e, "Priridex translation");
                            next.run();
                        });
            });
        }
        if (hasKey(keys.get(KEY_MICROSOFT))) {
            // The result is wrapped with the from code this attempt was given, so under isAuto it
            // names the detected language.
            attempts.add((from, next, l) -> microsoftTranslatorService.translate(keys.get(KEY_MICROSOFT), from,
                    toLanguageCode, text, new MicrosoftTranslatorServiceV3.TranslateCallback() {
                        @Override
                        public void onSuccess(String translation, @Nullable String transliteration) {
                            l.onSuccess(new Translation(from, toLanguageCode, text, translation, transliteration));
                        }

                        @Override
                        public void onFailed() {
                            next.run();
                        }
                    }));
        }
        if (hasKey(keys.get(KEY_GOOGLE))) {
            attempts.add((from, next, l) -> googleTranslateService.translate(keys.get(KEY_GOOGLE), from,
                    toLanguageCode, text, new GoogleTranslateService.TranslateCallback() {
                        @Override
                        public void onSuccess(String translation) {
                            // Google's callback carries no transliteration.
                            l.onSuccess(new Translation(from, toLanguageCode, text, translation, null));
                        }

                        @Override
                        public void onFailed() {
                            next.run();
                        }
                    }));
        }
        if (hasKey(keys.get(KEY_NAVER_CLIENT_ID)) && hasKey(keys.get(KEY_NAVER_SECRET))) {
            attempts.add((from, next, l) -> {
                // The credentials are set on the shared service object right before each call,
                // because its translate takes no key.
                naverTranslateService.setClientId(keys.get(KEY_NAVER_CLIENT_ID));
                naverTranslateService.setClientSecret(keys.get(KEY_NAVER_SECRET));
                naverTranslateService.translate(from, toLanguageCode, text,
                        new NaverTranslateService.NaverTranslateServiceListener() {
                            @Override
                            public void onSuccess(String src, String target, String result) {
                                l.onSuccess(new Translation(from, toLanguageCode, text, result, null));
                            }

                            @Override
                            public void onFailure() {
                                next.run();
                            }
                        });
            });
        }

        // Detection needs the Microsoft key. Example: isAuto, French text and fromLanguageCode
        // "en": detection answers "fr", and every attempt then translates from "fr". On failure,
        // "en" is used as given.
        if (isAuto && hasKey(keys.get(KEY_MICROSOFT))) {
            microsoftTranslatorService.detectLanguage(keys.get(KEY_MICROSOFT), text,
                    new MicrosoftTranslatorServiceV3.DetectLanguageCallback() {
                        @Override
                        public void onSuccess(String languageCode) {
                            runAttempts(attempts, 0, languageCode, listener);
                        }

                        @Override
                        public void onFailed() {
                            runAttempts(attempts, 0, fromLanguageCode, listener);
                        }
                    });
        } else {
            runAttempts(attempts, 0, fromLanguageCode, listener);
        }
    }

    /**
     * Walks the list through callbacks: index 0 starts the first attempt, and each next calls this
     * with index + 1. With three attempts that all fail, index reaches 3 and onFailure is
     * reported.
     */
    private void runAttempts(List<Attempt> attempts, int index, String from, TranslatorListener listener) {
        if (index >= attempts.size()) {
            listener.onFailure();
            return;
        }
        attempts.get(index).run(from, () -> runAttempts(attempts, index + 1, from, listener), listener);
    }

    /**
     * Translates with Priridex; when it fails and useMicrosoftIfFail is set, with Microsoft (a
     * translation that can't be rated).
     */
    public Single<TranslationPriridex> translateWithPriridex(String priridexClientKey, String microsoftKey,
                                                            boolean useMicrosoftIfFail,
                                                            String fromLanguageCode, String toLanguageCode,
                                                            String text) {
        // Both codes are first mapped through getLanguage, one after the other, and translate gets
        // the mapped values. The TranslationPriridex still carries the app's own fromLanguageCode
        // and toLanguageCode.
        Single<TranslationPriridex> priridex = priridexApiClient.getLanguage(fromLanguageCode)
                .flatMap(from -> priridexApiClient.getLanguage(toLanguageCode)
                        .flatMap(to -> priridexApiClient.translate(priridexClientKey, from, to, text)))
                .map(result -> {
                    // A null or blank result becomes an error, so the Single fails and the
                    // caller's fallback (the next attempt, or Microsoft below) runs instead of
                    // showing empty text.
                    if (result.getTranslation() == null || result.getTranslation().trim().isEmpty()) {
                        throw new IllegalStateException("Empty Priridex translation");
                    }
                    return new TranslationPriridex(fromLanguageCode, toLanguageCode, text,
                            result.getTranslation(), result.getTransliteration(), result.getRateToken());
                });
        if (!useMicrosoftIfFail) return priridex;
        // Any error in the Priridex chain switches to Microsoft, and that result has a null rate
        // token.
        return priridex.onErrorResumeNext(error -> translateWithMicrosoft(microsoftKey, fromLanguageCode, toLanguageCode, text));
    }

    /**
     * Wraps the callback API in a Single. tryOnError does not raise an undeliverable error when
     * the subscriber has already disposed.
     */
    private Single<TranslationPriridex> translateWithMicrosoft(String microsoftKey, String fromLanguageCode,
                                                              String toLanguageCode, String text) {
        return Single.create(emitter -> microsoftTranslatorService.translate(microsoftKey, fromLanguageCode,
                toLanguageCode, text, new MicrosoftTranslatorServiceV3.TranslateCallback() {
                    @Override
                    public void onSuccess(String translation, @Nullable String transliteration) {
                        emitter.onSuccess(new TranslationPriridex(fromLanguageCode, toLanguageCode, text,
                                translation, transliteration, null));
                    }

                    @Override
                    public void onFailed() {
                        emitter.tryOnError(new Exception("Microsoft translation failed"));
                    }
                }));
    }
}
