/*
 * Describes the limit-reached premium panel to the PremiumPanelFragment base by supplying its
 * layout, its view-model class and the binding variable that receives the view model. It overrides
 * nothing beyond these values. All behaviour comes from the base class, the DialogPremiumShower
 * interface and CompleteAccessPanelVM.
 */
package com.sellevex.app.common.premium.panels

import androidx.fragment.app.Fragment
import com.sellevex.app.common.premium.BR
import com.sellevex.app.common.premium.R
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelCompleteAccessBinding
import com.sellevex.app.common.premium.helper.DialogPremiumShower
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment

/**
 * The "limit_reached" panel: a free use limit was reached; buying unlocks complete access.
 */
class CompleteAccessFragment :
    PremiumPanelFragment<FragmentPremiumPanelCompleteAccessBinding, CompleteAccessPanelVM>(),
    DialogPremiumShower {

    override val layout: Int = R.layout.fragment_premium_panel_complete_access
    override val classVM: Class<CompleteAccessPanelVM> = CompleteAccessPanelVM::class.java
    override val bindingVariable: Int = BR.vm
    override val fragment: Fragment = this

    companion object {
        /**
         * Build the fragment through this rather than the constructor. The parameters go into the
         * arguments bundle, which the system restores if it recreates the fragment.
         */
        fun newInstance(parameters: PanelCreator.Parameters) = CompleteAccessFragment().apply {
            arguments = PremiumPanelFragment.setArguments(parameters)
        }
    }
}
