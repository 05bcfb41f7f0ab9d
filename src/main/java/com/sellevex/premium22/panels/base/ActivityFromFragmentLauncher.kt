/*
 * Writes and reads the intent extras that configure the panel-hosting activities: panel id,
 * reason, an optional data bundle, a theme and window flags. Callers build intents with
 * createIntent or one of the setArguments overloads, and ActivityFromFragment reads them back with
 * the getters. Missing id or reason throws; the other getters fall back to false or 0.
 */
package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sellevex.premium.launcher.PanelCreator

object ActivityFromFragmentLauncher {

    private const val K_PANEL_ID = "k_panel_id"
    private const val K_PANEL_REASON = "k_panel_reason"
    private const val K_NO_LIMITS = "k_no_limits"
    private const val K_THEME = "k_theme"
    private const val K_PANEL_DATA = "k_panel_data"
    private const val K_HIDE_NOTIFICATION_NAR = "k_hide_notification_bar"
    private const val K_HIDE_NAVIGATION_BAR = "k_hide_navigation_bar"


    /**
     * Always targets ActivityFromFragment; hideSystemUi hides both the notification bar and the
     * navigation bar.
     */
    fun createIntent(context: Context, parameters: PanelCreator.Parameters, noLimits: Boolean = false, hideSystemUi: Boolean = false): Intent {
        return setArguments(Intent(context, ActivityFromFragment::class.java), parameters, noLimits, hideSystemUi)
    }

    /**
     * The single hideSystemUi flag is passed as both bar flags, so the two bars are always hidden
     * or shown together through this overload.
     */
    fun setArguments(intent: Intent, parameters: PanelCreator.Parameters, noLimits: Boolean = false, hideSystemUi: Boolean = false, theme: Int = 0): Intent {
        return setArguments(intent, parameters, noLimits, hideSystemUi, hideSystemUi, theme)
    }

    /**
     * Every call writes all flag extras, so values already on a reused intent are overwritten,
     * with false or 0 where not given.
     */
    fun setArguments(intent: Intent, parameters: PanelCreator.Parameters, noLimits: Boolean = false, hideNotificationBar: Boolean = false, hideNavigationBar: Boolean = false, theme: Int = 0): Intent {
        intent.putExtra(K_PANEL_ID, parameters.panelId)
        intent.putExtra(K_PANEL_REASON, parameters.reason)
        intent.putExtra(K_NO_LIMITS, noLimits)
        intent.putExtra(K_HIDE_NAVIGATION_BAR, hideNavigationBar)
        intent.putExtra(K_HIDE_NOTIFICATION_NAR, hideNotificationBar)
        intent.putExtra(K_THEME, theme)
        // The data extra is written only when present, so getData returns null for panels without
        // data.
        parameters.data?.let {
            intent.putExtra(K_PANEL_DATA, it)
        }
        return intent
    }

    fun getData(intent: Intent): Bundle? {
        return intent.getBundleExtra(K_PANEL_DATA)
    }

    /**
     * Both a null intent and a missing extra give 0, which the activity reads as "keep the default
     * theme".
     */
    fun getTheme(intent: Intent?): Int {
        return intent?.getIntExtra(K_THEME, 0) ?: 0
    }

    /**
     * Throws and does not default, because the panel creator needs a real id to build a fragment.
     */
    fun getPanelId(intent: Intent?): String {
        return intent?.getStringExtra(K_PANEL_ID) ?: throw IllegalArgumentException("Not premium panel id")
    }

    fun getReason(intent: Intent?): String {
        return intent?.getStringExtra(K_PANEL_REASON) ?: throw IllegalArgumentException("No premium opened reason")
    }

    /**
     * Missing extras read as false, so intents built elsewhere keep the system bars visible.
     */
    fun hideNotificationBar(intent: Intent): Boolean {
        return intent.getBooleanExtra(K_HIDE_NOTIFICATION_NAR, false)
    }
    fun hideNavigationBar(intent: Intent): Boolean {
        return intent.getBooleanExtra(K_HIDE_NAVIGATION_BAR, false)
    }

    fun isNoLimits(intent: Intent): Boolean {
        return intent.getBooleanExtra(K_NO_LIMITS, false)
    }
}
