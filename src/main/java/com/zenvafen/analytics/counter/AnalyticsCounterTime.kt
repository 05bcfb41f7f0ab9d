/*
 * Counts for one period, keeping the count and the last-use time in SharedPreferences and zeroing
 * the count when a subclass's reset() reports a new period. Each value is loaded lazily once into
 * its nullable backing field, and every setter writes both the field and the preferences. addCount
 * checks reset() against the stored last use before adding, then stamps the current time.
 */
package com.zenvafen.analytics.counter

import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.os.bundleOf

abstract class AnalyticsCounterTime(
    prefs: SharedPreferences,
    private val prefixKey: String,
    private val key: String
) : AnalyticsCounterParent(prefs) {

    abstract fun reset(): Boolean

    private var _count: Long? = null
    private var _lastUse: Long? = null

    private fun updateLastUse() {
        lastUse = System.currentTimeMillis()
    }

    override fun addCount(addValue: Long) {
        // reset() has to run before the new last-use time is written, or it would always compare
        // now with now.
        if (reset()) count = 0

        count += addValue
        updateLastUse()
    }

    override fun getBundle(): Bundle = bundleOf(key to count)

    protected var count: Long
        get() {
            if (_count == null) {
                _count = prefs.getLong(prefixKey + key, 0)
            }
            return _count ?: 0
        }
        set(value) {
            _count = value
            prefs.edit().putLong(prefixKey + key, value).apply()
            updateLastUse()
        }

    protected var lastUse: Long
        get() {
            if (_lastUse == null) {
                _lastUse = prefs.getLong(key + LAST_USER_KEY, System.currentTimeMillis())
            }
            return _lastUse ?: System.currentTimeMillis()
        }
        set(value) {
            _lastUse = value
            prefs.edit().putLong(key + LAST_USER_KEY, value).apply()
        }

    companion object {
        private const val LAST_USER_KEY = "LAST_USE"
    }
}
