package com.sellevex.app.common.premium.panels.onboardNeon

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

/**
 * The neon on-board panel: one free-trial offer.
 */
class OnBoardNeonVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    val freeTrialOption = PremiumOptionBinding(premiumHelper.subscriptionYearlyTrial.productId)

    init {
        premiumPanelDelegate.options = listOf(freeTrialOption)
    }
}
