/*
 * Implements the translation repository by sending requests to a Translator and locale lookups to
 * a LanguageHelper. The retrying overload repeats the plain four-argument call, logs each failed
 * earlier attempt, waits delayRetry between attempts and lets the last attempt's error reach the
 * caller.
 */
package com.sellevex.repositories.translate

import com.sellevex.languages.translation.Translator
import com.sellevex.languages.translation.model.Translation
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import kotlinx.coroutines.delay
import timber.log.Timber

class TranslateCoroutineRepositoryImpl(
    private val translator: Translator,
    private val languageHelper: LanguageHelper
) : TranslateCoroutineRepository {

    private fun onErrorTranslation(ex: Exception, retry: Int) {
        Timber.e(ex, "retry:$retry Translation")
    }

    override fun getExtendedLocale(languageCode: String): ExtendedLocale {
        return languageHelper.getExtendedLocale(languageCode)
    }

    override suspend fun translate(
        fromLanguageCode: String,
        toLanguageCode: String,
        isAuto: Boolean,
        text: String,
        retries: Int,
        delayRetry: Long
    ): Translation {
        // With four arguments this resolves to the four-parameter overload below rather than
        // recursing, because Kotlin prefers the candidate that needs no default values.
        suspend fun operation(): Translation {
            return translate(
                fromLanguageCode,
                toLanguageCode,
                isAuto,
                text
            )
        }

        // Earlier attempts swallow and log their errors; the final attempt below lets its error propagate
        repeat(retries - 1) {
            try {
                // Only attempts after the first wait, so the opening call runs at once.
                if (it > 0) {
                    delay(delayRetry)
                }
                return operation()
            } catch (ex: Exception) {
                onErrorTranslation(ex, it)
            }
        }
        // Waits only if earlier attempts ran. For example, retries = 3 gives attempt, wait,
        // attempt, wait, final call, while retries of 0 or 1 makes a single immediate call.
        if (retries > 1) {
            delay(delayRetry)
        }
        return operation()
    }

    override suspend fun translate(
        fromLanguageCode: String,
        toLanguageCode: String,
        isAuto: Boolean,
        text: String
    ): Translation {
        return translator.translate(
            fromLanguageCode,
            toLanguageCode,
            isAuto,
            text
        )
    }
}
