/*
 * Price held as an amount in micro-units plus a display string, storable through toDbo.
 */
package com.sellevex.premium.model.products

import com.sellevex.premium.model.products.db.PriceDbo

data class Price(
    val amountMicro: Long,
    val formatted: String
) {
    internal fun toDbo() = PriceDbo(amountMicro, formatted)
}
