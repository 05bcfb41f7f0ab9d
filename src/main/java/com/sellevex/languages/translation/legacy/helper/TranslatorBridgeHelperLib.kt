/*
 * Adapts a callback- and Rx-based translation helper to the suspend-based translator interface.
 * translate switches to the IO dispatcher and tries the Priridex call first, awaiting its Rx
 * result. If that fails, it posts the regular callback translation to the main looper and suspends
 * until the listener answers. Either result is then mapped to the library model. detectLanguage
 * wraps the Microsoft service callback in the same way, and API keys are read from the supplier on
 * every request.
 */
package com.sellevex.languages.translation.legacy.helper

import android.os.Handler
import android.os.Looper

import com.sellevex.languages.translation.exception.TranslationException
import com.sellevex.languages.translation.legacy.helper.mapper.toLanguagesLib
import com.zenvafen.helper.translate.Translation
import com.zenvafen.helper.translate.TranslationPriridex
import com.zenvafen.helper.translate.Translator
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.rx2.await

import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import timber.log.Timber

/**
 * The key map is fetched again for each call rather than cached. Lookups such as "priridex_client"
 * or "microsoft" may yield null, which is passed on unchanged.
 */
class TranslatorBridgeHelperLib(
    private val translator: Translator,
    private val getApisKeys: () -> Map<String, String?>,
    private val microsoftTranslatorService: MicrosoftTranslatorServiceV3,
) : com.sellevex.languages.translation.Translator {
    override suspend fun translate(
        fromLanguageCode: String,
        toLanguageCode: String,
        isAuto: Boolean,
        text: String,
    ): com.sellevex.languages.translation.model.Translation =
        withContext(Dispatchers.IO) {
            // TranslationPriridex is returned where Translation is expected, so it is a
            // Translation subtype, and this one mapping serves both paths.
            robustTranslation(fromLanguageCode, toLanguageCode, isAuto, text).toLanguagesLib()
        }

    // Tries the Priridex translation first and falls back to the regular one,
    // unless the host could not be resolved.
    private suspend fun robustTranslation(
        fromLanguageCode: String,
        toLanguageCode: String,
        isAuto: Boolean,
        text: String,
    ): Translation {
        // Any other exception from the Priridex call is logged and replaced by the regular
        // translation, so a caller only sees an error when both paths fail.
        return try {
            translateCoroutine(
                fromLanguageCode,
                toLanguageCode,
                text)
        } catch (e: Exception) {
            // Only the cause is inspected, so the fallback is skipped only when the thrown
            // exception wraps an UnknownHostException.
            if (e.cause is UnknownHostException) {
                throw e
            }
            Timber.e(TranslationException("$EXCEPTION_TAG - Error priridex translation", e))
            translateRegular(fromLanguageCode = fromLanguageCode,
                toLanguageCode = toLanguageCode,
                isAuto = isAuto,
                text = text)
        }
    }

    /**
     * The Priridex client key and the Microsoft key are passed separately, with the boolean flag
     * fixed to false; isAuto plays no part on this path.
     */
    private suspend fun translateCoroutine(
        fromLanguageCode: String,
        toLanguageCode: String,
        text: String,
    ): TranslationPriridex {
        val keys = getApisKeys()
        return translator.translateWithPriridex(
            keys["priridex_client"],
            keys["microsoft"],
            false,
            fromLanguageCode,
            toLanguageCode,
            text
        )
            .await()
    }

    /**
     * The coroutine stays suspended until one listener method resumes it. The listener must resume
     * the continuation at most once, since a second resume throws IllegalStateException.
     */
    private suspend fun translateRegular(
        fromLanguageCode: String,
        toLanguageCode: String,
        isAuto: Boolean,
        text: String,
    ): Translation = suspendCancellableCoroutine { continuation ->
        Handler(Looper.getMainLooper()).post {
            // Unlike the Priridex path, which picks single keys, this call receives the whole key
            // map.
            translator.translate(getApisKeys(), isAuto,
                false, fromLanguageCode, toLanguageCode, text,
                object : Translator.TranslatorListener {
                    override fun onFailure() {
                        // The failure callback supplies no cause, so this exception carries only
                        // the tagged message.
                        val e =
                            TranslationException("$EXCEPTION_TAG - Error normal translation")
                        Timber.e(e)
                        continuation.resumeWithException(e)
                    }

                    override fun onSuccess(translation: Translation) {
                        continuation.resume(translation)
                    }
                })
        }
    }

    /**
     * This method is not moved to the IO dispatcher, so the service call starts on the caller's
     * thread, and the coroutine waits for either callback.
     */
    override suspend fun detectLanguage(text: String): String = suspendCancellableCoroutine { continuation ->
        microsoftTranslatorService.detectLanguage(getApisKeys()["microsoft"],
            text,
            object : MicrosoftTranslatorServiceV3.DetectLanguageCallback {
                override fun onFailed() {
                    val e = TranslationException("$EXCEPTION_TAG - Error detecting language")
                    Timber.e(e)
                    continuation.resumeWithException(e)
                }

                override fun onSuccess(languageCode: String) {
                    continuation.resume(languageCode)
                }
            })
    }

    companion object {
        /**
         * Prefix for every logged and thrown exception message in this class.
         */
        private const val EXCEPTION_TAG = "LanguagesLibTranslatorLegacy"
    }
}
