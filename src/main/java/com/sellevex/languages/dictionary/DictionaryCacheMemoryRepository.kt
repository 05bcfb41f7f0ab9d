/*
 * Keeps dictionary entries and supported languages in memory. Every method reads or changes them
 * while holding one lock, so the set and the map are never changed by two calls at once.
 */
package com.sellevex.languages.dictionary

import com.sellevex.languages.dictionary.model.DictionaryEntry
import java.util.Locale

/**
 * @see DictionaryCache
 * Kept in memory for the life of the app; words are matched without regard to case.
 */
class DictionaryCacheMemoryRepository : DictionaryCache {

    private val lock = Any()
    private val languages = mutableSetOf<String>()
    private val entries = mutableMapOf<Pair<String, String>, DictionaryEntry>()

    /**
     * Both parts are lowercased with Locale.ROOT, so ("EN", "Hello") and ("en", "hello") find the
     * same entry.
     */
    private fun key(language: String, word: String) =
        language.lowercase(Locale.ROOT) to word.lowercase(Locale.ROOT)

    override suspend fun clear() = synchronized(lock) {
        languages.clear()
        entries.clear()
    }

    override suspend fun containsLanguage(languageCode: String): Boolean = synchronized(lock) {
        languageCode in languages
    }

    override suspend fun findDictionary(language: String, word: String): DictionaryEntry? = synchronized(lock) {
        entries[key(language, word)]
    }

    override suspend fun getSupportedLanguages(): List<String> = synchronized(lock) { languages.toList() }

    override suspend fun hasEntries(language: String, word: String): Boolean = synchronized(lock) {
        // Returns true only when the entry exists and at least one sense in some lexical category
        // has examples.
        entries[key(language, word)]?.lexicalCategories?.values?.any { senses ->
            senses.any { it.examples.isNotEmpty() }
        } ?: false
    }

    override suspend fun saveDictionary(language: String, dictionary: DictionaryEntry) = synchronized(lock) {
        // The entry is keyed by its own word, and it replaces any earlier entry for that word.
        entries[key(language, dictionary.word)] = dictionary
    }

    override suspend fun setSupportedLanguages(languages: List<String>) = synchronized(lock) {
        // Adds to the set rather than replacing it, so duplicates collapse and only clear removes
        // languages.
        this.languages.addAll(languages)
        // addAll returns a Boolean; the trailing Unit makes the function return Unit.
        Unit
    }
}
