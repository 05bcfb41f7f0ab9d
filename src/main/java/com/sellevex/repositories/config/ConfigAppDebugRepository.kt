package com.sellevex.repositories.config

import android.content.SharedPreferences

/**
 * Debug settings kept in the settings preferences: the face overlay of conversation mode and the
 * mouth sensibilities (0 to 20) of its face detector.
 */
class ConfigAppDebugRepository(private val prefs: SharedPreferences) {

    fun getShowFaceOverlay(): Boolean = prefs.getBoolean(KEY_SHOW_FACE_OVERLAY, false)

    val sensibilityMouthMov: Int
        get() = prefs.getInt(KEY_SENSIBILITY_MOUTH_MOV, DEFAULT_SENSIBILITY)

    val sensibilityMouthOpen: Int
        get() = prefs.getInt(KEY_SENSIBILITY_MOUTH_OPEN, DEFAULT_SENSIBILITY)

    companion object {
        private const val KEY_SHOW_FACE_OVERLAY = "debug_show_face_overlay"
        private const val KEY_SENSIBILITY_MOUTH_MOV = "debug_sensibility_mouth_mov"
        private const val KEY_SENSIBILITY_MOUTH_OPEN = "debug_sensibility_mouth_open"
        private const val DEFAULT_SENSIBILITY = 10
    }
}
