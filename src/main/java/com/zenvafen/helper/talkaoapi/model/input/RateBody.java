/*
 * Holds the five values Gson writes as the JSON body of a rating request. Each field is sent under
 * the server key named in its @SerializedName.
 */
package com.zenvafen.helper.talkaoapi.model.input;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of PriridexAPIHelper's rate_translation call: the translation and the user's rating.
 */
public class RateBody {

    @SerializedName("lang_src")
    private final String fromLanguage;
    @SerializedName("lang_dst")
    private final String toLanguage;
    @SerializedName("text_src")
    private final String fromText;
    @SerializedName("text_dst")
    private final String toText;
    /**
     * Sent as a JSON number; nothing here checks its range.
     */
    @SerializedName("rate_value")
    private final int rating;

    public RateBody(String fromLanguage, String toLanguage, String fromText, String toText, int rating) {
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.fromText = fromText;
        this.toText = toText;
        this.rating = rating;
    }
}
