/*
 * Holds the Int preference in memory: the first get() loads it from prefs, and later reads never
 * consult prefs again.
 */
package com.sellevex.delegate.sharedpreferences.cache

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateInt

class SharedPreferencesCacheDelegateInt(
    prefs: SharedPreferences,
    key: String,
    defValue: Int = 0
) : SharedPreferencesDelegateInt(prefs, key, defValue) {

    private var cache: Int? = null

    override fun get(): Int {
        return cache ?: super.get().also {
            cache = it
        }
    }

    override fun set(newValue: Int) {
        // It writes when nothing is cached yet or the value differs, so setting 5 twice saves only
        // once.
        if (cache == null || cache != newValue) {
            cache = newValue
            super.set(newValue)
        }
    }
}
