/*
 * Hosts the onboarding premium panel, a paged set of slides with a worm-style dot indicator,
 * backed by VMOnBoard. Creation goes through newInstance, which stores the panel id, reason and
 * data as arguments. initUI then links the indicator to the pager, and a back press asks the
 * view-model whether the premium slide is showing.
 */
package com.sellevex.app.common.premium.panels.onboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.sellevex.app.common.premium.BR
import com.sellevex.app.common.premium.R
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOnboardBinding
import com.sellevex.app.common.premium.helper.DialogPremiumShower
import com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class OnBoardFragment : PremiumPanelFragment<FragmentPremiumPanelOnboardBinding, VMOnBoard>(),
    DialogPremiumShower {

    /**
     * Both views are read lazily from the body binding, so they must not be touched before the
     * binding exists; initUI is their first use here.
     */
    private val circlePageIndicatorSections: WormDotsIndicator by lazy { binding.bodyBinding.circlePageIndicatorSections }
    private val viewPagerImages: ViewPager2 by lazy { binding.bodyBinding.viewPagerImages }

    override val layout = R.layout.fragment_premium_panel_onboard
    override val classVM = VMOnBoard::class.java
    override val bindingVariable: Int = BR.vm

    override val fragment: Fragment
        get() = this
    override fun onBackPressed() {
        // On the premium slide back closes the panel, otherwise it leaves the activity
        if (viewModel.backPressed()) {
            closePanel(false)
        } else {
            fragmentActivity?.finish()
        }
    }

    override fun initUI() {
        super.initUI()
        // Lets the dots follow the pager's pages and swipes.
        circlePageIndicatorSections.setViewPager2(viewPagerImages)
    }

    companion object {
        fun newInstance(parameters: PanelCreator.Parameters) = OnBoardFragment()
            .apply {
                // Packs the creator's panel id, reason and data into the fragment arguments.
                arguments = PremiumPanelFragment.setArguments(parameters.panelId, parameters.reason, parameters.data)
            }
    }
}
