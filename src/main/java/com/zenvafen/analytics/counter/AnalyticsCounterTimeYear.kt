/*
 * Yearly counter that resets when the calendar year of the last use differs from the current one,
 * so a last use in December resets on any January date.
 */
package com.zenvafen.analytics.counter

import android.content.SharedPreferences
import java.util.Calendar

class AnalyticsCounterTimeYear(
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
            calendarLastUsed[Calendar.YEAR] == calendarNow[Calendar.YEAR] -> false
            else -> true
        }
    }
}
