/*
 * Gives the limit-reached panel two options, monthly then yearly. Each is a PremiumOptionBinding
 * for a product id read once from PremiumHelper at construction, and both are handed to the shared
 * panel delegate in init.
 */
package com.sellevex.app.common.premium.panels

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

/**
 * The limit-reached panel: unlock complete access with the monthly or the yearly subscription.
 */
class CompleteAccessPanelVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    val optionMonth = PremiumOptionBinding(premiumHelper.subscriptionMonthly.productId)
    val optionYear = PremiumOptionBinding(premiumHelper.subscriptionYearly.productId)

    /**
     * init sees both options only because it is declared below them, since Kotlin runs
     * initialisers in order. Moved above the properties, init would put nulls into the option
     * list.
     */
    init {
        premiumPanelDelegate.options = listOf(optionMonth, optionYear)
    }
}
