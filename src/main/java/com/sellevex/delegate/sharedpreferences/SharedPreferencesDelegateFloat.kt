package com.sellevex.delegate.sharedpreferences

import android.content.SharedPreferences

/**
 * Non cache implementation of SharedPreferences that only supports basics data types
 */
open class SharedPreferencesDelegateFloat(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defValue: Float = 0f
) : SharedPreferencesDelegate<Float> {

    /**
     * Returns defValue when the key is absent; a value of another type stored under the key makes
     * getFloat throw.
     */
    override fun get(): Float {
        return prefs.getFloat(key, defValue)
    }

    override fun set(newValue: Float) {
        // apply() writes asynchronously, so a failure to persist is not reported here.
        prefs.edit().putFloat(key, newValue).apply()
    }
}
