package com.sellevex.languages.translation.model

/**
 * A translated text; apiUsage is the characters the translation services were charged for.
 */
data class Translation(
    val fromLanguage: String,
    val toLanguage: String,
    val fromText: String,
    val toText: String,
    val transliteration: String? = null,
    val apiUsage: Int = 0
)
