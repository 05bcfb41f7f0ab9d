/*
 * Dagger component that injects both legacy panel activities with one shared view-model factory.
 * builder() collects the required module and build() checks it. The constructor then wires the
 * module's provides-method factory inside DoubleCheck: the first get() calls the module, and every
 * later get() returns the same instance for this component. Each inject method hands that instance
 * to the activity's static members-injector setter, which assigns the field.
 */
package com.sellevex.premium.priridex.dependencyInjection;

import com.sellevex.premium.priridex.view.ConversationPanelVMFactory;
import com.sellevex.premium.priridex.view.freeAndOtherPlans.ActivityConversationPanel;
import com.sellevex.premium.priridex.view.freeAndOtherPlans.ActivityConversationPanel_MembersInjector;
import com.sellevex.premium.priridex.view.limitedOffer.ActivityLimitedOffer;
import com.sellevex.premium.priridex.view.limitedOffer.ActivityLimitedOffer_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The legacy panels' component: it hands the module's prebuilt view-model factory, one instance
 * per component, to both panel activities.
 */
public final class DaggerPremiumPriridexComponent implements PremiumPriridexComponent {
  private final DaggerPremiumPriridexComponent premiumPriridexComponent = this;

  /**
   * Assigned once in initialize and then read by both injection paths.
   */
  private Provider<ConversationPanelVMFactory> provideConversationPanelVMFactoryProvider;

  private DaggerPremiumPriridexComponent(PremiumPriridexModule premiumPriridexModuleParam) {

    initialize(premiumPriridexModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PremiumPriridexModule premiumPriridexModuleParam) {
    // DoubleCheck memoizes under a lock, so even concurrent first calls yield a single factory per
    // component.
    this.provideConversationPanelVMFactoryProvider = DoubleCheck.provider(PremiumPriridexModule_ProvideConversationPanelVMFactoryFactory.create(premiumPriridexModuleParam));
  }

  @Override
  public void inject(ActivityConversationPanel activity) {
    injectActivityConversationPanel(activity);
  }

  @Override
  public void inject(ActivityLimitedOffer activity) {
    injectActivityLimitedOffer(activity);
  }

  private ActivityConversationPanel injectActivityConversationPanel(ActivityConversationPanel instance) {
    // Calls the static setter directly, since the factory is the only field to fill.
    ActivityConversationPanel_MembersInjector.injectPremiumPriridexPanelFactory(instance, provideConversationPanelVMFactoryProvider.get());
    return instance;
  }

  private ActivityLimitedOffer injectActivityLimitedOffer(ActivityLimitedOffer instance) {
    // Receives the same memoized factory as the conversation panel.
    ActivityLimitedOffer_MembersInjector.injectPremiumPriridexPanelFactory(instance, provideConversationPanelVMFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private PremiumPriridexModule premiumPriridexModule;

    private Builder() {
    }

    public Builder premiumPriridexModule(PremiumPriridexModule premiumPriridexModule) {
      // A null module throws here, at the setter, rather than later in build().
      this.premiumPriridexModule = Preconditions.checkNotNull(premiumPriridexModule);
      return this;
    }

    /**
     * The module has no default constructor, so it must have been given.
     */
    public PremiumPriridexComponent build() {
      // Throws IllegalStateException naming the module class if premiumPriridexModule was never
      // called.
      Preconditions.checkBuilderRequirement(premiumPriridexModule, PremiumPriridexModule.class);
      return new DaggerPremiumPriridexComponent(premiumPriridexModule);
    }
  }
}
