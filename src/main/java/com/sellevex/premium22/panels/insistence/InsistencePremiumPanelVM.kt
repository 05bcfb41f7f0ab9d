package com.sellevex.premium22.panels.insistence

import androidx.fragment.app.Fragment
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.data.PremiumPanelsCounter
import javax.inject.Inject

/**
 * Holds which panel the insistence host shows: the main one, then at most one insistence panel.
 */
class InsistencePremiumPanelVM @Inject constructor(
    private val premiumHelper: PremiumHelper,
    val premiumPanelsCounter: PremiumPanelsCounter
) : VMBase() {

    var insistenceShown = false
        private set

    /**
     * The insistence to show after the main panel ended (cancelled purchase or close): only the
     * first time, and only when one is configured.
     */
    fun nextInsistence(insistence: InsistenceFragmentConfig.Insistence?): InsistenceFragmentConfig.Insistence? {
        if (insistenceShown || insistence == null) return null
        insistenceShown = true
        return insistence
    }

    fun createPanel(parameters: PanelCreator.Parameters): Fragment =
        premiumHelper.panelCreator.createFragmentChecked(parameters)
}
