package com.sellevex.sound.stt.translator

import com.sellevex.languages.translation.model.Translation
import com.zenvafen.helper.translate.ExtendedLocale

/**
 * What speech recognition needs to translate what it heard: the catalogue's locale for a code,
 * and a translation.
 */
interface TranslatorRecognition {
    fun getExtendedLocale(languageCode: String): ExtendedLocale

    suspend fun translate(
        fromLanguageCode: String,
        toLanguageCode: String,
        isAuto: Boolean,
        text: String
    ): Translation
}
