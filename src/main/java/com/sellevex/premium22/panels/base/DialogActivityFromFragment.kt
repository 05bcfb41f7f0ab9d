/*
 * Shows a panel through the same hosting logic as ActivityFromFragment, but as a dialog-style
 * window. It swaps in its own layout, removes the title bar, makes the window background
 * transparent, and sizes the window to full width with its height wrapping the content.
 */
package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.Keep
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.R

@Suppress("DeprecatedCallableAddReplaceWith")
@Keep
open class DialogActivityFromFragment : ActivityFromFragment() {

    override val layout: Int
        get() = R.layout.premium22_panel_core_dialog_from_fragment

    override fun bind() {
        super.bind()
        // Runs after the base binding, so it overrides any window background and size the base
        // set; the transparent background lets only the layout's own views show.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initActivity() {
        // Window features must be requested before content is added, so both the framework and the
        // support request come before the base initialization.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.initActivity()
    }
    companion object{
        @Deprecated("Deprecated in v0.0.2", ReplaceWith("DialogActivityFromFragmentLauncher.createIntent(context, parameters)"))
        fun createIntent(context: Context, parameters: PanelCreator.Parameters): Intent{
            return DialogActivityFromFragmentLauncher.createIntent(context, parameters)
        }
    }
}
