package com.sellevex.repositories.config

import android.content.SharedPreferences

/**
 * Debug settings kept in the settings preferences: the face overlay of conversation mode, the
 * mouth sensibilities (0 to 20) of its face detector and the detection preview of object mode.
 */
class ConfigAppDebugRepository(private val prefs: SharedPreferences) {

    fun getShowFaceOverlay(): Boolean = prefs.getBoolean(KEY_SHOW_FACE_OVERLAY, false)

    fun setShowFaceOverlay(show: Boolean) = prefs.edit().putBoolean(KEY_SHOW_FACE_OVERLAY, show).apply()

    fun getShowObjectsOverlay(): Boolean = prefs.getBoolean(KEY_SHOW_OBJECTS_OVERLAY, false)

    var sensibilityMouthMov: Int
        get() = prefs.getInt(KEY_SENSIBILITY_MOUTH_MOV, DEFAULT_SENSIBILITY)
        set(value) = prefs.edit().putInt(KEY_SENSIBILITY_MOUTH_MOV, value).apply()

    var sensibilityMouthOpen: Int
        get() = prefs.getInt(KEY_SENSIBILITY_MOUTH_OPEN, DEFAULT_SENSIBILITY)
        set(value) = prefs.edit().putInt(KEY_SENSIBILITY_MOUTH_OPEN, value).apply()

    companion object {
        private const val KEY_SHOW_FACE_OVERLAY = "debug_show_face_overlay"
        private const val KEY_SHOW_OBJECTS_OVERLAY = "debug_show_objects_overlay"
        private const val KEY_SENSIBILITY_MOUTH_MOV = "debug_sensibility_mouth_mov"
        private const val KEY_SENSIBILITY_MOUTH_OPEN = "debug_sensibility_mouth_open"
        const val MAX_SENSIBILITY = 20
        private const val DEFAULT_SENSIBILITY = 10
    }
}
