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
}
