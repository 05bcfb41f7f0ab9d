/*
 * Builds launch parameters and intents for HTML premium panels. A config is chosen by the
 * parameters' reason and stored in the parameters' bundle under a fixed key. The config's flags
 * pick one of four caller-supplied themes and which system bars to hide. The intent itself comes
 * from the shared transparent-activity launcher. The pre-charge variant stores the whole config
 * list instead of one config.
 */
package com.sellevex.premium22.panels.html.launcher

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf

import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.TransparentActivityFromFragmentLauncher
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs

object HtmlActivityLauncher {

    /** Parameters **/
    private fun checkParamsConfigHtml(
        parameters: PanelCreator.Parameters,
        config: PremiumPanelHtmlConfig
    ): PanelCreator.Parameters {
        // Missing data is replaced by a new Parameters with an empty bundle, so the put below
        // always has a target; when data exists, the caller's own bundle is changed in place.
        val parametersWithData = if (parameters.data == null) {
            PanelCreator.Parameters(
                parameters.panelId,
                parameters.reason,
                bundleOf()
            )
        } else {
            parameters
        }

        parametersWithData.data?.putParcelable("K_CONFIG", config)

        return parametersWithData
    }

    fun checkParamsConfigsHtml(
        parameters: PanelCreator.Parameters,
        configs: PremiumPanelHtmlConfigs
    ): PanelCreator.Parameters {
        val config = configs.getConfig(parameters.reason)
        return checkParamsConfigHtml(parameters, config)
    }

    fun checkParamsPreChargeConfigHtml(
        parameters: PanelCreator.Parameters,
        configs: List<PremiumPanelHtmlConfig>
    ): PanelCreator.Parameters {


        val parametersWithData = if (parameters.data == null) {
            PanelCreator.Parameters(
                parameters.panelId,
                parameters.reason,
                bundleOf()
            )
        } else {
            parameters
        }

        // The list is copied into an ArrayList because putParcelableArrayList takes an ArrayList,
        // not a List.
        parametersWithData.data?.putParcelableArrayList(
            "K_CONFIGS", ArrayList(configs)
        )
        return parametersWithData
    }


    /** Intents **/
    fun createIntent(
        context: Context,
        configs: PremiumPanelHtmlConfigs?,
        themeDialog: Int,
        themeNormal: Int,
        themeNormalFullScreen: Int,
        themeDialogFullScreen: Int,
        parameters: PanelCreator.Parameters
    ): Intent? {
        val config = configs?.getConfig(parameters.reason)
        config?.let {
            // A config without a url gives null, the same as having no configs, so callers must
            // handle getting no intent.
            if (it.url == null) return null

            val fullScreenNotificationBar = it.haveFlag("hide_notification_bar")
            val fullScreenNavigationBar = it.haveFlag("hide_navigation_bar")
            // Only hide_notification_bar set gives fullScreen false, so a dialog config gets
            // themeDialog while the notification bar is still hidden.
            val fullScreen = fullScreenNavigationBar && fullScreenNotificationBar
            val dialog = it.haveFlag("dialog")

            val theme = when {
                dialog && fullScreen -> themeDialogFullScreen
                dialog -> themeDialog
                fullScreen -> themeNormalFullScreen
                else -> themeNormal
            }

            return TransparentActivityFromFragmentLauncher.createIntent(
                context = context,
                parameters = checkParamsConfigHtml(parameters, config),
                theme = theme,
                hideNotificationBar = fullScreenNotificationBar,
                hideNavigationBar = fullScreenNavigationBar
            )
        }

        return null
    }
}
