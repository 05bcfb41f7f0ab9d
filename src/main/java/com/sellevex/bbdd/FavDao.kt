/*
 * Room queries over the bookmarks table: insert, list, look up one exact bookmark, and delete one
 * or all.
 */
package com.sellevex.bbdd

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface FavDao {
    @Insert
    fun insert(fav: FavTranslation): Long

    /**
     * Newest date first; bookmarks with the same date fall back to the higher id first.
     */
    @Query("SELECT * FROM fav_translations ORDER BY date DESC, id DESC")
    fun getAll(): Flow<List<FavTranslation>>

    @Query("SELECT * FROM fav_translations WHERE languageFrom = :languageFrom AND textFrom = :textFrom AND languageTo = :languageTo AND textTo = :textTo LIMIT 1")
    fun find(languageFrom: String, textFrom: String, languageTo: String, textTo: String): FavTranslation?

    @Delete
    fun delete(fav: FavTranslation)

    @Query("DELETE FROM fav_translations")
    fun deleteAll()
}
