/*
 * Parses a duration code such as "P1M" or "P1Y2M" into a single count in one unit. Each group of
 * digits followed by D, W, M or Y sets that unit's count. Larger units are then folded into the
 * smallest unit present, and that unit is returned.
 */
package com.sellevex.premium.visual

data class PeriodTime(val value: Int, val unit: PeriodUnit) {
    companion object {
        private val rePeriod = Regex("((\\d+)([DWMY]))")
        private val rePeriodUnit = Regex("([DWMY])")
        private val rePeriodValue = Regex("(\\d+)")

        fun parsePeriod(period: String): PeriodTime? {
            var monthly = 0
            var yearly = 0
            var weekly = 0
            var dayly = 0
            rePeriod.findAll(period).forEach {
                val u = rePeriodUnit.find(it.value)?.value ?: ""
                val unit = PeriodUnit.findByCode(u)
                val v: Int? = rePeriodValue.find(it.value)?.value?.toIntOrNull()
                if (unit != null && v != null) {
                    // A zero count is ignored, and when a letter repeats, the last count wins.
                    if (v > 0) {
                        when (unit) {
                            PeriodUnit.DAY -> dayly = v
                            PeriodUnit.WEEK -> weekly = v
                            PeriodUnit.MONTH -> monthly = v
                            PeriodUnit.YEAR -> yearly = v
                        }
                    }
                }
            }
            // Folding only happens when the smaller unit is present, with a month counted as 4
            // weeks. For example, "1Y2M" gives 14 MONTH and "2W3D" gives 17 DAY.
            if (monthly > 0) {
                monthly += 12 * yearly
            }
            if (weekly > 0) {
                weekly += 4 * monthly
            }
            if (dayly > 0) {
                dayly += 7 * weekly
            }
            // The smallest unit with a positive count wins; when no count is positive, the result
            // is null.
            return when {
                dayly > 0 -> PeriodTime(dayly, PeriodUnit.DAY)
                weekly > 0 -> PeriodTime(weekly, PeriodUnit.WEEK)
                monthly > 0 -> PeriodTime(monthly, PeriodUnit.MONTH)
                yearly > 0 -> PeriodTime(yearly, PeriodUnit.YEAR)
                else -> null
            }
        }
    }
}
