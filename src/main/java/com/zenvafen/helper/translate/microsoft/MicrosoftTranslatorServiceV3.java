/*
 * Wraps three Microsoft endpoints behind callback interfaces: translate and detectLanguage post
 * the text as a one-element JSON array to the Text API, and speech first fetches the voice list
 * and then posts SSML to synthesize. Language codes go through toMicrosoftCode on the way out and
 * fromMicrosoftCode on the way back. One OkHttpClient is shared by all calls, and each failure,
 * whether network, HTTP status or parsing, is turned into the interface's failure method.
 */
package com.zenvafen.helper.translate.microsoft;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvafen.helper.FilesUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Microsoft Translator (Text API v3: translate and detect) and Microsoft's text-to-speech service.
 * The app's codes ("en", "zh_TW") are turned into Microsoft's ("en", "zh-Hant") and back. The
 * services' addresses are read from the system properties translator.microsoft.url and
 * translator.microsoft.speech.url, defaulting to Microsoft's hosts. Callbacks come on OkHttp's threads.
 */
public class MicrosoftTranslatorServiceV3 {

    public static final String URL_PROPERTY = "translator.microsoft.url";
    public static final String SPEECH_URL_PROPERTY = "translator.microsoft.speech.url";
    private static final String DEFAULT_URL = "https://api.cognitive.microsofttranslator.com";
    private static final String DEFAULT_SPEECH_URL = "https://westeurope.tts.speech.microsoft.com";
    private static final String API_VERSION = "3.0";
    private static final String KEY_HEADER = "Ocp-Apim-Subscription-Key";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType SSML = MediaType.parse("application/ssml+xml");

    /** Targets written in another script than Latin: their transliteration into Latin is asked for. */
    private static final Set<String> NON_LATIN_LANGUAGES = new HashSet<>(Arrays.asList(
            "am", "ar", "be", "bg", "bn", "el", "fa", "gu", "he", "hi", "hy", "ja", "ka", "kk", "km",
            "kn", "ko", "ky", "lo", "mk", "ml", "mn", "mr", "my", "ne", "pa", "ps", "ru", "sd", "si",
            "sr", "ta", "te", "tg", "th", "uk", "ur", "yi", "yue", "zh-Hans", "zh-Hant"));

    public interface TranslateCallback {
        /** transliteration is null when the service gave none. */
        void onSuccess(String translation, @Nullable String transliteration);

        void onFailed();
    }

    public interface DetectLanguageCallback {
        void onSuccess(String languageCode);

        void onFailed();
    }

    public interface SpeechCallback {
        void onError(Throwable e);

        void onSuccess(File file);
    }

    private final Context context;
    /**
     * One client per service instance, shared by every request it sends.
     */
    private final OkHttpClient client = new OkHttpClient();

    public MicrosoftTranslatorServiceV3(Context context) {
        this.context = context;
    }

    /**
     * Read at every call, so a changed property applies to the next request.
     */
    private static String baseUrl() {
        return System.getProperty(URL_PROPERTY, DEFAULT_URL);
    }

    private static String speechUrl() {
        return System.getProperty(SPEECH_URL_PROPERTY, DEFAULT_SPEECH_URL);
    }

    /** The app's code as Microsoft names it: "zh_TW" gives "zh-Hant", "pt_PT" "pt-pt", "en_US" "en". */
    static String toMicrosoftCode(@NonNull String languageCode) {
        // Exact regional codes are matched before falling back to the lower-cased base. Example:
        // "fr-CA" becomes "fr_CA" and gives "fr-ca"; "fr_BE" gives "fr"; "NO" gives base "no" and
        // returns "nb". Region case matters: "pt_pt" misses the first switch and gives "pt".
        String code = languageCode.replace("-", "_");
        String base = code.split("_")[0].toLowerCase(Locale.ROOT);
        switch (code) {
            case "zh_TW":
            case "zh_HK":
                return "zh-Hant";
            case "pt_PT":
                return "pt-pt";
            case "fr_CA":
                return "fr-ca";
        }
        switch (base) {
            case "zh":
                return "zh-Hans";
            case "in":
                return "id";
            case "jw":
                return "jv";
            case "ji":
                return "yi";
            case "no":
                return "nb";
            case "tl":
                return "fil";
            default:
                return base;
        }
    }

