/*
 * Maps each ConfigRepository property to a RemoteConfigDefaults key and reads it through a getter,
 * so no value is stored in this class. Long values are returned as they are, while the
 * interstitial counts are narrowed to Int. servers_keys is parsed by ServersKeys.parseString on
 * every read. awaitInit defers to the initiator.
 */
package com.sellevex.repositories.config

import com.google.gson.Gson
import com.sellevex.repositories.config.remote.firebase.RemoteConfigDefaults
import com.sellevex.repositories.config.remote.model.ServersKeys
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator

/**
 * Reads each value from Firebase Remote Config when asked, so a later activation is seen; before
 * any fetch the defaults set by the initiator answer.
 */
class ConfigRepositoryImpl(
    private val gson: Gson,
    private val initiator: FirebaseRemoteConfigInitiator
) : ConfigRepository {

    /**
     * Fetched from the initiator on each use rather than held in a field.
     */
    private val config get() = initiator.config

    /**
     * Parsed anew on each access, so getApisKeys parses the string every time it is called.
     */
    override val serversKeys: ServersKeys
        get() = ServersKeys.parseString(config.getString(RemoteConfigDefaults.SERVERS_KEYS))

    /**
     * toInt keeps the low 32 bits of the Long; a count such as 3 stays 3.
     */
    override val countLandscapeModeShowInterstitial: Int
        get() = config.getLong(RemoteConfigDefaults.COUNT_LANDSCAPE_MODE_SHOW_INTERSTITIAL).toInt()
    override val countConversationModeShowInterstitial: Int
        get() = config.getLong(RemoteConfigDefaults.COUNT_CONVERSATION_MODE_SHOW_INTERSTITIAL).toInt()

    override val limitObjectMode: Long
        get() = config.getLong(RemoteConfigDefaults.LIMIT_OBJECT_MODE)
    override val limitConversationMode: Long
        get() = config.getLong(RemoteConfigDefaults.LIMIT_CONVERSATION_MODE)
    override val limitLandscapeMode: Long
        get() = config.getLong(RemoteConfigDefaults.LIMIT_LANDSCAPE_MODE)
    override val limitMicrophoneMode: Long
        get() = config.getLong(RemoteConfigDefaults.LIMIT_MICROPHONE_MODE)
    override val limitTextMode: Long
        get() = config.getLong(RemoteConfigDefaults.LIMIT_TEXT_MODE)
    override val limitClassicTranslationsDaily: Long
        get() = config.getLong(RemoteConfigDefaults.LIMIT_CLASSIC_TRANSLATIONS_DAILY)
    override val premiumPanelExtraConfig: String
        get() = config.getString(RemoteConfigDefaults.PREMIUM_PANEL_EXTRA_CONFIG)

    override suspend fun awaitInit(): Boolean = initiator.awaitInit()
}
