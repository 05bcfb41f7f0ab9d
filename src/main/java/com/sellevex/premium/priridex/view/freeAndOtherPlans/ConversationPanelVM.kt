/*
 * Exposes four subscription choices for the conversation panel, each bound to a product id that
 * mPremiumHelper from PanelVM supplies. The bindings are built once, when the view model is
 * constructed, and getPremiumOptions returns them in a fixed order: yearly trial, weekly, monthly,
 * yearly.
 */
package com.sellevex.premium.priridex.view.freeAndOtherPlans

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.view.vm.PanelVM
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.premium.visual.PremiumOptionBinding

class ConversationPanelVM(
        premiumHelper: PremiumHelper,
        subscriptionListener: SubscriptionListener,
        premiumDetails: PremiumDetails
) : PanelVM(premiumHelper, subscriptionListener, premiumDetails)
{
    val yearTrialOption = PremiumOptionBinding(mPremiumHelper.subscriptionYearlyTrial.productId)

    val weekOption = PremiumOptionBinding(mPremiumHelper.subscriptionWeekly.productId)

    val monthOption = PremiumOptionBinding(mPremiumHelper.subscriptionMonthly.productId)

    val yearOption = PremiumOptionBinding(mPremiumHelper.subscriptionYearly.productId)

    /**
     * The list is built once, so every call to getPremiumOptions returns the same instance holding
     * the four public bindings.
     */
    private val premiumOptions = listOf(
            yearTrialOption,
            weekOption,
            monthOption,
            yearOption
    )

    override fun getPremiumOptions(): List<PremiumOptionBinding> {
        return premiumOptions
    }
}
