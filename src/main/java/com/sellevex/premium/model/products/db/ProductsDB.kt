/*
 * Room database whose only table is ProductDbo; it exposes the products DAO and is built through
 * create.
 */
package com.sellevex.premium.model.products.db

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Room checks the schema against this version, so changing ProductDbo columns needs a new version.
 */
@androidx.room.Database(
        entities = [
            ProductDbo::class
        ],
        version = 1,
        exportSchema = false)
abstract class ProductsDB: RoomDatabase() {
    abstract fun productsDao(): ProductsDao

    companion object {
        /**
         * Each call builds a new database instance over the named file.
         */
        fun create(context: Context, dbName: String = "products-db.sqlite") =
                Room.databaseBuilder(
                        context,
                        ProductsDB::class.java, dbName)
                        .build()
    }
}
