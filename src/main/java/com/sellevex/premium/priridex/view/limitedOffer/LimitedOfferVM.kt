/*
 * Offers exactly one subscription choice, the limited-offer product from mPremiumHelper. Its
 * binding is created at construction and returned in a one-element list by getPremiumOptions.
 */
package com.sellevex.premium.priridex.view.limitedOffer

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.view.vm.PanelVM
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.premium.visual.PremiumOptionBinding

class LimitedOfferVM(
        premiumHelper: PremiumHelper,
        subscriptionListener: SubscriptionListener,
        premiumDetails: PremiumDetails
) : PanelVM(premiumHelper, subscriptionListener, premiumDetails)
{
    val option = PremiumOptionBinding(mPremiumHelper.subscriptionLimitedOffer.productId)

    /**
     * Built once, so each call to getPremiumOptions returns this same single-item list.
     */
    private val premiumOptions = listOf(
            option
    )

    override fun getPremiumOptions(): List<PremiumOptionBinding> {
        return premiumOptions
    }
}
