/*
 * Keeps the single option shown by the fourth insistence panel. setOptions builds a
 * PremiumOptionBinding from the string, stores it in option for the layout and sets it as the sole
 * entry of the delegate's options.
 */
package com.sellevex.app.common.premium.panels.insistence

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM

import javax.inject.Inject

class Insistence4VM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    /**
     * Reading this before setOptions throws UninitializedPropertyAccessException.
     */
    lateinit var option: PremiumOptionBinding

    fun setOptions(insistenceOption: String){
        option = PremiumOptionBinding(insistenceOption)
        premiumPanelDelegate.options = listOf(option)
    }
}
