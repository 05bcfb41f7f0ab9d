/*
 * Room database holding only the bookmarks table, at schema version 1, with no exported schema.
 */
package com.sellevex.bbdd

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [FavTranslation::class], version = 1, exportSchema = false)
abstract class FavDatabase : RoomDatabase() {
    abstract fun favDao(): FavDao
}
