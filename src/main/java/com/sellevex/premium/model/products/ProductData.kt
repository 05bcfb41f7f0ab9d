/*
 * A product's regular period and price plus an optional promotional one; fillInOption writes them
 * into a display binding, and toDbo writes them into a storage object.
 */
package com.sellevex.premium.model.products

import com.sellevex.premium.model.products.db.ProductDbo
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding

data class ProductData(
    val productId: String,
    val regular: PeriodAndPrice,
    val promotional: PeriodAndPrice?
) {

    fun fillInOption(
        option: PremiumOptionBinding,
        detailedConstants: DetailedConstants
    ): PremiumOptionBinding {
        // Without a promotion, the formatter receives an empty string and 0 as the promotional
        // price.
        option.detailedPrice.set(
            com.sellevex.premium.visual.Price.formatPrice(
                regular.price.formatted,
                promotional?.price?.formatted ?: "",
                regular.price.amountMicro,
                promotional?.price?.amountMicro ?: 0L
            )
        )
        // Periods reach the formatter as ISO 8601 text such as "P1M", with an empty string when
        // there is no promotion.
        option.detailedPeriod.set(
            com.sellevex.premium.visual.Period.formatPeriod(
                regular.period.toISO8601(),
                promotional?.period?.toISO8601() ?: "",
                detailedConstants
            )
        )
        // haveTrial depends only on whether a promotion exists, and enabled is always set to true.
        option.haveTrial.set(promotional != null)
        option.enabled.set(true)

        return option
    }

    internal fun toDbo(): ProductDbo {
        return ProductDbo(
            productId,
            regular.toDbo(),
            promotional?.toDbo()
        )
    }

}
