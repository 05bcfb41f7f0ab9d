package com.sellevex.languages.dictionary.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One sense of a word; type is its word class (LexicalCategoryMatcher).
 */
@Entity(
    tableName = "senses",
    foreignKeys = [ForeignKey(entity = EntityWord::class, parentColumns = ["id"], childColumns = ["wordID"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("wordID")]
)
data class EntitySense(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val wordID: Int,
    val type: Int
)
