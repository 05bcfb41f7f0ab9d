/*
 * Billing period as a count and a unit, read from and written as ISO 8601 duration text and
 * convertible to a storage object.
 */
package com.sellevex.premium.model.products

import com.sellevex.premium.model.products.db.ParseDboException
import com.sellevex.premium.model.products.db.PeriodDbo
import kotlin.text.Regex

data class Period(
    val times: Int,
    val unit: PeriodUnit
) {

    @Throws(ParseDboException::class)
    internal fun toDbo() = PeriodDbo(
        times, unit.iso8601
    )

    /**
     * For example, Period(3, PeriodUnit.MONTH) gives "P3M".
     */
    fun toISO8601() = "P$times${unit.iso8601}"

    companion object {
        private val rePeriod = Regex("(\\d+)([DWMY])")

        fun formatPeriod(sPeriod: String): Period? {
            // find takes the first number-and-unit match anywhere in the text, so "P1W" gives one
            // week and "P1Y6M" keeps only the year.
            val matchResult: MatchResult? = rePeriod.find(sPeriod)
            val matchGroups: List<String>? = matchResult?.groupValues

            matchGroups?.let { groups ->
                val times: Int = groups.getOrNull(1)?.toIntOrNull() ?: return null
                val unit = when(groups.getOrNull(2)) {
                    "D" -> PeriodUnit.DAY
                    "W" -> PeriodUnit.WEEK
                    "M" -> PeriodUnit.MONTH
                    "Y" -> PeriodUnit.YEAR
                    else -> return null
                }
                return Period(times, unit)
            }

            return null
        }
    }
}
