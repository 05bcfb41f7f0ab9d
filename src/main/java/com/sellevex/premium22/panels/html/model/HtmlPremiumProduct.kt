/*
 * One purchasable option: its id, its price details and optional period details.
 */
package com.sellevex.premium22.panels.html.model

data class HtmlPremiumProduct(
    val optionId: String,
    val detailedPrice: HtmlProductPrice,
    val detailedPeriod: HtmlProductPeriod?,
)
