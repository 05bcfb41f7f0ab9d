/*
 * Room entity with one product row per productId, with regular and optional promotional
 * period-and-price columns.
 */
package com.sellevex.premium.model.products.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.sellevex.premium.model.products.ProductData

/**
 * The prefixes keep the two embedded groups apart, e.g. regular_times and promotional_times.
 */
@Entity
data class ProductDbo(
        @PrimaryKey val productId: String,
        @Embedded(prefix = "regular_") val regular: PeriodAndPriceDbo,
        @Embedded(prefix = "promotional_") val promotional: PeriodAndPriceDbo?
) {
    /**
     * A null promotional stays null in the model.
     */
    @Throws(ParseDboException::class)
    internal fun toModel() =
            ProductData(productId, regular.toModel(), promotional?.toModel())
}
