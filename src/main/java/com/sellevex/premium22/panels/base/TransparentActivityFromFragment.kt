/*
 * Panel activity that keeps its parent's binding, then removes the window dim and stretches the
 * window to full screen.
 */
package com.sellevex.premium22.panels.base

import android.view.WindowManager
import com.sellevex.premium22.panels.R

/**
 * Fragment-hosting panel activity without background dim, filling the whole screen
 */
class TransparentActivityFromFragment : DialogActivityFromFragment() {

    override fun bind() {
        super.bind()
        window.setDimAmount(0f)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Supplies its own layout resource in place of the parent's.
     */
    override val layout: Int
        get() = R.layout.premium22_panel_core_activity_from_fragment
}
