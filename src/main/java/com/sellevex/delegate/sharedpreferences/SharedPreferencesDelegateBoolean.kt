package com.sellevex.delegate.sharedpreferences

import android.content.SharedPreferences

/**
 * Non cache implementation of SharedPreferences that only supports basics data types
 */
open class SharedPreferencesDelegateBoolean(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defValue: Boolean = false
) : SharedPreferencesDelegate<Boolean> {

    /**
     * Returns defValue when the key is absent; a value of another type stored under the key makes
     * getBoolean throw.
     */
    override fun get(): Boolean {
        return prefs.getBoolean(key, defValue)
    }

    override fun set(newValue: Boolean) {
        // apply() writes asynchronously, so a failure to persist is not reported here.
        prefs.edit().putBoolean(key, newValue).apply()
    }
}
