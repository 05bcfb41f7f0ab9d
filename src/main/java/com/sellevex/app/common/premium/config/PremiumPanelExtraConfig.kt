package com.sellevex.app.common.premium.config

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.premium22.panels.insistence.InsistenceFragmentConfig
import com.sellevex.repositories.config.ConfigRepository

import timber.log.Timber

/**
 * The premium panels' remote settings, read from remote config at each call:
 * `{"html_panels": {"<panelId>": <PremiumPanelHtmlConfigs>},
 *   "insistence_panels": {"<panelId>": {"cancel": "<panelId>", "close": "<panelId>"}}}`.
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
        val panel = (readConfig()?.get(K_HTML_PANELS) as? JsonObject)?.get(panelId) ?: return null
        return try {
            gson.fromJson(panel, PremiumPanelHtmlConfigs::class.java)
        } catch (e: JsonParseException) {
            Timber.e(e, "Malformed HTML config of panel $panelId")
            null
        }
    }

    /**
     * The panel of [parameters] with the insistence panels the config names for it: one after a
     * cancelled purchase, one after a close without buying; none when the config has none.
     */
    fun getInsistencePanelConfig(parameters: PanelCreator.Parameters): InsistenceFragmentConfig {
        val panel = try {
            readConfig()?.getAsJsonObject(K_INSISTENCE_PANELS)?.getAsJsonObject(parameters.panelId)
        } catch (e: ClassCastException) {
            Timber.e(e, "Malformed insistence config of panel ${parameters.panelId}")
            null
        }
        fun insistence(key: String) = panel?.get(key)?.takeIf { it.isJsonPrimitive }?.asString
            ?.let { InsistenceFragmentConfig.Insistence(it) }
        return InsistenceFragmentConfig(parameters, insistence(K_CANCEL), insistence(K_CLOSE))
    }

    companion object {
        private const val K_HTML_PANELS = "html_panels"
        private const val K_INSISTENCE_PANELS = "insistence_panels"
        private const val K_CANCEL = "cancel"
        private const val K_CLOSE = "close"
    }
}
