package com.sellevex.languages.dictionary

import com.sellevex.languages.dictionary.model.DictionaryEntry

/**
 * A store of dictionary entries and of the languages that have a dictionary.
 */
interface DictionaryCache {
    suspend fun clear()
    suspend fun containsLanguage(languageCode: String): Boolean
    suspend fun findDictionary(language: String, word: String): DictionaryEntry?
    suspend fun getSupportedLanguages(): List<String>
    suspend fun hasEntries(language: String, word: String): Boolean
    suspend fun saveDictionary(language: String, dictionary: DictionaryEntry)
    suspend fun setSupportedLanguages(languages: List<String>)
}
