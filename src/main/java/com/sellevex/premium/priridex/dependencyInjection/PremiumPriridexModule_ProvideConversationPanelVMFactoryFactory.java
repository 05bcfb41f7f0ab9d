/*
 * Provider for the module's view-model factory. get() delegates to the static provide method,
 * which calls the module and rejects a null result. create() only wraps the module;
 * DaggerPremiumPriridexComponent wraps the result in DoubleCheck, so the module is asked only
 * once.
 */
package com.sellevex.premium.priridex.dependencyInjection;

import com.sellevex.premium.priridex.view.ConversationPanelVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumPriridexModule_ProvideConversationPanelVMFactoryFactory implements Factory<ConversationPanelVMFactory> {
  private final PremiumPriridexModule module;

  public PremiumPriridexModule_ProvideConversationPanelVMFactoryFactory(PremiumPriridexModule module) {
    this.module = module;
  }

  @Override
  public ConversationPanelVMFactory get() {
    return provideConversationPanelVMFactory(module);
  }

  public static PremiumPriridexModule_ProvideConversationPanelVMFactoryFactory create(PremiumPriridexModule module) {
    return new PremiumPriridexModule_ProvideConversationPanelVMFactoryFactory(module);
  }

  public static ConversationPanelVMFactory provideConversationPanelVMFactory(PremiumPriridexModule instance) {
    // Throws NullPointerException if the module method returns null, so no null factory ever
    // reaches an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationPanelVMFactory());
  }
}
