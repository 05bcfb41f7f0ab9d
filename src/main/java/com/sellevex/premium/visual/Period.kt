/*
 * Holds a subscription's regular and promotional periods, both as raw store strings and as pieces
 * ready for the binding adapters. formatPeriod parses each string with PeriodTime.parsePeriod and
 * maps the resulting unit to a string resource id from DetailedConstants. It wraps each id in an
 * ObservableInt. empty() builds a Period with no parsed times, whose ids point at
 * lib_premium_empty.
 */
package com.sellevex.premium.visual

import androidx.databinding.ObservableInt
import kotlin.jvm.JvmStatic

class Period private constructor(
    val googlePlayRegularPeriod: String,
    val googlePlayPromotionalPeriod: String,
    val regularPeriodTime: PeriodTime?,
    val promotionalPeriodTime: PeriodTime?,
    val regularTimeUnit: ObservableInt = ObservableInt(R.string.lib_premium_empty),
    val promotionalDuration: String = "",
    val promotionalTimeUnit: ObservableInt = ObservableInt(R.string.lib_premium_empty)
) {

    companion object {
        @JvmStatic
        fun empty(): Period {
            return Period("", "", null, null)
        }

        @JvmStatic
        fun formatPeriod(
            regularPeriod: String,
            promotionalPeriod: String,
            detailedConstants: DetailedConstants
        ): Period {
            val rp = PeriodTime.parsePeriod(regularPeriod)
            val pp = PeriodTime.parsePeriod(promotionalPeriod)
            // The regular period always takes the "a" form, because setButtonPrice shows it right
            // after the price. A string that does not parse falls back to lib_premium_empty.
            val rpUnit: Int = rp?.unit?.let {
                when (it) {
                    PeriodUnit.DAY -> detailedConstants.aDay
                    PeriodUnit.WEEK -> detailedConstants.aWeek
                    PeriodUnit.MONTH -> detailedConstants.aMonth
                    PeriodUnit.YEAR -> detailedConstants.aYear
                }
            } ?: R.string.lib_premium_empty
            // A promotional string that does not parse gives an empty duration and the empty unit
            // id.
            val promotionalDuration = pp?.value?.toString() ?: ""
            val ppUnit = pp?.let {
                // The singular form is used only for exactly 1. For example, 3 days gives the days
                // resource and 1 week gives the week resource.
                val isSingle = it.value == 1
                when (it.unit) {
                    PeriodUnit.DAY -> if (isSingle) detailedConstants.day else detailedConstants.days
                    PeriodUnit.WEEK -> if (isSingle) detailedConstants.week else detailedConstants.weeks
                    PeriodUnit.MONTH -> if (isSingle) detailedConstants.month else detailedConstants.months
                    PeriodUnit.YEAR -> if (isSingle) detailedConstants.year else detailedConstants.years
                }
            } ?: R.string.lib_premium_empty
            return Period(
                regularPeriod,
                promotionalPeriod,
                rp,
                pp,
                ObservableInt(rpUnit),
                promotionalDuration,
                ObservableInt(ppUnit)
            )
        }
    }
}
