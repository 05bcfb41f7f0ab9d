/*
 * Room DAO that reads and writes product rows by productId.
 */
package com.sellevex.premium.model.products.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class ProductsDao {
    /**
     * Returns a list, which is empty when no row matches.
     */
    @Query("SELECT * FROM ProductDbo WHERE productId = :productId")
    abstract suspend fun getProduct(productId: String): List<ProductDbo>

    /**
     * REPLACE overwrites an existing row with the same productId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(product: ProductDbo)
}
