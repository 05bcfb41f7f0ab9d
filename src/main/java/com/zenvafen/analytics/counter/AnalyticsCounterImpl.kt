/*
 * Keeps one AnalyticsCounterTimes per event name, created on first use and cached in memory.
 * addCount adds to every period of that event and returns all their counts.
 */
package com.zenvafen.analytics.counter

import android.content.SharedPreferences
import android.os.Bundle

class AnalyticsCounterImpl(private val prefs: SharedPreferences) : AnalyticsCounter {
    private val countsEvents: MutableMap<String, AnalyticsCounterTimes> = HashMap()
    override fun addCount(addValue: Long, event: String): Bundle {
        val analyticsCounter = countsEvents.getOrPut(event) { AnalyticsCounterTimes(prefs, event) }
        analyticsCounter.addCount(addValue)
        return analyticsCounter.getBundle()
    }
}
