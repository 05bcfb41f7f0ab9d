package com.sellevex.repositories.config

import com.sellevex.repositories.config.remote.model.ServersKeys

/**
 * The values the app takes from remote config: the servers' keys, the free uses per mode and day,
 * and how often interstitials show.
 */
interface ConfigRepository {
    val serversKeys: ServersKeys
    fun getApisKeys(): Map<String, String> = serversKeys.toApisKeysMap()

    val countLandscapeModeShowInterstitial: Int
    val countConversationModeShowInterstitial: Int

    val limitObjectMode: Long
    val limitConversationMode: Long
    val limitLandscapeMode: Long
    val limitMicrophoneMode: Long
    val limitTextMode: Long
    val limitClassicTranslationsDaily: Long

    /**
     * JSON of the premium panels' remote settings (HTML panel configs per panel id).
     */
    val premiumPanelExtraConfig: String

    /**
     * Waits until the remote values are fetched and activated (the start screen does it once);
     * false when they couldn't be, and the cached or default values answer. A source with nothing
     * remote to load is ready at once.
     */
    suspend fun awaitInit(): Boolean = true
}
