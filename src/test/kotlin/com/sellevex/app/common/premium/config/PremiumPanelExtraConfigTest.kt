package com.sellevex.app.common.premium.config

import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.config.remote.model.ServersKeys

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PremiumPanelExtraConfigTest {

    private class Config(override val premiumPanelExtraConfig: String) : ConfigRepository {
        override val serversKeys = ServersKeys()
        override val countLandscapeModeShowInterstitial = 3
        override val countConversationModeShowInterstitial = 3
        override val limitObjectMode = 1L
        override val limitConversationMode = 1L
        override val limitLandscapeMode = 1L
        override val limitMicrophoneMode = 1L
        override val limitTextMode = 1L
        override val limitClassicTranslationsDaily = 1L
    }

    private val json = """
        {"html_panels": {"opening": {
            "url": "https://example.org/opening.html", "flags": "dialog",
            "reasonsConfig": {"limit_text": {"url": "https://example.org/limit.html"}}
        }}}
    """.trimIndent()

    @Test
    fun theHtmlPanelConfigIsChosenForTheReason() {
        val configs = PremiumPanelExtraConfig(Config(json)).getPremiumHtmlPanelConfig("opening")!!
        val forReason = configs.getConfig("limit_text")
        assertEquals("https://example.org/limit.html", forReason.url)
        // The reason's config keeps the panel's flags.
        assertEquals("dialog", forReason.flags)
        assertEquals("https://example.org/opening.html", configs.getConfig("crown").url)
    }

    @Test
    fun noConfigWhenTheRemoteConfigLacksIt() {
        assertNull(PremiumPanelExtraConfig(Config(json)).getPremiumHtmlPanelConfig("settings"))
        assertNull(PremiumPanelExtraConfig(Config("")).getPremiumHtmlPanelConfig("opening"))
        assertNull(PremiumPanelExtraConfig(Config("{not json")).getPremiumHtmlPanelConfig("opening"))
    }
}
