/*
 * Holds the Boolean preference in memory: the first get() loads it from prefs, and later reads
 * never consult prefs again.
 */
package com.sellevex.delegate.sharedpreferences.cache

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateBoolean

class SharedPreferencesCacheDelegateBoolean(
    prefs: SharedPreferences,
    key: String,
    defValue: Boolean = false
) : SharedPreferencesDelegateBoolean(prefs, key, defValue) {

    private var cache: Boolean? = null

    override fun get(): Boolean {
        return cache ?: super.get().also {
            cache = it
        }
    }

    override fun set(newValue: Boolean) {
        // An equal value skips the write, while a set before any get finds cache null and always
        // writes.
        if (cache != newValue) {
            cache = newValue
            super.set(newValue)
        }
    }
}
