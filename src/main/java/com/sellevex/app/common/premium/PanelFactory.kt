/*
 * Maps each premium panel id to the products it sells and a recipe for its fragment. configure
 * reads the product ids from PremiumHelper and fills the map. get then looks up a panel, and the
 * caller can check the panel's products before calling newInstance. Until configure runs, get
 * returns null for every id.
 */
package com.sellevex.app.common.premium

import androidx.fragment.app.Fragment
import com.sellevex.app.common.premium.PremiumPanelCreator.Companion.PANEL_CROWN
import com.sellevex.app.common.premium.PremiumPanelCreator.Companion.PANEL_FIRST
import com.sellevex.app.common.premium.PremiumPanelCreator.Companion.PANEL_FIRST_ON_BOARD
import com.sellevex.app.common.premium.PremiumPanelCreator.Companion.PANEL_INSISTENCE_3
import com.sellevex.app.common.premium.PremiumPanelCreator.Companion.PANEL_INSISTENCE_4
import com.sellevex.app.common.premium.PremiumPanelCreator.Companion.PANEL_LIMIT_REACHED
import com.sellevex.app.common.premium.PremiumPanelCreator.Companion.PANEL_OPENING
import com.sellevex.app.common.premium.PremiumPanelCreator.Companion.PANEL_PUSH_NOTIFICATION
import com.sellevex.app.common.premium.PremiumPanelCreator.Companion.PANEL_SETTINGS
import com.sellevex.app.common.premium.panels.CompleteAccessFragment
import com.sellevex.app.common.premium.panels.OpeningFragment
import com.sellevex.app.common.premium.panels.SliderFragment
import com.sellevex.app.common.premium.panels.insistence.Insistence3Fragment
import com.sellevex.app.common.premium.panels.insistence.Insistence4Fragment
import com.sellevex.app.common.premium.panels.onboard.OnBoardFragment
import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonFragment
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator

/**
 * The native panel of each panel id: the products it offers (each must be known before it opens)
 * and how its fragment is built.
 */
class PanelFactory {

    /**
     * products is what the panel offers. create is private, so a fragment can only be built
     * through newInstance.
     */
    class Panel(
        val products: List<String>,
        private val create: (PanelCreator.Parameters) -> Fragment
    ) {
        fun newInstance(parameters: PanelCreator.Parameters): Fragment = create(parameters)
    }

    /**
     * Only configure fills this map; get reads it.
     */
    private val panels = mutableMapOf<String, Panel>()

    /**
     * Product ids are read once here and captured by the creation lambdas. A change in
     * PremiumHelper's products therefore shows only after configure runs again.
     */
    fun configure(premiumHelper: PremiumHelper) {
        val trial = premiumHelper.subscriptionYearlyTrial.productId
        val monthly = premiumHelper.subscriptionMonthly.productId
        val yearly = premiumHelper.subscriptionYearly.productId
        val limitedOffer = premiumHelper.subscriptionLimitedOffer.productId

        // One slider panel instance, offering the trial and monthly products, serves the push
        // notification, crown and settings ids.
        val slider = Panel(listOf(trial, monthly)) { SliderFragment.newInstance(it, trial, monthly) }
        // A repeat call starts from an empty map.
        panels.clear()
        panels[PANEL_OPENING] = Panel(listOf(trial)) { OpeningFragment.newInstance(it) }
        panels[PANEL_FIRST] = Panel(listOf(limitedOffer)) { OnBoardFragment.newInstance(it) }
        panels[PANEL_FIRST_ON_BOARD] = Panel(listOf(trial)) { OnBoardNeonFragment.newInstance(it) }
        panels[PANEL_PUSH_NOTIFICATION] = slider
        panels[PANEL_CROWN] = slider
        panels[PANEL_SETTINGS] = slider
        // For example, get(PANEL_LIMIT_REACHED) offers the monthly and yearly ids, and its
        // fragment receives only the parameters.
        panels[PANEL_LIMIT_REACHED] = Panel(listOf(monthly, yearly)) { CompleteAccessFragment.newInstance(it) }
        panels[PANEL_INSISTENCE_3] = Panel(listOf(limitedOffer)) { Insistence3Fragment.newInstance(it, limitedOffer) }
        panels[PANEL_INSISTENCE_4] = Panel(listOf(yearly)) { Insistence4Fragment.newInstance(it, yearly) }
    }

    /**
     * Null when the id is unknown or configure has not run.
     */
    fun get(panelId: String): Panel? = panels[panelId]
}
