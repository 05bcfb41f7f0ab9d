/*
 * Caches dictionary entries in a Room database and rebuilds them on lookup. Each stored word
 * belongs to a language and owns senses tagged with a lexical category, and each sense owns its
 * definitions and examples. Saving writes the word row first, then its senses, then each sense's
 * definitions and examples. Reading finds the word and regroups its senses by category. A separate
 * languages table backs the supported-language calls and clear().
 */
package com.sellevex.languages.dictionary

import android.content.Context

import androidx.room.Room

import com.sellevex.languages.database.DBCallbackPurgeByDate
import com.sellevex.languages.dictionary.database.DictionaryDB
import com.sellevex.languages.dictionary.database.LexicalCategoryMatcher
import com.sellevex.languages.dictionary.database.entities.EntityWord
import com.sellevex.languages.dictionary.model.DictionaryEntry
import com.sellevex.languages.dictionary.model.EntryDefinition
import com.sellevex.languages.dictionary.model.EntryExample
import com.sellevex.languages.dictionary.model.EntrySense
import com.sellevex.languages.dictionary.model.LexicalCategory

import timber.log.Timber

/**
 * @see DictionaryCache
 */
class DictionaryCacheDBRepository(
        context: Context,
        baseTime: Long = 0,
        dbName: String = DEFAULT_DB_NAME
): DictionaryCache {

    /**
     * The purge callback works on the words table (EntityWord) by its updated column, relative to
     * baseTime. Words are stamped with the current time when they are saved.
     */
    private val db: DictionaryDB = Room.databaseBuilder(
                context.applicationContext,
                DictionaryDB::class.java,
                dbName
        ).addCallback(DBCallbackPurgeByDate("words", EntityWord::updated.name, baseTime)).build()

    companion object {
        // Database file name used when the constructor is given no dbName.
        const val DEFAULT_DB_NAME = "dictionary-db"
    }

    // Private functions

    private suspend fun findWord(word: String, language: String): EntityWord? {
        // When several rows match, only the first is used; with no match the result is null.
        return db.wordsDao().findWord(word, language).firstOrNull()
    }

    // DictionaryCache impl

    override suspend fun clear() {
        // Only the languages DAO is called here; no words DAO method is invoked.
        db.languagesDao().deleteAll()
    }

    override suspend fun containsLanguage(languageCode: String): Boolean {
        // True when at least one language row has this code.
        return db.languagesDao().getByCode(languageCode).isNotEmpty()
    }

    override suspend fun findDictionary(language: String, word: String): DictionaryEntry? {

        // An uncached word gives null, not an entry with no senses.
        val entityWord = findWord(word, language) ?: return null

        // Get senses for that word
        val senses = db.wordsDao().getSenseWithDefinitionsAndExamples(entityWord.id)

        val lexicalCategories = mutableMapOf<LexicalCategory, MutableList<EntrySense>>()
        senses.forEach { senseRow ->
            val lexicalCategory = LexicalCategoryMatcher
                    .intToLexicalCategory(senseRow.sense.type)
            // A stored type with no matching category is logged and that sense is skipped, so the
            // entry can hold fewer senses than the database.
            if (lexicalCategory == null) {
                Timber.e(Exception("LexicalCategory not found"), "No lexical category found with ID ${senseRow.sense.type}")
                return@forEach
            }
            val examples = senseRow.examples.map { EntryExample(it.text) }
            val definitions = senseRow.definitions.map { EntryDefinition(it.text) }
            val sense = EntrySense(definitions, examples)

            // getOrPut creates the list the first time a category is seen. For example, two noun
            // senses and one verb sense give noun with 2 senses and verb with 1.
            lexicalCategories.getOrPut(lexicalCategory) {
                mutableListOf()
            }

            lexicalCategories[lexicalCategory]?.add(sense)

        }

        // If every sense was skipped, the entry still returns, with an empty category map.
        return DictionaryEntry(
                word = entityWord.text,
                lexicalCategories = lexicalCategories
        )
    }

    override suspend fun getSupportedLanguages(): List<String> {
        return db.languagesDao().getAll().map {
            it.code
        }
    }

    override suspend fun hasEntries(language: String, word: String): Boolean {
        // Counts examples, not senses or definitions, for the word in that language.
        return db.wordsDao().countExamples(word, language) > 0
    }

    override suspend fun saveDictionary(language: String, dictionary: DictionaryEntry) {
        val dao = db.wordsDao()

        // Create word, if not existent
        val getOrCreate = dao.getOrCreateWord(EntityWord(
                language = language,
                text = dictionary.word,
                updated = System.currentTimeMillis()
        ))

        // An existing word returns early, so its stored senses are neither duplicated nor
        // replaced.
        if (!getOrCreate.created) return

        val entityWord = getOrCreate.result

        // Each sense row is created before its definitions and examples, because they are stored
        // under the new sense's id.
        dictionary.lexicalCategories.forEach { (lexicalCategory, senses) ->
            senses.forEach { sense ->
                val entitySense = dao.createSense(entityWord.id, LexicalCategoryMatcher.lexicalCategoryToInt(lexicalCategory))
                // definitions
                sense.definitions.forEach { definition ->
                    dao.createDefinition(entitySense.id, definition.text)
                }

                // examples
                sense.examples.forEach { example ->
                    dao.createExample(entitySense.id, example.text)
                }
            }
        }

    }

    override suspend fun setSupportedLanguages(languages: List<String>) {
        // getOrCreate keeps repeated or already-stored codes from adding rows, and languages
        // missing from the list stay in place.
        languages.forEach {
            db.languagesDao().getOrCreate(it)
        }
    }

}
