/*
 * Provides a privacy section with a single option for managing ad consent, but only when the
 * consent manager reports that privacy options are required. Otherwise section is null and there
 * is nothing to show.
 */
package com.sellevex.app.sections.settings.vm

import com.sellevex.app.sections.settings.R
import com.sellevex.app.sections.settings.messages.UiMessageSettings
import com.sellevex.app.sections.settings.vm.items.VMItemOption
import com.sellevex.app.sections.settings.vm.section.VMItemSection
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.base.vm.VMChildBaseApp
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager

class VMSettingsPrivacy(parentVM: VMBaseApp, val adsConsentManager: GoogleMobileAdsConsentManager) : VMChildBaseApp(parentVM) {

    /**
     * The check runs once, when the object is built, so a later change in isPrivacyOptionsRequired
     * does not add or remove the section. Callers must handle null.
     */
    val section: VMItemSection? = if (adsConsentManager.isPrivacyOptionsRequired) {
        VMItemSection(R.string.settings_privacy).also { section->

            section.addOption(
                VMItemOption(
                    R.drawable.icon_open_source,
                    R.string.settings_privacy_ads,
                    onClick = {
                        putMessage(UiMessageSettings.ManageAdsConsent, recreate = true)
                    }
                )
            )

        }
    } else null

}
