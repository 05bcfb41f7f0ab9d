/*
 * Room access to the languages table; getOrCreate finds a language by code or inserts it.
 */
package com.sellevex.languages.dictionary.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.sellevex.languages.database.GetOrCreateResult
import com.sellevex.languages.dictionary.database.entities.EntityLanguage

@Dao
abstract class LanguagesDao {

    @Insert
    abstract suspend fun insert(language: EntityLanguage): Long

    @Query("SELECT * FROM languages WHERE code = :code")
    abstract suspend fun getByCode(code: String): List<EntityLanguage>

    @Query("SELECT * FROM languages")
    abstract suspend fun getAll(): List<EntityLanguage>

    @Query("DELETE FROM languages")
    abstract suspend fun deleteAll()

    /**
     * The lookup comes first because the unique index on code makes a second insert of the same
     * code fail. The Boolean in the result is false for an existing row and true for a new one.
     */
    open suspend fun getOrCreate(code: String): GetOrCreateResult<EntityLanguage> {
        val existing = getByCode(code).firstOrNull()
        if (existing != null) return GetOrCreateResult(existing, false)
        val language = EntityLanguage(code = code)
        // insert answers the generated row id as a Long; it is narrowed to Int to match the id
        // field.
        return GetOrCreateResult(language.copy(id = insert(language).toInt()), true)
    }
}
