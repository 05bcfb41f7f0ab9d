/*
 * Builds the Intent that opens TransparentActivityFromFragment, passing the parameters, theme and
 * window flags to ActivityFromFragmentLauncher.setArguments.
 */
package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import com.sellevex.premium.launcher.PanelCreator

object TransparentActivityFromFragmentLauncher {

    /**
     * All three window flags default to false, so callers need only pass context, parameters and
     * theme.
     */
    fun createIntent(
        context: Context,
        parameters: PanelCreator.Parameters,
        theme: Int,
        noLimits: Boolean = false,
        hideNotificationBar: Boolean = false,
        hideNavigationBar: Boolean = false,
    ): Intent {
        val intent = Intent(context, TransparentActivityFromFragment::class.java)
        return ActivityFromFragmentLauncher.setArguments(
            intent, parameters, noLimits, hideNotificationBar, hideNavigationBar, theme
        )
    }
}
