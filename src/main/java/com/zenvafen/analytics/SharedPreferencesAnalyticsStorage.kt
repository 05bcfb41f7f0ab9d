/*
 * Keeps counters in SharedPreferences, writing each value asynchronously with apply().
 */
package com.zenvafen.analytics

import android.content.SharedPreferences

class SharedPreferencesAnalyticsStorage(private val prefs: SharedPreferences) :
    LocalAnalyticsStorage {

    /**
     * The contains() check tells a stored 0 apart from an absent key, which returns null.
     */
    override fun getInt(key: String): Int? = when (prefs.contains(key)) {
        true -> prefs.getInt(key, 0)
        false -> null
    }

    override fun put(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }
}
