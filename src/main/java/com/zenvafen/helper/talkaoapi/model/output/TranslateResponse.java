/*
 * Gson fills both strings from the reply's "translate" and "transliterate" keys; either stays null
 * when its key is absent.
 */
package com.zenvafen.helper.talkaoapi.model.output;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of PriridexAPIHelper's translate call.
 */
public class TranslateResponse {

    @SerializedName("translate")
    private String translatedText;
    @SerializedName("transliterate")
    private String transliteration;

    public String getTranslatedText() {
        return translatedText;
    }

    public String getTransliteratation() {
        return transliteration;
    }
}
