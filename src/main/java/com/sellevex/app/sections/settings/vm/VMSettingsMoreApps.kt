/*
 * Builds the "more apps" settings section. Its options do not act on their own: each click only
 * posts a UiMessageSettings message (share, rate, or more apps), and whatever handles those
 * messages does the work.
 */
package com.sellevex.app.sections.settings.vm

import com.sellevex.app.sections.settings.R
import com.sellevex.app.sections.settings.messages.UiMessageSettings
import com.sellevex.app.sections.settings.vm.items.VMItemOption
import com.sellevex.app.sections.settings.vm.section.VMItemSection
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.base.vm.VMChildBaseApp

class VMSettingsMoreApps(parentVM: VMBaseApp, private val isGoogleApp: Boolean) : VMChildBaseApp(parentVM) {

    /**
     * This is a property initializer, so the options are added at construction and use the
     * isGoogleApp value given to the constructor.
     */
    val section = VMItemSection(R.string.more_app).also { section ->

        section.addOption(
            VMItemOption(
            R.drawable.app_icon_share,
            R.string.share_this_app,
            onClick = {
                putMessage(UiMessageSettings.Share)
            }
        ))

        section.addOption(VMItemOption(
            R.drawable.app_icon_rate,
            R.string.rate_now,
            onClick = {
                putMessage(UiMessageSettings.ShowRating)
            }
        ))

        // The more-apps option is added only when isGoogleApp is true; otherwise the section has
        // two options. The section title and this option both use R.string.more_app.
        if (isGoogleApp) {

            section.addOption(
                VMItemOption(
                R.drawable.app_icon_more_apps,
                R.string.more_app,
                onClick = {
                    putMessage(UiMessageSettings.ShowMoreApps)
                }
            )
            )

        }

    }



}
