/*
 * Holds one finished translation: the source and target language codes, the source text, the
 * translated text and an optional transliteration, all set once by the constructor and read
 * through getters.
 */
package com.zenvafen.helper.translate;

import androidx.annotation.Nullable;

/**
 * A text translated by one of the legacy Translator's services.
 */
public class Translation {

    private final String fromLanguage;
    private final String toLanguage;
    private final String fromText;
    private final String toText;
    /**
     * Null when the service gave none; the Google and Naver attempts in Translator always pass
     * null.
     */
    @Nullable
    private final String transliteration;

    public Translation(String fromLanguage, String toLanguage, String fromText, String toText,
                       @Nullable String transliteration) {
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.fromText = fromText;
        this.toText = toText;
        this.transliteration = transliteration;
    }

    public String getFromLanguage() {
        return fromLanguage;
    }

    public String getToLanguage() {
        return toLanguage;
    }

    public String getFromText() {
        return fromText;
    }

    public String getToText() {
        return toText;
    }

    @Nullable
    public String getTransliteration() {
        return transliteration;
    }
}
