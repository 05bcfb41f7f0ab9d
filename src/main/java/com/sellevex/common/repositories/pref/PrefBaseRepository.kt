package com.sellevex.common.repositories.pref

import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatDelegate

import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateInt

/**
 * The app-wide settings kept in the default preferences: the night mode chosen in settings and
 * the rating state (negative until the app is rated).
 */
class PrefBaseRepository(prefs: SharedPreferences) {

    private val nightModeDelegate =
        SharedPreferencesDelegateInt(prefs, KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    private val appRatedDelegate = SharedPreferencesDelegateInt(prefs, KEY_APP_RATED, -1)

    var nightMode: Int
        get() = nightModeDelegate.get()
        set(value) = nightModeDelegate.set(value)

    var appRated: Int
        get() = appRatedDelegate.get()
        set(value) = appRatedDelegate.set(value)

    companion object {
        private const val KEY_NIGHT_MODE = "night_mode"
        private const val KEY_APP_RATED = "app_rated"
    }
}
