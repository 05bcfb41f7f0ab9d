/*
 * Holds regular and promotional prices as display strings and as micro amounts. formatPrice stores
 * each given string twice, once as the store price and once as the display field. As a result, the
 * two always match for every Price built through it.
 */
package com.sellevex.premium.visual

import kotlin.jvm.JvmStatic

class Price private constructor(
    val googlePlayRegularPrice: String?,
    val googlePlayPromotionalPrice: String?,
    val regular: String,
    val regularAmountMicro: Long,
    val promotional: String,
    val promotionalAmountMicro: Long
) {

    companion object {
        @JvmStatic
        fun formatPrice(
            regularPrice: String,
            promotionalPrice: String,
            regularAmountMicro: Long,
            promotionalAmountMicro: Long
        ): Price {
            return Price(
                regularPrice,
                promotionalPrice,
                regularPrice,
                regularAmountMicro,
                promotionalPrice,
                promotionalAmountMicro
            )
        }
    }
}
