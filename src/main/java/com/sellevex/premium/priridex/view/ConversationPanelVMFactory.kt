/*
 * ViewModelProvider.Factory for the two legacy panel view models. Both view models receive the
 * same premium helper and subscription listener, and each receives its own details object.
 */
package com.sellevex.premium.priridex.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM
import com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumDetails

/**
 * Builds the view models of the legacy panels: the conversation panel and the limited offer, each
 * with its own list of details.
 */
class ConversationPanelVMFactory(
    private val premiumHelper: PremiumHelper,
    private val subscriptionListener: SubscriptionListener,
    private val limitedOfferDetails: PremiumDetails,
    private val conversationPanelDetails: PremiumDetails
) : ViewModelProvider.Factory {

    /**
     * Matching is on the exact class, so a subclass of either view model falls to else and throws
     * UnsupportedOperationException; the unchecked cast holds because each branch builds the class
     * it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        ConversationPanelVM::class.java -> ConversationPanelVM(premiumHelper, subscriptionListener, conversationPanelDetails) as T
        // Both details parameters have the same type, so swapping them in the constructor compiles
        // but shows each panel the other's content.
        LimitedOfferVM::class.java -> LimitedOfferVM(premiumHelper, subscriptionListener, limitedOfferDetails) as T
        else -> throw UnsupportedOperationException("This factory does not support '$modelClass'")
    }
}
