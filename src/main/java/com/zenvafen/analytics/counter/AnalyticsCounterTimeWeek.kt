package com.zenvafen.analytics.counter

import android.content.SharedPreferences
import java.util.Calendar
import kotlin.math.abs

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
            // Matching the week number and requiring the two times to be under eight days apart
            // avoids treating the same week number of another year as the current week, while a
            // week that spans the turn of the year still counts as one week.
            calendarLastUsed[Calendar.WEEK_OF_YEAR] == calendarNow[Calendar.WEEK_OF_YEAR]
                    && abs(calendarNow.timeInMillis - calendarLastUsed.timeInMillis) < 8L * 24 * 60 * 60 * 1000 -> false
            else -> true
        }
    }
}
