/*
 * Builds every lookup table once, in the constructor, and answers all later queries from them.
 * Each language is added by reading its code from a string resource, deriving its shown name from
 * java.util.Locale and, when one exists, recording a speech-to-text locale. Incoming codes pass
 * through normalize before any table lookup, so callers may use hyphens or any letter case. The
 * auto-detect entry is kept apart from the table and is returned only for the exact code "auto".
 * Speakability checks ignore the region and test only the base language against two fixed sets.
 */
package com.zenvafen.helper.translate;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.helper.R;
import com.zenvafen.helper.translate.language.LanguageRecommendation;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The app's language catalogue: every language the translators take, by its code in the
 * language_code_* strings ("en", "en_US"; "-" is taken for "_" on lookup), with its shown name and
 * flag, the defaults for a new user, the recommended languages for each one (LanguageRecommendation),
 * the default speech-to-text locale of each, and which can be spoken (by the device's engines or by
 * Microsoft's speech service).
 */
public class LanguageHelper {

    /**
     * The table has no entry for this code, so normalize and getExtendedLocale test for it before
     * the table, and getAllLocales adds its locale only on request.
     */
    public static final String AUTO_LANGUAGE_CODE = "auto";

    /**
     * Base languages the device's text-to-speech engines speak.
     */
    private static final Set<String> LOCAL_TTS_LANGUAGES = new HashSet<>(Arrays.asList(
            "af", "ar", "bg", "bn", "bs", "ca", "cs", "cy", "da", "de", "el", "en", "es", "et", "fi",
            "fil", "fr", "gu", "he", "hi", "hr", "hu", "id", "in", "is", "it", "ja", "jw", "km", "kn",
            "ko", "la", "lv", "ml", "mr", "ms", "my", "nb", "ne", "nl", "no", "pa", "pl", "pt", "ro",
            "ru", "si", "sk", "sq", "sr", "su", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur",
            "vi", "yue", "zh"));

    /**
     * Base languages Microsoft's speech service speaks.
     */
    private static final Set<String> MICROSOFT_TTS_LANGUAGES = new HashSet<>(Arrays.asList(
            "af", "am", "ar", "az", "bg", "bn", "bs", "ca", "cs", "cy", "da", "de", "el", "en", "es",
            "et", "eu", "fa", "fi", "fil", "fr", "ga", "gl", "gu", "he", "hi", "hr", "hu", "hy", "id",
            "is", "it", "ja", "jw", "ka", "kk", "km", "kn", "ko", "lo", "lt", "lv", "mk", "ml", "mn",
            "mr", "ms", "mt", "my", "nb", "ne", "nl", "no", "pl", "ps", "pt", "ro", "ru", "si", "sk",
            "sl", "so", "sq", "sr", "su", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "uz",
            "vi", "yue", "zh", "zu"));

    /**
     * Holds the application context whenever there is one, so this long-lived helper keeps no
     * activity alive.
     */
    private final Context context;
    /**
     * Kept outside the locales table, so getAllLocales(false) leaves it out and only the exact
     * code "auto" reaches it.
     */
    private final ExtendedLocale autoLocale;
    /** By code, in the catalogue's order. */
    private final Map<String, ExtendedLocale> locales = new LinkedHashMap<>();
    /** Default speech-to-text locale ("en-US") by language code; absent when there is none. */
    private final Map<String, String> speechToTextCodes = new LinkedHashMap<>();

    public LanguageHelper(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The shown name comes from the auto_detect string resource and not from Locale, because
        // "auto" is not a language.
        autoLocale = new ExtendedLocale(AUTO_LANGUAGE_CODE, this.context.getString(R.string.auto_detect),
                R.drawable.language_flag_placeholder, true);
        // The call order here sets the order of locales, which is the order normalize scans for a
        // case-insensitive match; getAllLocales sorts again by name. The second argument is the
        // speech-to-text locale, and null means the language can't be listened to.
        addLanguage(context, R.string.language_code_afrikaans, "af-ZA");
        addLanguage(context, R.string.language_code_albanian, "sq-AL");
        addLanguage(context, R.string.language_code_amharic, "am-ET");
        addLanguage(context, R.string.language_code_arabic, "ar-SA");
        addLanguage(context, R.string.language_code_armenian, "hy-AM");
        addLanguage(context, R.string.language_code_azerbaijani, "az-AZ");
        addLanguage(context, R.string.language_code_basque, "eu-ES");
        // With null, getSpeechToTextDefaultLanguageCode gives null for this language, though it
        // still appears in getAllLocales.
        addLanguage(context, R.string.language_code_belarusian, null);
        addLanguage(context, R.string.language_code_bengali, "bn-BD");
        addLanguage(context, R.string.language_code_bosnian, "bs-BA");
        addLanguage(context, R.string.language_code_bulgarian, "bg-BG");
        addLanguage(context, R.string.language_code_burmese, "my-MM");
        // Speech-to-text locales are hyphenated tags like this one, while catalogue codes use
        // underscores; nothing here converts one form into the other.
        addLanguage(context, R.string.language_code_cantonese, "yue-Hant-HK");
        addLanguage(context, R.string.language_code_catalan, "ca-ES");
        addLanguage(context, R.string.language_code_cebuano, null);
        // The regional and default Chinese entries both listen as zh-CN.
        addLanguage(context, R.string.language_code_chinese_china, "zh-CN");
        addLanguage(context, R.string.language_code_chinese_default, "zh-CN");
        addLanguage(context, R.string.language_code_chinese_hong_kong, "zh-HK");
        addLanguage(context, R.string.language_code_chinese_taiwanese, "zh-TW");
        addLanguage(context, R.string.language_code_corsican, null);
        addLanguage(context, R.string.language_code_croatian, "hr-HR");
        addLanguage(context, R.string.language_code_czech, "cs-CZ");
        addLanguage(context, R.string.language_code_danish, "da-DK");
        addLanguage(context, R.string.language_code_dutch, "nl-NL");
        addLanguage(context, R.string.language_code_english_australian, "en-AU");
        addLanguage(context, R.string.language_code_english_canadian, "en-CA");
        addLanguage(context, R.string.language_code_english_default, "en-US");
        addLanguage(context, R.string.language_code_english_england, "en-GB");
        addLanguage(context, R.string.language_code_english_indian, "en-IN");
        addLanguage(context, R.string.language_code_english_irish, "en-IE");
        addLanguage(context, R.string.language_code_english_usa, "en-US");
        addLanguage(context, R.string.language_code_esperanto, null);
        addLanguage(context, R.string.language_code_estonian, "et-EE");
        addLanguage(context, R.string.language_code_farsi, "fa-IR");
        addLanguage(context, R.string.language_code_fijian, null);
        addLanguage(context, R.string.language_code_filipino, "fil-PH");
        addLanguage(context, R.string.language_code_finnish, "fi-FI");
        addLanguage(context, R.string.language_code_french_canadian, "fr-CA");
        addLanguage(context, R.string.language_code_french_default, "fr-FR");
        addLanguage(context, R.string.language_code_french_france, "fr-FR");
        addLanguage(context, R.string.language_code_french_swiss, "fr-CH");
        addLanguage(context, R.string.language_code_galician, "gl-ES");
        addLanguage(context, R.string.language_code_georgian, "ka-GE");
        addLanguage(context, R.string.language_code_german_austrian, "de-AT");
        addLanguage(context, R.string.language_code_german_default, "de-DE");
        addLanguage(context, R.string.language_code_german_germany, "de-DE");
        addLanguage(context, R.string.language_code_german_swiss, "de-CH");
        addLanguage(context, R.string.language_code_greek, "el-GR");
        addLanguage(context, R.string.language_code_gujarati, "gu-IN");
        addLanguage(context, R.string.language_code_haitian, null);
        addLanguage(context, R.string.language_code_hausa, null);
        addLanguage(context, R.string.language_code_hawaiian, null);
        addLanguage(context, R.string.language_code_hebrew, "he-IL");
        addLanguage(context, R.string.language_code_hindi, "hi-IN");
        addLanguage(context, R.string.language_code_hmong, null);
        addLanguage(context, R.string.language_code_hungarian, "hu-HU");
        addLanguage(context, R.string.language_code_icelandic, "is-IS");
        addLanguage(context, R.string.language_code_igbo, null);
        // Both the current and the old Indonesian codes are entered, so a saved code of either
        // form is found, and both listen as id-ID.
        addLanguage(context, R.string.language_code_indonesian_id, "id-ID");
        addLanguage(context, R.string.language_code_indonesian_in, "id-ID");
        addLanguage(context, R.string.language_code_irish, null);
        addLanguage(context, R.string.language_code_italian, "it-IT");
        addLanguage(context, R.string.language_code_japanese, "ja-JP");
        addLanguage(context, R.string.language_code_javanese, "jv-ID");
        addLanguage(context, R.string.language_code_kannada, "kn-IN");
        addLanguage(context, R.string.language_code_kazakh, "kk-KZ");
        addLanguage(context, R.string.language_code_khmer, "km-KH");
        addLanguage(context, R.string.language_code_korean, "ko-KR");
        addLanguage(context, R.string.language_code_kurdish, null);
        addLanguage(context, R.string.language_code_kyrgyz, null);
        addLanguage(context, R.string.language_code_lao, "lo-LA");
        addLanguage(context, R.string.language_code_latin, null);
        addLanguage(context, R.string.language_code_latvian, "lv-LV");
        addLanguage(context, R.string.language_code_lithuanian, "lt-LT");
        addLanguage(context, R.string.language_code_luxembourgish, null);
        addLanguage(context, R.string.language_code_macedonian, "mk-MK");
        addLanguage(context, R.string.language_code_malagasy, null);
        addLanguage(context, R.string.language_code_malay, "ms-MY");
        addLanguage(context, R.string.language_code_malayalam, "ml-IN");
        addLanguage(context, R.string.language_code_maltese, null);
        addLanguage(context, R.string.language_code_maori, null);
        addLanguage(context, R.string.language_code_marathi, "mr-IN");
        addLanguage(context, R.string.language_code_mongolian, "mn-MN");
        addLanguage(context, R.string.language_code_nepali, "ne-NP");
        addLanguage(context, R.string.language_code_norwegian, "nb-NO");
        addLanguage(context, R.string.language_code_norwegian_bokmal, "nb-NO");
        addLanguage(context, R.string.language_code_nyanja, null);
        addLanguage(context, R.string.language_code_pashto, null);
        addLanguage(context, R.string.language_code_polish, "pl-PL");
        addLanguage(context, R.string.language_code_portuguese_brasilian, "pt-BR");
        addLanguage(context, R.string.language_code_portuguese_default, "pt-BR");
        addLanguage(context, R.string.language_code_portuguese_portugal, "pt-PT");
        addLanguage(context, R.string.language_code_punjabi, "pa-Guru-IN");
        addLanguage(context, R.string.language_code_romanian, "ro-RO");
        addLanguage(context, R.string.language_code_russian, "ru-RU");
        addLanguage(context, R.string.language_code_samoan, null);
        addLanguage(context, R.string.language_code_scottish_gaelic, null);
        addLanguage(context, R.string.language_code_serbian, "sr-RS");
        addLanguage(context, R.string.language_code_shona, null);
        addLanguage(context, R.string.language_code_sindhi, null);
        addLanguage(context, R.string.language_code_sinhala, "si-LK");
        addLanguage(context, R.string.language_code_slovak, "sk-SK");
        addLanguage(context, R.string.language_code_slovenian, "sl-SI");
        addLanguage(context, R.string.language_code_somali, null);
        addLanguage(context, R.string.language_code_southern_sotho, null);
        addLanguage(context, R.string.language_code_spanish_default, "es-ES");
        addLanguage(context, R.string.language_code_spanish_mexican, "es-MX");
        addLanguage(context, R.string.language_code_spanish_spain, "es-ES");
        addLanguage(context, R.string.language_code_sundanese, "su-ID");
        addLanguage(context, R.string.language_code_swahili, "sw-TZ");
        addLanguage(context, R.string.language_code_swedish, "sv-SE");
        // Tagalog shares Filipino's speech-to-text locale.
        addLanguage(context, R.string.language_code_tagalog, "fil-PH");
        addLanguage(context, R.string.language_code_tahitian, null);
        addLanguage(context, R.string.language_code_tajik, null);
        addLanguage(context, R.string.language_code_tamil, "ta-IN");
        addLanguage(context, R.string.language_code_telugu, "te-IN");
        addLanguage(context, R.string.language_code_thai, "th-TH");
        addLanguage(context, R.string.language_code_tongan, null);
        addLanguage(context, R.string.language_code_turkish, "tr-TR");
        addLanguage(context, R.string.language_code_ukranian, "uk-UA");
        addLanguage(context, R.string.language_code_urdu, "ur-PK");
        addLanguage(context, R.string.language_code_uzbek, "uz-UZ");
        addLanguage(context, R.string.language_code_vietnamese, "vi-VN");
        addLanguage(context, R.string.language_code_welsh, null);
        addLanguage(context, R.string.language_code_xhosa, null);
        addLanguage(context, R.string.language_code_yiddish, null);
        addLanguage(context, R.string.language_code_yoruba, null);
        addLanguage(context, R.string.language_code_zulu, "zu-ZA");
    }

    /**
     * If two resources hold the same code, the second call replaces the locale but LinkedHashMap
     * keeps the first call's position. Its speech code replaces the earlier one too, unless it is
     * null, in which case the earlier one stays.
     */
    private void addLanguage(Context context, int codeResId, @Nullable String speechToTextCode) {
        // The code is resource text such as "en_US", and this one string serves as the map key,
        // the locale's code and the input to displayName.
        String code = context.getString(codeResId);
        // Every catalogue entry gets the placeholder flag, and auto is false for all of them.
        locales.put(code, new ExtendedLocale(code, displayName(code), R.drawable.language_flag_placeholder, false));
        if (speechToTextCode != null) {
            speechToTextCodes.put(code, speechToTextCode);
        }
    }

    private static Locale toLocale(String code) {
        // Only the first two parts are used, so "zh_TW" gives Locale("zh", "TW"). A hyphenated
        // code is not split and becomes a single language part.
        String[] parts = code.split("_");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    private static String displayName(String code) {
        Locale display = Locale.getDefault();
        // The name is in the device's language at construction time, so shown names don't follow a
        // later locale change until a new helper is built.
        String name = toLocale(code).getDisplayName(display);
        // With an empty name the raw code is shown, and the substring(0, 1) below is never
        // reached.
        if (name.isEmpty()) return code;
        // Only the first letter is capitalised, by the device locale's rules, so "français
        // (Canada)" becomes "Français (Canada)".
        return name.substring(0, 1).toUpperCase(display) + name.substring(1);
    }

    /**
     * The catalogue's code for a code in either form ("en-US", "en_us", "en_US"); null when the
     * catalogue lacks it.
     */
    @Nullable
    private String normalize(@Nullable String languageCode) {
        if (languageCode == null) return null;
        // Hyphens become underscores first, so "en-US" and "en_US" are looked up alike.
        String code = languageCode.replace("-", "_");
        // "auto" is accepted before the table check because the table lacks it. "AUTO" fails this
        // test, finds no table match and returns null.
        if (AUTO_LANGUAGE_CODE.equals(code)) return code;
        if (locales.containsKey(code)) return code;
        // This is a case-insensitive scan in catalogue order where the first match wins, so
        // "en_us" would return a stored "en_US". The cost grows with the size of the catalogue.
        for (String known : locales.keySet()) {
            if (known.equalsIgnoreCase(code)) return known;
        }
        return null;
    }

    private static String baseLanguage(String code) {
        // Drops any region and lowercases, so "pt-BR" and "PT_br" both give "pt". The result is
        // not checked against the catalogue.
        return code.replace("-", "_").split("_")[0].toLowerCase(Locale.ROOT);
    }

    /**
     * The locale with this code, the auto-detect entry for "auto", or null when the catalogue
     * lacks the code. Not annotated: Kotlin callers that pass a known code take it as non-null.
     */
    public ExtendedLocale getExtendedLocale(@Nullable String languageCode) {
        // A null or unknown code ends here as null, so callers must check the result.
        String code = normalize(languageCode);
        if (code == null) return null;
        if (AUTO_LANGUAGE_CODE.equals(code)) return autoLocale;
        return locales.get(code);
    }

    /**
     * Every language of the catalogue sorted by its shown name, led by the auto-detect entry when
     * withAuto is set.
     */
    @NonNull
    public List<ExtendedLocale> getAllLocales(boolean withAuto) {
        // A fresh list is built on each call, so callers can change it without touching the table.
        List<ExtendedLocale> sorted = new ArrayList<>(locales.values());
        // Collator sorts by the device language's rules, so accented names sit beside unaccented
        // ones instead of after "Z", where plain String order would put them.
        final Collator collator = Collator.getInstance(Locale.getDefault());
        Collections.sort(sorted, (a, b) -> collator.compare(a.getDisplayLanguage(), b.getDisplayLanguage()));
        // Added after sorting, so the auto entry always stays first whatever its name.
        if (withAuto) sorted.add(0, autoLocale);
        return sorted;
    }

    /**
     * The device's language when the catalogue has it (with its region first, then without),
     * else English.
     */
    @NonNull
    public String getFirstDefaultLanguage() {
        Locale device = Locale.getDefault();
        // A device set to French (Canada) tries "fr_CA" here. With no region the string is "fr_",
        // which no code matches.
        String withRegion = normalize(device.getLanguage() + "_" + device.getCountry());
        if (withRegion != null && !device.getCountry().isEmpty()) return withRegion;
        // Falls back to the bare language and then to English, so a device language missing from
        // the catalogue gets the English default code.
        String language = normalize(device.getLanguage());
        return language != null ? language : getEnglish();
    }

    /**
     * English, or Spanish for a user whose first default language is English.
     */
    @NonNull
    public String getSecondDefaultLanguage() {
        // Spanish is chosen only when the first default counts as English by isEnglish, so a
        // device in English doesn't get English twice.
        return isEnglish(getFirstDefaultLanguage())
                ? context.getString(R.string.language_code_spanish_default)
                : getEnglish();
    }

    /**
     * The recommended codes for a language (itself first), from its own entry or else from its
     * base language's; null when neither has one.
     */
    @Nullable
    public List<String> getRecommendedLanguages(@Nullable String languageCode) {
        // Normalizing first means a code unknown to the catalogue gives null even when its base
        // language has recommendations.
        String code = normalize(languageCode);
        if (code == null) return null;
        List<Integer> recommended = findRecommendation(code);
        // Falls back to the base language: if "pt_PT" has no entry of its own, the list for "pt"
        // is used.
        if (recommended == null) recommended = findRecommendation(baseLanguage(code));
        if (recommended == null) return null;
        List<String> codes = new ArrayList<>();
        // Recommendations are stored as string resource ids and resolved to codes here, keeping
        // their stored order.
        for (Integer resId : recommended) {
            codes.add(context.getString(resId));
        }
        return codes;
    }

    @Nullable
    private List<Integer> findRecommendation(String code) {
        // Each key is a resource id whose string is compared to the code, so a code matches only
        // by exact, case-sensitive text.
        for (Map.Entry<Integer, List<Integer>> entry : LanguageRecommendation.INSTANCE.getRecommendations().entrySet()) {
            if (context.getString(entry.getKey()).equals(code)) return entry.getValue();
        }
        return null;
    }

    /**
     * Returns the code of the default English entry. isEnglish compares against it, and it is the
     * last fallback of getFirstDefaultLanguage.
     */
    @NonNull
    public String getEnglish() {
        return context.getString(R.string.language_code_english_default);
    }

    public boolean isEnglish(@Nullable String languageCode) {
        // Region and case are ignored, and the code is not checked against the catalogue, so
        // "en-GB" and "EN" pass whenever their base equals getEnglish's code.
        return languageCode != null && baseLanguage(languageCode).equals(getEnglish());
    }

    /** Indonesian's old code, "in". */
    @NonNull
    public String getIndonesianIn() {
        return context.getString(R.string.language_code_indonesian_in);
    }

    /** Indonesian's current code, "id". */
    @NonNull
    public String getIndonesianId() {
        return context.getString(R.string.language_code_indonesian_id);
    }

    /**
     * The speech-to-text locale to listen in for a language ("en" gives "en-US"); null when the
     * language can't be listened to.
     */
    @Nullable
    public String getSpeechToTextDefaultLanguageCode(@Nullable String languageCode) {
        String code = normalize(languageCode);
        // "en-US" and "en_us" reach the same entry through normalize. A catalogue language with no
        // recorded speech code also gives null.
        return code == null ? null : speechToTextCodes.get(code);
    }

    /** True when the language can be spoken, by the device's engines or by Microsoft's. */
    public boolean isTTSLanguage(@Nullable String languageCode) {
        // The auto test compares the raw argument, so only the exact "auto" is refused here;
        // normalize already gives null for any other casing.
        if (normalize(languageCode) == null || AUTO_LANGUAGE_CODE.equals(languageCode)) return false;
        // Only the base language is tested, so every regional entry shares its base's answer;
        // "pt_BR" and "pt_PT" both test "pt".
        String base = baseLanguage(languageCode);
        // True when either set has it, so "am", found only in MICROSOFT_TTS_LANGUAGES, still
        // counts.
        return LOCAL_TTS_LANGUAGES.contains(base) || MICROSOFT_TTS_LANGUAGES.contains(base);
    }

    /** True when Microsoft's speech service speaks the language. */
    public boolean isTTSMicrosoftLanguage(@Nullable String languageCode) {
        // Uses the same guards as isTTSLanguage. A language only the device engines speak, such as
        // "la", gives false here.
        if (normalize(languageCode) == null || AUTO_LANGUAGE_CODE.equals(languageCode)) return false;
        return MICROSOFT_TTS_LANGUAGES.contains(baseLanguage(languageCode));
    }
}
