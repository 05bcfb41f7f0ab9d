/*
 * Mutable premium option model: only the id is required, and the rest default to disabled, null or
 * false.
 */
package com.sellevex.premium.model

import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

class PremiumOption(
    val optionId: String,
    var enabled: Boolean = false,
    var detailedPrice: Price? = null,
    var detailedPeriod: Period? = null,
    var haveTrial: Boolean = false
)
