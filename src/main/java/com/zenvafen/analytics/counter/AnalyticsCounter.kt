/*
 * Contract that adds to an event's counters and returns their current values as a Bundle.
 */
package com.zenvafen.analytics.counter

import android.os.Bundle

interface AnalyticsCounter {
    fun addCount(addValue: Long = 1, event: String): Bundle
}
