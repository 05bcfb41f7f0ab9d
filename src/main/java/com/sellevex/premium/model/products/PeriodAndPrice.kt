/*
 * Pairs a billing period with its price; toDbo converts both into a PeriodAndPriceDbo.
 */
package com.sellevex.premium.model.products

import com.sellevex.premium.model.products.db.PeriodAndPriceDbo

data class PeriodAndPrice(
    val period: Period,
    val price: Price
) {
    internal fun toDbo(): PeriodAndPriceDbo {
        return PeriodAndPriceDbo(period.toDbo(), price.toDbo())
    }
}
