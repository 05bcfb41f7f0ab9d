/*
 * Holds a period as a count plus a unit string that is parsed on conversion.
 */
package com.sellevex.premium.model.products.db

import com.sellevex.premium.model.products.Period
import com.sellevex.premium.model.products.PeriodUnit

data class PeriodDbo(val times: Int, val unit: String){
    /**
     * Throws ParseDboException when PeriodUnit.fromISO8601 returns null for the stored unit.
     */
    @Throws(ParseDboException::class)
    internal fun toModel() =
            Period(times, PeriodUnit.fromISO8601(unit) ?: throw ParseDboException("PeriodDbo.unit no soportado"))
}
