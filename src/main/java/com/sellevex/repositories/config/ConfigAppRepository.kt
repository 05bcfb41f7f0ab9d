package com.sellevex.repositories.config

import android.content.SharedPreferences

/**
 * App state kept between runs in the settings preferences.
 */
class ConfigAppRepository(private val prefs: SharedPreferences) {

    /** Set when fresh remote values must be fetched and activated on the next start. */
    var remoteConfigActivationPending: Boolean
        get() = prefs.getBoolean(KEY_ACTIVATION_PENDING, false)
        set(value) = prefs.edit().putBoolean(KEY_ACTIVATION_PENDING, value).apply()

    var showAgainNoRecordDialog: Boolean
        get() = prefs.getBoolean(KEY_SHOW_NO_RECORD_DIALOG, true)
        set(value) = prefs.edit().putBoolean(KEY_SHOW_NO_RECORD_DIALOG, value).apply()

    /** Conversation mode shows AR bubbles (true) or subtitles (false). */
    val conversationModeAr: Boolean
        get() = prefs.getBoolean(KEY_CONVERSATION_MODE_AR, true)

    fun setConversationModeAr(modeAr: Boolean) {
        prefs.edit().putBoolean(KEY_CONVERSATION_MODE_AR, modeAr).apply()
    }

    companion object {
        private const val KEY_ACTIVATION_PENDING = "remote_config_activation_pending"
        private const val KEY_SHOW_NO_RECORD_DIALOG = "show_again_no_record_dialog"
        private const val KEY_CONVERSATION_MODE_AR = "conversation_mode_ar"
    }
}
