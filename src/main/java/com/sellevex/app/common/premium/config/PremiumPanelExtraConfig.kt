package com.sellevex.app.common.premium.config

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.repositories.config.ConfigRepository

import timber.log.Timber

/**
 * The premium panels' remote settings, read from remote config at each call:
 * `{"html_panels": {"<panelId>": <PremiumPanelHtmlConfigs>}}`.
 */
class PremiumPanelExtraConfig(
    private val configRepository: ConfigRepository,
    private val gson: Gson = Gson()
) {

    private fun readConfig(): JsonObject? {
        val json = configRepository.premiumPanelExtraConfig
        if (json.isBlank()) return null
        return try {
            gson.fromJson(json, JsonObject::class.java)
        } catch (e: JsonParseException) {
            Timber.e(e, "Malformed premium panel config")
            null
        }
    }

    /**
     * The HTML panel configs of [panelId]; null when the config has none for it.
     */
    fun getPremiumHtmlPanelConfig(panelId: String?): PremiumPanelHtmlConfigs? {
        panelId ?: return null
        val panel = readConfig()?.getAsJsonObject(K_HTML_PANELS)?.get(panelId) ?: return null
        return try {
            gson.fromJson(panel, PremiumPanelHtmlConfigs::class.java)
        } catch (e: JsonParseException) {
            Timber.e(e, "Malformed HTML config of panel $panelId")
            null
        }
    }

    companion object {
        private const val K_HTML_PANELS = "html_panels"
    }
}
