/*
 * Daily counter, where reset() reports a new period whenever the last use is not today according
 * to DateUtils.isToday.
 */
package com.zenvafen.analytics.counter

import android.content.SharedPreferences
import android.text.format.DateUtils
import java.util.Calendar

class AnalyticsCounterTimeDay(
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
            // A last use on today's date in an earlier year makes this term true, and isToday is
            // also false for that time.
            calendarLastUsed[Calendar.DAY_OF_MONTH] == calendarNow[Calendar.DAY_OF_MONTH]
                    && calendarLastUsed[Calendar.MONTH] == calendarNow[Calendar.MONTH] && calendarLastUsed[Calendar.YEAR] != calendarNow[Calendar.YEAR] -> true
            else -> false
        } || !DateUtils.isToday(lastUse)
    }
}
