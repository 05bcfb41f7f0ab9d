package com.sellevex.premium.visual

object PriceUtils {

    private fun timesInYear(unit: PeriodUnit): Float {
        return when (unit) {
            PeriodUnit.DAY -> 365F
            // Weeks in a 365-day year, 365 / 7.
            PeriodUnit.WEEK -> 52.1429F
            PeriodUnit.MONTH -> 12F
            PeriodUnit.YEAR -> 1F
        }
    }

    /**
     * Calculate price for one [unit] period when user pay priceMicro for periodTime.
     */
    fun priceAt(periodTime: PeriodTime, priceMicro: Long, unit: PeriodUnit): Long {
        // Scales the price to one year, then down to the target unit. For example, 30,000,000
        // micros for 3 months gives k = 12 / 3 / 12 = 1/3, so 10,000,000 micros per month.
        val k = timesInYear(periodTime.unit) / periodTime.value / timesInYear(unit)
        // Float math truncates toward zero, so results can be off by a few micros.
        return (priceMicro * k).toLong()
    }

    /**
     * Calculate percent between periodTime<->priceMicro and periodTimeRef<->priceMicroRef
     * (yearly price - yearly ref price) * 100 / yearly ref price
     */
    fun differencePercent(
        periodTime: PeriodTime, priceMicro: Long,
        periodTimeRef: PeriodTime, priceMicroRef: Long
    ): Float {
        val p = priceAt(periodTime, priceMicro, PeriodUnit.YEAR)
        val pRef = priceAt(periodTimeRef, priceMicroRef, PeriodUnit.YEAR)
        // A zero or negative reference price gives 0 instead of dividing by zero.
        return if (pRef > 0) ((p - pRef) * 100F / pRef) else 0F
    }
}
