/*
 * Carries the text and its source and target language codes. Gson writes each under its
 * @SerializedName key and by default leaves a null field out.
 */
package com.zenvafen.helper.talkaoapi.model.input;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of PriridexAPIHelper's translate call.
 */
public class TranslateBody {

    @SerializedName("text")
    private final String text;
    @SerializedName("lang_src")
    private final String languageFrom;
    @SerializedName("lang_dst")
    private final String languageTo;

    public TranslateBody(String text, String languageFrom, String languageTo) {
        this.text = text;
        this.languageFrom = languageFrom;
        this.languageTo = languageTo;
    }
}
