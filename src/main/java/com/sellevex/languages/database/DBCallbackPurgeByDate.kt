package com.sellevex.languages.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * On each opening of the database, deletes the rows of tableName whose dateColumn (milliseconds)
 * is older than baseTime.
 */
class DBCallbackPurgeByDate(
    private val tableName: String,
    private val dateColumn: String,
    private val baseTime: Long
) : RoomDatabase.Callback() {

    override fun onOpen(db: SupportSQLiteDatabase) {
        super.onOpen(db)
        db.execSQL("DELETE FROM `$tableName` WHERE `$dateColumn` < ?", arrayOf<Any>(baseTime))
    }
}
