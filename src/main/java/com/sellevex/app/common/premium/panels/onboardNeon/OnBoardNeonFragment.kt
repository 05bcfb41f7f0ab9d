package com.sellevex.app.common.premium.panels.onboardNeon

import androidx.fragment.app.Fragment
import com.sellevex.app.common.premium.BR
import com.sellevex.app.common.premium.R
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOnboardNeonBinding
import com.sellevex.app.common.premium.helper.DialogPremiumShower
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment

class OnBoardNeonFragment : PremiumPanelFragment<FragmentPremiumPanelOnboardNeonBinding, OnBoardNeonVM>(),
    DialogPremiumShower {

    override val layout: Int = R.layout.fragment_premium_panel_onboard_neon
    override val classVM: Class<OnBoardNeonVM> = OnBoardNeonVM::class.java
    override val bindingVariable: Int = BR.vm
    override val fragment: Fragment = this

    companion object {
        fun newInstance(parameters: PanelCreator.Parameters) = OnBoardNeonFragment().apply {
            arguments = PremiumPanelFragment.setArguments(parameters)
        }
    }
}
