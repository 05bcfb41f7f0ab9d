/*
 * Names the remote config keys that ConfigRepositoryImpl reads. toMap loads their fallback values
 * from the app's XML resource remote_config_defaults.
 */
package com.sellevex.repositories.config.remote.firebase

import android.content.Context

import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.sellevex.repositories.R

/**
 * The remote config keys the app reads, and the values that answer while nothing was fetched.
 */
object RemoteConfigDefaults {
    const val SERVERS_KEYS = "servers_keys"
    const val COUNT_LANDSCAPE_MODE_SHOW_INTERSTITIAL = "count_landscape_mode_show_interstitial"
    const val COUNT_CONVERSATION_MODE_SHOW_INTERSTITIAL = "count_conversation_mode_show_interstitial"
    const val LIMIT_OBJECT_MODE = "limit_object_mode"
    const val LIMIT_CONVERSATION_MODE = "limit_conversation_mode"
    const val LIMIT_LANDSCAPE_MODE = "limit_landscape_mode"
    const val LIMIT_MICROPHONE_MODE = "limit_microphone_mode"
    const val LIMIT_TEXT_MODE = "limit_text_mode"
    const val LIMIT_CLASSIC_TRANSLATIONS_DAILY = "limit_classic_translations_daily"
    const val PREMIUM_PANEL_EXTRA_CONFIG = "premium_panel_extra_config"

    /**
     * DefaultsXmlParser, from the Firebase Remote Config library, turns the resource's key and
     * value entries into a map keyed by these names.
     */
    fun toMap(context: Context): Map<String, Any> =
        DefaultsXmlParser.getDefaultsFromXml(context, R.xml.remote_config_defaults)
}
