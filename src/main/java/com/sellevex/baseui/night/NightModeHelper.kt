package com.sellevex.baseui.night

import androidx.appcompat.app.AppCompatDelegate

/**
 * Turns a stored night-mode value into one AppCompatDelegate accepts: the known modes pass as
 * they are, anything else (an old or unset value) follows the system.
 */
object NightModeHelper {

    @JvmStatic
    fun convertToAndroid(mode: Int): Int = when (mode) {
        AppCompatDelegate.MODE_NIGHT_NO,
        AppCompatDelegate.MODE_NIGHT_YES,
        AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY,
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> mode
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}
