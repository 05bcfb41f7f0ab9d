/*
 * Base for counters backed by SharedPreferences: addCount adds to the count, and getBundle reads
 * it out.
 */
package com.zenvafen.analytics.counter

import android.content.SharedPreferences
import android.os.Bundle

abstract class AnalyticsCounterParent(
    protected val prefs: SharedPreferences
) {
    abstract fun addCount(addValue: Long = 1)
    abstract fun getBundle(): Bundle
}
