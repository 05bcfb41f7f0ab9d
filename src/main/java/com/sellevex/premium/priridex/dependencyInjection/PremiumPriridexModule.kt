/*
 * Hands four already-built objects to Dagger: each provider returns the constructor value it was
 * given, under the PremiumPriridex scope, and the two PremiumDetails values are told apart by
 * name.
 */
package com.sellevex.premium.priridex.dependencyInjection

import com.sellevex.premium.priridex.view.ConversationPanelVMFactory
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumDetails

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PremiumPriridexModule constructor(
    private val conversationPanelVMFactory: ConversationPanelVMFactory,
    private val detailedConstants: DetailedConstants,
    private val limitedOfferDetails: PremiumDetails,
    private val conversationPanelDetails: PremiumDetails
    ) {

    companion object {
        const val LIMITED_OFFER_DETAILS = "LIMITED_OFFER_DETAILS"
        const val CONVERSATION_PANEL_DETAILS = "CONVERSATION_PANEL_DETAILS"
    }

    /**
     * Scoped to PremiumPriridex, so one component always returns this same instance.
     */
    @Provides
    @Scopes.PremiumPriridex
    fun provideConversationPanelVMFactory(): ConversationPanelVMFactory {
        return conversationPanelVMFactory
    }

    @Provides
    @Scopes.PremiumPriridex
    fun provideDetailedConstants(): DetailedConstants {
        return detailedConstants
    }

    @Provides
    @Scopes.PremiumPriridex
    @Named(LIMITED_OFFER_DETAILS)
    fun provideLimitedOfferDetails(): PremiumDetails {
        // Swapping this with the conversation panel value would still compile but would give each
        // screen the other's details.
        return limitedOfferDetails
    }

    @Provides
    @Scopes.PremiumPriridex
    @Named(CONVERSATION_PANEL_DETAILS)
    fun provideConversationPanelDetails(): PremiumDetails {
        return conversationPanelDetails
    }

}
