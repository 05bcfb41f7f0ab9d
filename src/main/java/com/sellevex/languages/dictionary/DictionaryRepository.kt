package com.sellevex.languages.dictionary

import com.sellevex.languages.dictionary.model.DictionaryEntry

/**
 * Dictionary entries by language ("en", "en_US") and word, looked up in the caches before the
 * dictionary service.
 */
interface DictionaryRepository {
    /** The word's entry; null when the language has no dictionary or the word isn't in it. */
    suspend fun getDictionaryEntry(language: String, word: String): DictionaryEntry?

    /** Fetches the entries of words ahead of use; answers the words that have one. */
    suspend fun prepareDictionaries(language: String, words: List<String>): List<String>

    suspend fun clearCache()
}