    /** Microsoft's code as the app names it: "zh-Hant" gives "zh_TW", "yi" "ji", "pt-pt" "pt_PT". */
    static String fromMicrosoftCode(@NonNull String microsoftCode) {
        // Exact codes come first; otherwise the part after a hyphen is upper-cased behind an
        // underscore: "fr-ca" gives "fr_CA" and "sr-Cyrl" gives "sr_CYRL". It is not an exact
        // inverse of toMicrosoftCode: "nb" stays "nb" and "fil" stays "fil".
        switch (microsoftCode) {
            case "zh-Hans":
                return "zh";
            case "zh-Hant":
                return "zh_TW";
            case "yi":
                return "ji";
            case "jv":
                return "jw";
        }
        String[] parts = microsoftCode.split("-");
        return parts.length > 1 ? parts[0] + "_" + parts[1].toUpperCase(Locale.ROOT) : parts[0];
    }

    /**
     * The v3 endpoints take an array of objects with a Text field. One element is sent, so every
     * response is read at index 0.
     */
    private static RequestBody textBody(String text) {
        JsonArray body = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("Text", text);
        body.add(item);
        return RequestBody.create(JSON, body.toString());
    }

    @Nullable
    private static String readBody(Response response) throws IOException {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }

    /**
     * Translates text; a null fromLanguageCode lets the service detect the source language.
     */
    public void translate(String apiKey, @Nullable String fromLanguageCode, @NonNull String toLanguageCode,
                          String text, TranslateCallback callback) {
        // Computed once because it feeds both the to parameter and the script lookup.
        String to = toMicrosoftCode(toLanguageCode);
        HttpUrl url = HttpUrl.get(baseUrl()).newBuilder()
                .addPathSegment("translate")
                .addQueryParameter("api-version", API_VERSION)
                .addQueryParameter("to", to)
                .build();
        // Without from, the service detects the source language.
        if (fromLanguageCode != null) {
            url = url.newBuilder().addQueryParameter("from", toMicrosoftCode(fromLanguageCode)).build();
        }
        // The set is checked against Microsoft's code. Example: "zh_TW" gives "zh-Hant", which is
        // in the set, so toScript=Latn asks for a Latin transliteration; "fr" gets none.
        if (NON_LATIN_LANGUAGES.contains(to)) {
            url = url.newBuilder().addQueryParameter("toScript", "Latn").build();
        }
        // The key travels in a header, not the URL; a null key is sent as an empty value.
        Request request = new Request.Builder().url(url)
                .header(KEY_HEADER, apiKey == null ? "" : apiKey)
                .post(textBody(text))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Timber.e(e, "Microsoft translation");
                callback.onFailed();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    String raw = readBody(response);
                    if (!response.isSuccessful() || raw == null) {
                        throw new IOException("Microsoft translation: " + response.code() + " " + raw);
                    }
                    // Path [0].translations[0]: the single text sent, and the single target asked
                    // for.
                    JsonObject translation = JsonParser.parseString(raw).getAsJsonArray().get(0).getAsJsonObject()
                            .getAsJsonArray("translations").get(0).getAsJsonObject();
                    String transliteration = null;
                    JsonElement transliterationElement = translation.get("transliteration");
                    // The transliteration is read only when the service returned it as an object;
                    // otherwise null is passed.
                    if (transliterationElement != null && transliterationElement.isJsonObject()) {
                        transliteration = transliterationElement.getAsJsonObject().get("text").getAsString();
                    }
                    callback.onSuccess(translation.get("text").getAsString(), transliteration);
                } catch (Exception e) {
                    Timber.e(e, "Microsoft translation");
                    callback.onFailed();
                }
            }
        });
    }

    /**
     * Detects the language of text and answers with the app's code for it.
     */
    public void detectLanguage(String apiKey, String text, DetectLanguageCallback callback) {
        HttpUrl url = HttpUrl.get(baseUrl()).newBuilder()
                .addPathSegment("detect")
                .addQueryParameter("api-version", API_VERSION)
                .build();
        Request request = new Request.Builder().url(url)
                .header(KEY_HEADER, apiKey == null ? "" : apiKey)
                .post(textBody(text))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Timber.e(e, "Microsoft detection");
                callback.onFailed();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    String raw = readBody(response);
                    if (!response.isSuccessful() || raw == null) {
                        throw new IOException("Microsoft detection: " + response.code() + " " + raw);
                    }
                    // Only the top candidate is used, mapped back to the app's code, so "zh-Hant"
                    // reaches the callback as "zh_TW".
                    String language = JsonParser.parseString(raw).getAsJsonArray().get(0).getAsJsonObject()
                            .get("language").getAsString();
                    callback.onSuccess(fromMicrosoftCode(language));
                } catch (Exception e) {
                    Timber.e(e, "Microsoft detection");
                    callback.onFailed();
                }
            }
        });
    }

    /**
     * Speaks text in language ("en-US") with the service's first voice for it and writes the MP3
     * to folder/filename under the app's files directory.
     */
    public void speech(String apiKey, String language, String text, String folder, String filename,
                       SpeechCallback callback) {
        // Two requests in sequence: a GET for the voice list, then synthesize from inside its
        // onResponse. A failure at any point in either step goes to onError.
        Request voices = new Request.Builder()
                .url(HttpUrl.get(speechUrl()).newBuilder().addPathSegments("cognitiveservices/voices/list").build())
                .header(KEY_HEADER, apiKey == null ? "" : apiKey)
                .get()
                .build();
        client.newCall(voices).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    String raw = readBody(response);
                    if (!response.isSuccessful() || raw == null) {
                        throw new IOException("Microsoft voices: " + response.code());
                    }
                    // Throws if the body is not a JSON array, which the catch turns into onError.
                    String voice = findVoice(JsonParser.parseString(raw).getAsJsonArray(), language);
                    if (voice == null) {
                        throw new IOException("Microsoft has no voice for " + language);
                    }
                    // Only starts the second request; its failures come back through synthesize's
                    // own callback, not this catch.
                    synthesize(apiKey, voice, language, text, folder, filename, callback);
                } catch (Exception e) {
                    callback.onError(e);
                }
            }
        });
    }

    /** The first voice of exactly this locale, else the first of its language. */
    @Nullable
    private static String findVoice(JsonArray voices, String language) {
        // Example: "en_GB" gives locale "en-GB" and base "en-". A voice with Locale "en-GB" (in
        // any letter case) is returned at once; otherwise the first "en-…" voice seen is kept. The
        // trailing hyphen keeps "en" from matching other locales whose first two letters are "en".
        String locale = language.replace("_", "-");
        String base = locale.split("-")[0] + "-";
        String byLanguage = null;
        for (JsonElement element : voices) {
            JsonObject voice = element.getAsJsonObject();
            String voiceLocale = voice.get("Locale").getAsString();
            if (voiceLocale.equalsIgnoreCase(locale)) return voice.get("ShortName").getAsString();
            if (byLanguage == null && voiceLocale.startsWith(base)) byLanguage = voice.get("ShortName").getAsString();
        }
        return byLanguage;
    }

    /**
     * & is replaced first so that the entities added afterward are not escaped a second time.
     */
    private static String escapeXml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    private void synthesize(String apiKey, String voice, String language, String text, String folder,
                            String filename, SpeechCallback callback) {
        // Values sit in single-quoted attributes and element text, so quotes and apostrophes must
        // be escaped along with angle brackets.
        String ssml = "<speak version='1.0' xml:lang='" + escapeXml(language.replace("_", "-")) + "'>"
                + "<voice name='" + escapeXml(voice) + "'>" + escapeXml(text) + "</voice></speak>";
        Request request = new Request.Builder()
                .url(HttpUrl.get(speechUrl()).newBuilder().addPathSegments("cognitiveservices/v1").build())
                .header(KEY_HEADER, apiKey == null ? "" : apiKey)
                .header("X-Microsoft-OutputFormat", "audio-16khz-32kbitrate-mono-mp3")
                .post(RequestBody.create(SSML, ssml))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the body on every path, including the thrown status
                // error.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("Microsoft speech: " + response.code());
                    }
                    File file = FilesUtil.getFile(context, folder, filename);
                    // FileOutputStream replaces any existing file of that name.
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // bytes() loads the whole audio into memory before writing it.
                        out.write(body.bytes());
                    }
                    // Reached only after the stream is closed, so the file is complete when the
                    // callback gets it.
                    callback.onSuccess(file);
                } catch (Exception e) {
                    callback.onError(e);
                }
            }
        });
    }
}
