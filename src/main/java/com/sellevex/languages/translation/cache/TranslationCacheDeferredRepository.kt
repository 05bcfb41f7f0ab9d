package com.sellevex.languages.translation.cache

// Awaits every wrapper in order and returns the same list
internal suspend fun List<TranslationDeferredWrapper>.awaitAll(): List<TranslationDeferredWrapper> {
    // Sequential, so one failing deferred throws here and later wrappers stay unawaited.
    this.map {
        it.await()
    }
    return this
}
