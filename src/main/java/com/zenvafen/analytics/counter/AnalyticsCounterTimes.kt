/*
 * Groups the day, week, month and year counters of one event and drives them together. addCount
 * forwards to each counter, and getBundle merges their counts into one Bundle under COUNT_DAY,
 * COUNT_WEEK, COUNT_MONTH and COUNT_YEAR.
 */
package com.zenvafen.analytics.counter

import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.os.bundleOf

class AnalyticsCounterTimes(prefs: SharedPreferences, key: String) : AnalyticsCounterParent(prefs) {
    /**
     * The prefix keeps count keys apart per event, so event "open" stores its daily count under
     * "open_EVENT_COUNT_DAY".
     */
    private val prefixKey: String = key + "_EVENT_"

    val times: List<AnalyticsCounterTime> = listOf(
        AnalyticsCounterTimeDay(prefs, prefixKey, COUNT_DAY),
        AnalyticsCounterTimeWeek(prefs, prefixKey, COUNT_WEEK),
        AnalyticsCounterTimeMonth(prefs, prefixKey, COUNT_MONTH),
        AnalyticsCounterTimeYear(prefs, prefixKey, COUNT_YEAR)
    )

    override fun addCount(addValue: Long) {
        times.forEach { it.addCount(addValue) }
    }

    override fun getBundle(): Bundle = bundleOf().apply {
        times.forEach {
            putAll(it.getBundle())
        }
    }

    companion object {
        private const val COUNT_DAY = "COUNT_DAY"
        private const val COUNT_WEEK = "COUNT_WEEK"
        private const val COUNT_MONTH = "COUNT_MONTH"
        private const val COUNT_YEAR = "COUNT_YEAR"
    }
}
