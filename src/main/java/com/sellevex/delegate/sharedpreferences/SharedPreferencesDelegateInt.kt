package com.sellevex.delegate.sharedpreferences

import android.content.SharedPreferences

/**
 * Non cache implementation of SharedPreferences that only supports basics data types
 */
open class SharedPreferencesDelegateInt(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defValue: Int = 0
) : SharedPreferencesDelegate<Int> {

    /**
     * Returns defValue when the key is absent; a value of another type stored under the key makes
     * getInt throw.
     */
    override fun get(): Int {
        return prefs.getInt(key, defValue)
    }

    override fun set(newValue: Int) {
        // apply() writes asynchronously, so a failure to persist is not reported here.
        prefs.edit().putInt(key, newValue).apply()
    }
}
