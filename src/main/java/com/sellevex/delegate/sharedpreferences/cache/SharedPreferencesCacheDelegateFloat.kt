/*
 * Holds the Float preference in memory: the first get() loads it from prefs, and later reads never
 * consult prefs again.
 */
package com.sellevex.delegate.sharedpreferences.cache

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateFloat

class SharedPreferencesCacheDelegateFloat(
    prefs: SharedPreferences,
    key: String,
    defValue: Float = 0f
) : SharedPreferencesDelegateFloat(prefs, key, defValue) {

    private var cache: Float? = null

    override fun get(): Float {
        return cache ?: super.get().also {
            cache = it
        }
    }

    override fun set(newValue: Float) {
        // An equal value skips the write, while a set before any get finds cache null and always
        // writes.
        if (cache != newValue) {
            cache = newValue
            super.set(newValue)
        }
    }
}
