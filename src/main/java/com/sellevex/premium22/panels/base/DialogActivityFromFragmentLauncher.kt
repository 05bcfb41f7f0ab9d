/*
 * Builds an intent for DialogActivityFromFragment with the shared extras; no-limits and bar hiding
 * stay false and the theme stays 0.
 */
package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import com.sellevex.premium.launcher.PanelCreator

object DialogActivityFromFragmentLauncher {

    fun createIntent(context: Context, parameters: PanelCreator.Parameters): Intent {
        val intent = Intent(context, DialogActivityFromFragment::class.java)
        return ActivityFromFragmentLauncher.setArguments(intent, parameters)
    }
}
