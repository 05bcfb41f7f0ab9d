/*
 * Sets the injected view-model factory of ActivityConversationPanel. injectMembers takes a value
 * from the Provider on each call and writes it into the instance, so each activity gets what the
 * provider returns at that moment.
 */
package com.sellevex.premium.priridex.view.freeAndOtherPlans;

import com.sellevex.premium.priridex.view.ConversationPanelVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityConversationPanel_MembersInjector implements MembersInjector<ActivityConversationPanel> {

    private final Provider<ConversationPanelVMFactory> premiumPriridexPanelFactoryProvider;

    public ActivityConversationPanel_MembersInjector(Provider<ConversationPanelVMFactory> premiumPriridexPanelFactoryProvider) {
        this.premiumPriridexPanelFactoryProvider = premiumPriridexPanelFactoryProvider;
    }

    public static MembersInjector<ActivityConversationPanel> create(Provider<ConversationPanelVMFactory> premiumPriridexPanelFactoryProvider) {
        return new ActivityConversationPanel_MembersInjector(premiumPriridexPanelFactoryProvider);
    }

    /**
     * Writes the package-private field directly, so this class must stay in the activity's
     * package. Callers can also use it to set a factory by hand.
     */
    public static void injectPremiumPriridexPanelFactory(ActivityConversationPanel instance,
                                                       ConversationPanelVMFactory premiumPriridexPanelFactory) {
        instance.premiumPriridexPanelFactory = premiumPriridexPanelFactory;
    }

    @Override
    public void injectMembers(ActivityConversationPanel instance) {
        injectPremiumPriridexPanelFactory(instance, premiumPriridexPanelFactoryProvider.get());
    }
}
