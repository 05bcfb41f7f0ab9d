/*
 * Dagger member injector for ActivityLimitedOffer. It keeps a Provider of
 * ConversationPanelVMFactory and, each time injectMembers is called, takes one factory from it and
 * writes it into the activity's package-private field.
 */
package com.sellevex.premium.priridex.view.limitedOffer;

import com.sellevex.premium.priridex.view.ConversationPanelVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLimitedOffer_MembersInjector implements MembersInjector<ActivityLimitedOffer> {

    private final Provider<ConversationPanelVMFactory> premiumPriridexPanelFactoryProvider;

    public ActivityLimitedOffer_MembersInjector(Provider<ConversationPanelVMFactory> premiumPriridexPanelFactoryProvider) {
        this.premiumPriridexPanelFactoryProvider = premiumPriridexPanelFactoryProvider;
    }

    public static MembersInjector<ActivityLimitedOffer> create(Provider<ConversationPanelVMFactory> premiumPriridexPanelFactoryProvider) {
        return new ActivityLimitedOffer_MembersInjector(premiumPriridexPanelFactoryProvider);
    }

    /**
     * Static so the field can be set without an injector instance; this works only because this
     * class shares the activity's package.
     */
    public static void injectPremiumPriridexPanelFactory(ActivityLimitedOffer instance,
                                                       ConversationPanelVMFactory premiumPriridexPanelFactory) {
        instance.premiumPriridexPanelFactory = premiumPriridexPanelFactory;
    }

    @Override
    public void injectMembers(ActivityLimitedOffer instance) {
        // get() is called once per injected activity, at injection time rather than when the
        // injector is built.
        injectPremiumPriridexPanelFactory(instance, premiumPriridexPanelFactoryProvider.get());
    }
}
