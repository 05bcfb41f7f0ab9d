package com.sellevex.languages.translation.legacy.helper.mapper

import com.sellevex.languages.translation.model.Translation

/**
 * The legacy library's translation as this library's; the services charge for every character
 * of the source text.
 */
fun com.zenvafen.helper.translate.Translation.toLanguagesLib(): Translation = Translation(
    fromLanguage = fromLanguage,
    toLanguage = toLanguage,
    fromText = fromText,
    toText = toText,
    transliteration = transliteration,
    apiUsage = fromText.length
)
