/*
 * Tests how PremiumPanelExtraConfig reads HTML panel settings from the remote config's JSON
 * string. A reason with its own entry overrides the panel's url while keeping the panel's flags.
 * An unknown panel, or a config that is empty, malformed or wrongly typed, yields null.
 */
package com.sellevex.app.common.premium.config

import com.sellevex.TestConfig

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PremiumPanelExtraConfigTest {

    private fun config(premiumPanelExtraConfig: String) = TestConfig(
        limit = 1, countLandscapeModeShowInterstitial = 3, countConversationModeShowInterstitial = 3,
        premiumPanelExtraConfig = premiumPanelExtraConfig
    )

    /**
     * One panel, opening, with the dialog flag and a separate url for the limit_text reason.
     */
    private val json = """
        {"html_panels": {"opening": {
            "url": "https://example.org/opening.html", "flags": "dialog",
            "reasonsConfig": {"limit_text": {"url": "https://example.org/limit.html"}}
        }}}
    """.trimIndent()

    @Test
    fun theHtmlPanelConfigIsChosenForTheReason() {
        val configs = PremiumPanelExtraConfig(config(json)).getPremiumHtmlPanelConfig("opening")!!
        val forReason = configs.getConfig("limit_text")
        assertEquals("https://example.org/limit.html", forReason.url)
        // The reason's config keeps the panel's flags.
        assertEquals("dialog", forReason.flags)
        // crown has no entry under reasonsConfig, so the panel's own url comes back.
        assertEquals("https://example.org/opening.html", configs.getConfig("crown").url)
    }

    @Test
    fun noConfigWhenTheRemoteConfigLacksIt() {
        assertNull(PremiumPanelExtraConfig(config(json)).getPremiumHtmlPanelConfig("settings"))
        assertNull(PremiumPanelExtraConfig(config("")).getPremiumHtmlPanelConfig("opening"))
        assertNull(PremiumPanelExtraConfig(config("{not json")).getPremiumHtmlPanelConfig("opening"))
        // html_panels holding a string instead of an object must also give null rather than throw.
        assertNull(PremiumPanelExtraConfig(config("""{"html_panels": "none"}""")).getPremiumHtmlPanelConfig("opening"))
    }
}
