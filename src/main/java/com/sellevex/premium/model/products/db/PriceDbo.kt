/*
 * Stores a price as an amount and its formatted text, copied into Price.
 */
package com.sellevex.premium.model.products.db

import com.sellevex.premium.model.products.Price

data class PriceDbo(val amount: Long, val formatted: String) {
    internal fun toModel() = Price(amount, formatted)
}
