package com.sellevex.languages.translation.cache

import com.sellevex.languages.translation.model.Translation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Awaits every wrapper in order and returns the same list
internal suspend fun List<TranslationDeferredWrapper>.awaitAll(): List<TranslationDeferredWrapper> {
    // Sequential, so one failing deferred throws here and later wrappers stay unawaited.
    this.map {
        it.await()
    }
    return this
}

/**
 * The translations in flight or done, by text and language pair, so one text asked for twice is
 * translated once: the second caller gets the first one's deferred (created = false). Keeps the most
 * recently used size of them; a deferred that failed is replaced by a new one on the next request.
 */
class TranslationCacheDeferredRepository(private val size: Int = DEFAULT_SIZE) {

    companion object {
        const val DEFAULT_SIZE = 100
    }

    private data class Key(val text: String, val fromLanguageCode: String, val toLanguageCode: String)

    private val deferreds = object : LinkedHashMap<Key, Deferred<Translation>>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Key, Deferred<Translation>>?): Boolean =
            size > this@TranslationCacheDeferredRepository.size
    }
    private val mutex = Mutex()

    internal suspend fun findTranslationOrCreateAsync(
        text: String,
        fromLanguageCode: String,
        toLanguageCode: String,
        create: suspend () -> Deferred<Translation>
    ): TranslationDeferredWrapper = mutex.withLock {
        val key = Key(text, fromLanguageCode, toLanguageCode)
        val existing = deferreds[key]?.takeUnless { it.isCancelled }
        if (existing != null) {
            TranslationDeferredWrapper(false, existing)
        } else {
            val deferred = create()
            deferreds[key] = deferred
            TranslationDeferredWrapper(true, deferred)
        }
    }
}
