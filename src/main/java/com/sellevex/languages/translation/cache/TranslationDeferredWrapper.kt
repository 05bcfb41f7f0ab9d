/*
 * Pairs a translation deferred with whether this caller created it; await stores the result so the
 * translation getter can read it without suspending, and reading it before await throws.
 */
package com.sellevex.languages.translation.cache

import com.sellevex.languages.translation.exception.TranslationException
import com.sellevex.languages.translation.model.Translation
import kotlinx.coroutines.Deferred

internal data class TranslationDeferredWrapper(
    val created: Boolean,
    val translationDeferred: Deferred<Translation>?
) {

    /**
     * Kept outside the constructor, so equals and copy ignore it, and a copy starts unawaited.
     */
    private var cachedTranslation: Translation? = null

    val translation: Translation
        get() {
            return cachedTranslation
                ?: if (translationDeferred == null) {
                    throw TranslationException("$EXCEPTION_TAG - Error translating")
                } else {
                    throw TranslationException("$EXCEPTION_TAG - Need to call await method")
                }
        }


    suspend fun await() {
        // If the deferred fails, its exception propagates and the cached value stays unchanged.
        cachedTranslation = translationDeferred?.await()
    }

    companion object {
        private const val EXCEPTION_TAG = "TranslationDeferredWrapper"
    }
}
