/*
 * Room database for the cached dictionary: words, their senses, each sense's definitions and
 * examples, and the known languages. Room checks the entity schema against version 1, so changing
 * any entity means raising the version.
 */
package com.sellevex.languages.dictionary.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.sellevex.languages.dictionary.database.dao.LanguagesDao
import com.sellevex.languages.dictionary.database.dao.WordsDao
import com.sellevex.languages.dictionary.database.entities.EntityDefinition
import com.sellevex.languages.dictionary.database.entities.EntityExample
import com.sellevex.languages.dictionary.database.entities.EntityLanguage
import com.sellevex.languages.dictionary.database.entities.EntitySense
import com.sellevex.languages.dictionary.database.entities.EntityWord

@Database(
    entities = [EntityWord::class, EntitySense::class, EntityDefinition::class, EntityExample::class, EntityLanguage::class],
    version = 1,
    exportSchema = false
)
abstract class DictionaryDB : RoomDatabase() {
    abstract fun wordsDao(): WordsDao
    abstract fun languagesDao(): LanguagesDao
}
