/*
 * Promotional and regular period lengths, either of which may be absent.
 */
package com.sellevex.premium22.panels.html.model

data class HtmlProductPeriod(
    val promotionalPeriodTime: HtmlPeriodTime?,
    val regularPeriodTime: HtmlPeriodTime?
)
