package com.sellevex.bbdd

import android.content.Context

import androidx.room.Room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The bookmarks, kept in a Room database: saved once each, listed newest first, removed one by
 * one or all at once.
 */
class DBFavRepository(private val database: FavDatabase) {

    constructor(context: Context) : this(
        Room.databaseBuilder(context.applicationContext, FavDatabase::class.java, DB_NAME).build()
    )

    private val dao get() = database.favDao()

    fun getFavs(): Flow<List<FavTranslation>> = dao.getAll()

    /** Saves the bookmark unless the same one is already saved; returns the saved one. */
    suspend fun addFav(languageFrom: String, textFrom: String, languageTo: String, textTo: String): FavTranslation =
        withContext(Dispatchers.IO) {
            dao.find(languageFrom, textFrom, languageTo, textTo)
                ?: FavTranslation(languageFrom, textFrom, languageTo, textTo).let { it.copy(id = dao.insert(it)) }
        }

    suspend fun isFav(languageFrom: String, textFrom: String, languageTo: String, textTo: String): Boolean =
        withContext(Dispatchers.IO) { dao.find(languageFrom, textFrom, languageTo, textTo) != null }

    suspend fun removeFav(fav: FavTranslation) = withContext(Dispatchers.IO) { dao.delete(fav) }

    suspend fun deleteAll() = withContext(Dispatchers.IO) { dao.deleteAll() }

    companion object {
        private const val DB_NAME = "favs.sqlite"
    }
}
