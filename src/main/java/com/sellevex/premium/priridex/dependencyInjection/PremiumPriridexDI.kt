package com.sellevex.premium.priridex.dependencyInjection

import com.sellevex.premium.priridex.view.ConversationPanelVMFactory
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumDetails

/**
 * @suppress
 */
class PremiumPriridexDI constructor(
    conversationPanelVMFactory: ConversationPanelVMFactory,
    detailedConstants: DetailedConstants,
    limitedOfferDetails: PremiumDetails,
    conversationPanelDetails: PremiumDetails
) {

    /**
     * The generated Dagger component is built once per PremiumPriridexDI, so every injection through
     * it shares the same scoped instances.
     */
    val premiumPriridexComponent: PremiumPriridexComponent = DaggerPremiumPriridexComponent.builder()
        .premiumPriridexModule(
            PremiumPriridexModule(
                conversationPanelVMFactory,
                detailedConstants,
                limitedOfferDetails,
                conversationPanelDetails
            )
        )
        .build()

    /**
     * Implemented by whatever object owns the PremiumPriridexDI, so activities can reach the
     * component.
     */
    interface Provider {
        fun getPremiumPriridexDI(): PremiumPriridexDI
    }

}
