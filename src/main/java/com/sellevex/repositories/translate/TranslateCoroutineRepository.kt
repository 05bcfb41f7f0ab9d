/*
 * Defines a suspending translation contract on top of TranslatorRecognition. Its locale-based
 * default method reduces both ExtendedLocale arguments to their language codes and forwards them,
 * with the retry count and delay unchanged, to the code-based overload.
 */
package com.sellevex.repositories.translate

import com.sellevex.languages.translation.model.Translation
import com.sellevex.sound.stt.translator.TranslatorRecognition
import com.zenvafen.helper.translate.ExtendedLocale

interface TranslateCoroutineRepository : TranslatorRecognition {

    suspend fun translate(
        fromLanguage: ExtendedLocale,
        toLanguage: ExtendedLocale,
        isAuto: Boolean,
        text: String,
        retries: Int = 0,
        delayRetry: Long = 0
    ): Translation {
        return translate(
            fromLanguage.languageCode,
            toLanguage.languageCode,
            isAuto,
            text,
            retries,
            delayRetry
        )
    }

    /**
     * Implementations decide how retries and delayRetry are used; both default to zero.
     */
    suspend fun translate(
        fromLanguageCode: String,
        toLanguageCode: String,
        isAuto: Boolean,
        text: String,
        retries: Int = 0,
        delayRetry: Long = 0
    ): Translation
}
