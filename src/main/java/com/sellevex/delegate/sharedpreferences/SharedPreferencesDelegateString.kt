/*
 * Reads and writes one String preference under a fixed key, and saves each write with apply().
 */
package com.sellevex.delegate.sharedpreferences

import android.content.SharedPreferences

open class SharedPreferencesDelegateString(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defValue: String = ""
) : SharedPreferencesDelegate<String> {

    override fun get(): String {
        // getString can return null, so defValue also covers a stored null.
        return prefs.getString(key, defValue) ?: defValue
    }

    override fun set(newValue: String) {
        prefs.edit().putString(key, newValue).apply()
    }
}
