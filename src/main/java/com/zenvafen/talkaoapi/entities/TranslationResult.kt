package com.zenvafen.talkaoapi.entities

import com.google.gson.annotations.SerializedName

/**
 * Priridex's reply to a translation: the text in the target language, its transliteration and
 * the token its rating is sent with.
 */
data class TranslationResult(
    @SerializedName("lang_src") val languageSrc: String?,
    @SerializedName("lang_dst") val languageDst: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("translate") val translation: String?,
    @SerializedName("transliterate") val transliteration: String?,
    @SerializedName("rate_token") val rateToken: String?
)
