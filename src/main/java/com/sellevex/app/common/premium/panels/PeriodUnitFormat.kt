package com.sellevex.app.common.premium.panels

import com.sellevex.app.common.premium.R
import com.sellevex.premium.visual.PeriodUnit

/**
 * The plural name of the unit ("days", "months"...), as a string resource.
 */
fun PeriodUnit.formatPeriodPlural(): Int = when (this) {
    PeriodUnit.DAY -> R.string.lib_premium_days
    PeriodUnit.WEEK -> R.string.lib_premium_weeks
    PeriodUnit.MONTH -> R.string.lib_premium_months
    PeriodUnit.YEAR -> R.string.lib_premium_years
}
