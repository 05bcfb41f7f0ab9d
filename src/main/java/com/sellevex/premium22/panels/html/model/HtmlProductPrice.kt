/*
 * Regular and promotional prices, each as text and as a micro amount.
 */
package com.sellevex.premium22.panels.html.model

data class HtmlProductPrice(
    val regular: String,
    val regularAmountMicro : Long,
    val promotional: String,
    val promotionalAmountMicro : Long
)
