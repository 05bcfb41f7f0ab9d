/*
 * Gson writes the two fields as "lang" and "word". By Gson's default a null field is left out of
 * the JSON.
 */
package com.zenvafen.helper.talkaoapi.model.input;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of PriridexAPIHelper's synonym call.
 */
public class SynonymBody {

    @SerializedName("lang")
    private final String language;
    @SerializedName("word")
    private final String word;

    public SynonymBody(String language, String word) {
        this.language = language;
        this.word = word;
    }
}
