/*
 * Pairs an embedded stored period and price, converting both into one PeriodAndPrice model.
 */
package com.sellevex.premium.model.products.db

import androidx.room.Embedded
import com.sellevex.premium.model.products.PeriodAndPrice

data class PeriodAndPriceDbo (
        @Embedded val period: PeriodDbo,
        @Embedded val price: PriceDbo
) {
    /**
     * Throws when the period's unit cannot be parsed.
     */
    @Throws(ParseDboException::class)
    internal fun toModel() = PeriodAndPrice(period.toModel(), price.toModel())
}
