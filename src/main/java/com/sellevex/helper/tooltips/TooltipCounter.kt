package com.sellevex.helper.tooltips

import android.content.SharedPreferences

/**
 * Counts in [SharedPreferences] how many times one tooltip (app, screen, element) has been shown,
 * so a screen can stop showing it after a few times.
 */
class TooltipCounter(
    val appId: String,
    val screenId: String,
    val elementId: String
) {

    private val key: String get() = "tooltip_count_${appId}_${screenId}_$elementId"

    fun getCount(preferences: SharedPreferences): Int = preferences.getInt(key, 0)

    fun increment(preferences: SharedPreferences) {
        preferences.edit().putInt(key, getCount(preferences) + 1).apply()
    }
}
