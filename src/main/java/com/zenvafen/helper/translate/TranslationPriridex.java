package com.zenvafen.helper.translate;

import androidx.annotation.Nullable;

/**
 * A translation from Priridex, with the token its rating is sent with (null when it can't be rated).
 */
public class TranslationPriridex extends Translation {

    @Nullable
    private final String rateToken;

    public TranslationPriridex(String fromLanguage, String toLanguage, String fromText, String toText,
                               @Nullable String transliteration, @Nullable String rateToken) {
        super(fromLanguage, toLanguage, fromText, toText, transliteration);
        this.rateToken = rateToken;
    }

    @Nullable
    public String getRateToken() {
        return rateToken;
    }
}
