package com.sellevex.languages.dictionary.database.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A language the dictionary service has a dictionary for.
 */
@Entity(tableName = "languages", indices = [Index(value = ["code"], unique = true)])
data class EntityLanguage(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val code: String
)
