/*
 * Declares the Dagger component for the PremiumPriridex scope, built from PremiumPriridexModule,
 * that fills the injected fields of the conversation panel and limited-offer activities.
 */
package com.sellevex.premium.priridex.dependencyInjection

import com.sellevex.premium.priridex.view.freeAndOtherPlans.ActivityConversationPanel
import com.sellevex.premium.priridex.view.limitedOffer.ActivityLimitedOffer

import dagger.Component

/**
 * @suppress
 */
@Scopes.PremiumPriridex
@Component(modules = [PremiumPriridexModule::class])
interface PremiumPriridexComponent {

    fun inject(activity: ActivityConversationPanel)
    fun inject(activity: ActivityLimitedOffer)

}
