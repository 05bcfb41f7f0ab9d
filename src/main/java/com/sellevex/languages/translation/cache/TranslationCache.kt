/*
 * In-memory store of recent translations, keyed by source text and both language codes. Both
 * methods are synchronized because an access-ordered LinkedHashMap reorders its entries even on a
 * read.
 */
package com.sellevex.languages.translation.cache

import com.sellevex.languages.translation.model.Translation

/**
 * The translations already made, by text and language pair, keeping the most recently used
 * maxSize of them.
 */
class TranslationCache(private val maxSize: Int = DEFAULT_SIZE) {

    companion object {
        const val DEFAULT_SIZE = 500
    }

    private data class Key(val text: String, val fromLanguageCode: String, val toLanguageCode: String)

    /**
     * The third argument, true, moves each entry read or written to the end. After each put the
     * head is evicted once size exceeds maxSize, so with 500 the 501st key drops the least
     * recently used.
     */
    private val translations = object : LinkedHashMap<Key, Translation>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Key, Translation>?): Boolean = size > maxSize
    }

    @Synchronized
    fun findTranslation(text: String, fromLanguageCode: String, toLanguageCode: String): Translation? =
        translations[Key(text, fromLanguageCode, toLanguageCode)]

    @Synchronized
    fun saveTranslation(translation: Translation) {
        translations[Key(translation.fromText, translation.fromLanguage, translation.toLanguage)] = translation
    }
}
