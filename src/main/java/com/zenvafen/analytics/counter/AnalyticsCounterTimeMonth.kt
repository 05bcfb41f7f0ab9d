/*
 * Monthly counter, where reset() is false only when the last use falls in the current month of the
 * current year by the default Calendar.
 */
package com.zenvafen.analytics.counter

import android.content.SharedPreferences
import java.util.Calendar

class AnalyticsCounterTimeMonth(
    prefs: SharedPreferences,
    prefixKey: String,
    key: String
) : AnalyticsCounterTime(prefs, prefixKey, key) {
    override fun reset(): Boolean {
        val calendarLastUsed = Calendar.getInstance()
        calendarLastUsed.timeInMillis = lastUse

        val calendarNow = Calendar.getInstance()
        calendarNow.timeInMillis = System.currentTimeMillis()

        return when {
            // Year is compared too, so a last use in March of last year still resets in March.
            calendarLastUsed[Calendar.MONTH] == calendarNow[Calendar.MONTH]
                    && calendarLastUsed[Calendar.YEAR] == calendarNow[Calendar.YEAR] -> false
            else -> true
        }
    }
}
