package com.sellevex.delegate.sharedpreferences

import com.sellevex.delegate.ValueDelegate

/**
 * Base delegate of SharedPreferences
 */
interface SharedPreferencesDelegate<T> : ValueDelegate<T>
