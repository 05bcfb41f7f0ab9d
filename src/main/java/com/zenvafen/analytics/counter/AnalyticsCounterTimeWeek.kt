package com.zenvafen.analytics.counter

import android.content.SharedPreferences
import java.util.Calendar

/**
 * Weekly counter. WEEK_OF_YEAR depends on the locale's first day of week, and the last days of
 * December can fall in week 1.
 */
class AnalyticsCounterTimeWeek(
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
            // Matching both week and year avoids treating the same week number of another year as
            // the current week.
            calendarLastUsed[Calendar.WEEK_OF_YEAR] == calendarNow[Calendar.WEEK_OF_YEAR]
                    && calendarLastUsed[Calendar.YEAR] == calendarNow[Calendar.YEAR] -> false
            else -> true
        }
    }
}
