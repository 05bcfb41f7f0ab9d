package com.sellevex.bbdd

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bookmark: a text and its translation with their language codes.
 */
@Entity(tableName = "fav_translations")
data class FavTranslation(
    val languageFrom: String,
    val textFrom: String,
    val languageTo: String,
    val textTo: String,
    val date: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
