/*
 * Room data-access object for a dictionary store of words, their senses, and each sense's
 * definitions and examples. The create helpers insert an entity and return a copy carrying the row
 * id that Room hands back. Children are linked by the parent's id, so a caller creates the word
 * before its senses, and a sense before its definitions and examples.
 */
package com.sellevex.languages.dictionary.database.dao

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Relation
import com.sellevex.languages.database.GetOrCreateResult
import com.sellevex.languages.dictionary.database.entities.EntityDefinition
import com.sellevex.languages.dictionary.database.entities.EntityExample
import com.sellevex.languages.dictionary.database.entities.EntitySense
import com.sellevex.languages.dictionary.database.entities.EntityWord

@Dao
abstract class WordsDao {

    @Insert
    abstract suspend fun insert(word: EntityWord): Long

    @Insert
    abstract suspend fun insert(sense: EntitySense): Long

    @Insert
    abstract suspend fun insert(example: EntityExample): Long

    @Insert
    abstract suspend fun insert(definition: EntityDefinition): Long

    /**
     * Both word and language match case-insensitively, so "Run"/"EN" finds a row stored as
     * "run"/"en".
     */
    @Query("SELECT * FROM words WHERE word = :word COLLATE NOCASE AND language = :language COLLATE NOCASE")
    abstract suspend fun findWord(word: String, language: String): List<EntityWord>

    /**
     * Room loads each sense row and then fills its two lists from rows whose senseID equals that
     * sense's id.
     */
    @Query("SELECT * FROM senses WHERE wordID = :wordID")
    abstract suspend fun getSenseWithDefinitionsAndExamples(wordID: Int): List<SenseWithDefinitionAndExample>

    /**
     * Unlike findWord, this query has no COLLATE NOCASE on word or language.
     */
    @Query(
        """SELECT COUNT(*) FROM examples
         WHERE senseID IN (SELECT id FROM senses WHERE wordID in 
         (SELECT id FROM words WHERE word = :word AND language = :language))"""
    )
    abstract suspend fun countExamples(word: String, language: String): Int

    open suspend fun getOrCreateWord(word: EntityWord): GetOrCreateResult<EntityWord> {
        // If several rows match case-insensitively, only the first is returned, flagged as not
        // created.
        val existing: EntityWord? = findWord(word.text, word.language).firstOrNull()
        if (existing != null) return GetOrCreateResult(existing, false)
        try {
            // Room returns the new rowid as a Long, which is narrowed to Int for the entity.
            val id: Int = insert(word).toInt()
            return GetOrCreateResult(word.copy(id = id), true)
        } catch (e: SQLiteConstraintException) {
            // The constraint failure is rethrown with the word's id and text attached, keeping it
            // as the cause.
            throw Exception("ID=${word.id}, word=${word.text}", e)
        }
    }

    open suspend fun createSense(wordID: Int, type: Int): EntitySense {
        val sense = EntitySense(wordID = wordID, type = type)
        val id: Int = insert(sense).toInt()
        return sense.copy(id = id)
    }

    open suspend fun createExample(senseID: Int, text: String): EntityExample {
        val example = EntityExample(text = text, senseID = senseID)
        val id: Int = insert(example).toInt()
        return example.copy(id = id)
    }

    open suspend fun createDefinition(senseID: Int, text: String): EntityDefinition {
        val definition = EntityDefinition(text = text, senseID = senseID)
        val id: Int = insert(definition).toInt()
        return definition.copy(id = id)
    }

    data class SenseWithDefinitionAndExample(
            @Embedded val sense: EntitySense,
            @Relation(parentColumn = "id", entityColumn = "senseID")
            val definitions: List<EntityDefinition>,
            @Relation(parentColumn = "id", entityColumn = "senseID")
            val examples: List<EntityExample>
    )
}
