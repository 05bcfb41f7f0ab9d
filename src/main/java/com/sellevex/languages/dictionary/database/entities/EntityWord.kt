package com.sellevex.languages.dictionary.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A word of a language's dictionary; updated is when it was stored (milliseconds).
 */
@Entity(tableName = "words", indices = [Index(value = ["word", "language"])])
data class EntityWord(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val language: String,
    @ColumnInfo(name = "word") val text: String,
    val updated: Long
)
