/*
 * Sends one text to Google's translate endpoint as a form POST and reports the first translated
 * string through a callback. toGoogleCode normalizes the app's language codes before they go into
 * the form. Every failure, whether network, HTTP status or parsing, is logged and ends in
 * onFailed.
 */
package com.zenvafen.helper.translate.google;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Google Cloud Translation (v2, "translate"). The app's codes are turned into Google's ("zh_TW"
 * gives "zh-TW", "he" "iw"). The address is read from the system property translator.google.url,
 * defaulting to Google's host. Callbacks come on OkHttp's threads.
 */
public class GoogleTranslateService {

    /**
     * Read at every call, so setting this property redirects later requests, for example to a test
     * server.
     */
    public static final String URL_PROPERTY = "translator.google.url";
    private static final String DEFAULT_URL = "https://translation.googleapis.com";

    public interface TranslateCallback {
        void onSuccess(String translation);

        void onFailed();
    }

    private final OkHttpClient client = new OkHttpClient();

    /**
     * Hyphens become underscores first, so "zh-TW" and "zh_TW" match alike. The full code is
     * checked before only the lower-cased part ahead of the underscore is kept. Example: "pt_BR"
     * gives base "pt", no case matches, and "pt" is returned; "zh_CN" gives "zh-CN"; "zh_tw"
     * misses the case-sensitive first switch and also gives "zh-CN".
     */
    static String toGoogleCode(@NonNull String languageCode) {
        String code = languageCode.replace("-", "_");
        String base = code.split("_")[0].toLowerCase(Locale.ROOT);
        switch (code) {
            case "zh_TW":
            case "zh_HK":
                return "zh-TW";
        }
        switch (base) {
            case "zh":
                return "zh-CN";
            case "he":
                return "iw";
            case "in":
                return "id";
            case "ji":
                return "yi";
            case "fil":
                return "tl";
            default:
                return base;
        }
    }

    /**
     * Translates text; a null fromLanguageCode lets the service detect the source language.
     */
    public void translate(String apiKey, @Nullable String fromLanguageCode, @NonNull String toLanguageCode,
                          String text, TranslateCallback callback) {
        HttpUrl url = HttpUrl.get(System.getProperty(URL_PROPERTY, DEFAULT_URL)).newBuilder()
                .addPathSegments("language/translate/v2")
                .addQueryParameter("key", apiKey == null ? "" : apiKey)
                .build();
        FormBody.Builder form = new FormBody.Builder()
                .add("q", text)
                .add("target", toGoogleCode(toLanguageCode))
                .add("format", "text");
        // Leaving out source lets the service detect the source language.
        if (fromLanguageCode != null) {
            form.add("source", toGoogleCode(fromLanguageCode));
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Timber.e(e, "Google translation");
                callback.onFailed();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    ResponseBody body = response.body();
                    String raw = body == null ? null : body.string();
                    // A non-2xx status or a missing body is thrown into the catch below, so it
                    // takes the same onFailed path as a parse error.
                    if (!response.isSuccessful() || raw == null) {
                        throw new IOException("Google translation: " + response.code() + " " + raw);
                    }
                    // Only data.translations[0] is read, matching the single q sent.
                    JsonObject translation = JsonParser.parseString(raw).getAsJsonObject()
                            .getAsJsonObject("data").getAsJsonArray("translations").get(0).getAsJsonObject();
                    callback.onSuccess(translation.get("translatedText").getAsString());
                } catch (Exception e) {
                    Timber.e(e, "Google translation");
                    callback.onFailed();
                }
            }
        });
    }
}
