/*
 * Describes the opening premium panel to the PremiumPanelFragment base by giving its layout,
 * view-model class and binding variable. It also sets the dialog flag on the view model before the
 * base class initialises it. PanelHelper derives that flag from the fragment arguments.
 */
package com.sellevex.app.common.premium.panels

import androidx.fragment.app.Fragment
import com.sellevex.app.common.premium.BR
import com.sellevex.app.common.premium.R
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOpeningBinding
import com.sellevex.app.common.premium.helper.DialogPremiumShower
import com.sellevex.app.common.premium.helper.PanelHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment

/**
 * The "opening" panel: a free trial offer, as a dialog when its data asks for one.
 */
class OpeningFragment : PremiumPanelFragment<FragmentPremiumPanelOpeningBinding, OpeningPanelVM>(),
    DialogPremiumShower {

    override val layout: Int = R.layout.fragment_premium_panel_opening
    override val classVM: Class<OpeningPanelVM> = OpeningPanelVM::class.java
    override val bindingVariable: Int = BR.vm
    override val fragment: Fragment = this

    override fun initVM() {
        // This runs before super.initVM(), so the base set-up already sees the real value rather
        // than OpeningPanelVM's default of false.
        viewModel.setDialog(PanelHelper.isDialog(arguments))
        super.initVM()
    }

    companion object {
        fun newInstance(parameters: PanelCreator.Parameters) = OpeningFragment().apply {
            arguments = PremiumPanelFragment.setArguments(parameters)
        }
    }
}
