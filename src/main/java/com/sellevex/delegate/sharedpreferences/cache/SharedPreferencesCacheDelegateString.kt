/*
 * Holds the String preference in memory: the first get() loads it from prefs, and later reads
 * never consult prefs again.
 */
package com.sellevex.delegate.sharedpreferences.cache

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateString

class SharedPreferencesCacheDelegateString(
    prefs: SharedPreferences,
    key: String,
    defValue: String = ""
) : SharedPreferencesDelegateString(prefs, key, defValue) {

    private var cache: String? = null

    override fun get(): String {
        return cache ?: super.get().also {
            cache = it
        }
    }

    override fun set(newValue: String) {
        // An equal string skips the write, while a set before any get finds cache null and always
        // writes.
        if (cache != newValue) {
            cache = newValue
            super.set(newValue)
        }
    }
}
