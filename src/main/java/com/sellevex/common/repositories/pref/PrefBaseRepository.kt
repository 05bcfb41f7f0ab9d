package com.sellevex.common.repositories.pref

import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatDelegate

import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateBoolean
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateInt

/**
 * The app-wide settings kept in the default preferences: the night mode and text size chosen in
 * settings, the rating state (negative until the app is rated) and whether object mode's
 * introduction was understood.
 */
class PrefBaseRepository(prefs: SharedPreferences) {

    private val nightModeDelegate =
        SharedPreferencesDelegateInt(prefs, KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    private val appRatedDelegate = SharedPreferencesDelegateInt(prefs, KEY_APP_RATED, -1)
    private val textSizeDelegate = SharedPreferencesDelegateInt(prefs, KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE)
    private val objectModeUnderstoodDelegate =
        SharedPreferencesDelegateBoolean(prefs, KEY_OBJECT_MODE_UNDERSTOOD, false)

    var nightMode: Int
        get() = nightModeDelegate.get()
        set(value) = nightModeDelegate.set(value)

    var appRated: Int
        get() = appRatedDelegate.get()
        set(value) = appRatedDelegate.set(value)

    /** Size in dp of the translated texts. */
    var textSize: Int
        get() = textSizeDelegate.get()
        set(value) = textSizeDelegate.set(value)

    var objectModeUnderstood: Boolean
        get() = objectModeUnderstoodDelegate.get()
        set(value) = objectModeUnderstoodDelegate.set(value)

    companion object {
        const val MIN_TEXT_SIZE = 12
        const val MAX_TEXT_SIZE = 32
        const val DEFAULT_TEXT_SIZE = 18
        private const val KEY_TEXT_SIZE = "text_size"
        private const val KEY_NIGHT_MODE = "night_mode"
        private const val KEY_APP_RATED = "app_rated"
        private const val KEY_OBJECT_MODE_UNDERSTOOD = "object_mode_understood"
    }
}
