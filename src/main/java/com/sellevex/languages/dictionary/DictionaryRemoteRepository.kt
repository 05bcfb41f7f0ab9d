/*
 * Turns the dictionary service's answer for one word into a DictionaryEntry with its senses
 * grouped by word class. getDictionary first resolves the locale string to a Language with
 * findLanguage, then calls the client, then sorts each returned sense into a LexicalCategory with
 * LexicalCategory.fromName. The class holds no state beyond the client, so every call goes to the
 * service.
 */
package com.sellevex.languages.dictionary

import com.sellevex.languages.dictionary.model.DictionaryEntry
import com.sellevex.languages.dictionary.model.EntryDefinition
import com.sellevex.languages.dictionary.model.EntryExample
import com.sellevex.languages.dictionary.model.EntrySense
import com.sellevex.languages.dictionary.model.LexicalCategory
import com.sellevex.thesaurus.Language
import com.sellevex.thesaurus.oxford.WebException
import com.sellevex.thesaurus.priridex.PriridexDictionaryClient
import java.net.HttpURLConnection
import timber.log.Timber

/**
 * The dictionary service (Priridex): its languages are those of thesaurus.Language, by base code
 * ("en", "es"); a word it doesn't know (404) gives null.
 */
class DictionaryRemoteRepository(private val client: PriridexDictionaryClient) {

    /**
     * Keeps only the part before the first hyphen of each code and drops repeats, so codes "en-US"
     * and "en" both give a single "en".
     */
    fun getSupportedLanguages(): List<String> =
        Language.values().map { it.code.split("-").first() }.distinct()

    /** "en_US" gives ENGLISH_US, "en_NZ" ENGLISH; null for a language with no dictionary. */
    private fun findLanguage(language: String): Language? {
        val code = language.replace("_", "-")
        // An exact, case-blind match on the whole code is tried first; only if none matches is the
        // part before the first hyphen compared.
        return Language.values().firstOrNull { it.code.equals(code, ignoreCase = true) }
            ?: Language.values().firstOrNull { it.code.equals(code.split("-").first(), ignoreCase = true) }
    }

    fun getDictionary(word: String, language: String): DictionaryEntry? {
        val dictionaryLanguage = findLanguage(language) ?: return null
        val dictionary = try {
            client.getDictionary(dictionaryLanguage, word)
        } catch (e: WebException) {
            // Only a 404 means the word is missing; any other WebException reaches the caller
            // unchanged.
            if (e.code == HttpURLConnection.HTTP_NOT_FOUND) return null
            throw e
        }
        val lexicalCategories = mutableMapOf<LexicalCategory, MutableList<EntrySense>>()
        dictionary.senses.forEach { sense ->
            val category = LexicalCategory.fromName(sense.category)
            // A sense whose category isn't one of LexicalCategory is logged and skipped, so an
            // entry can come back with an empty category map.
            if (category == null) {
                Timber.e("No lexical category for '${sense.category}' ($word)")
                return@forEach
            }
            // Senses of one category stay in the order the service gave them; a null examples list
            // becomes an empty one.
            lexicalCategories.getOrPut(category) { mutableListOf() }.add(
                EntrySense(
                    definitions = sense.definitions.map { EntryDefinition(it) },
                    examples = (sense.examples ?: emptyList()).map { EntryExample(it) }
                )
            )
        }
        // The entry's word is taken from the service's answer, not from the word argument.
        return DictionaryEntry(word = dictionary.word, lexicalCategories = lexicalCategories)
    }
}
