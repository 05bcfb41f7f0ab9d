/*
 * Builds InsistencePremiumPanelVM objects for Dagger injection from two providers. create()
 * supplies the providers, and get() reads a PremiumHelper and a PremiumPanelsCounter at call time
 * and passes them through newInstance() to the constructor.
 */
package com.sellevex.premium22.panels.insistence;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsistencePremiumPanelVM_Factory implements Factory<InsistencePremiumPanelVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public InsistencePremiumPanelVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public InsistencePremiumPanelVM get() {
    // Argument order must match the view model constructor, with the helper first and the counter
    // second.
    return newInstance(premiumHelperProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static InsistencePremiumPanelVM_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new InsistencePremiumPanelVM_Factory(premiumHelperProvider, premiumPanelsCounterProvider);
  }

  public static InsistencePremiumPanelVM newInstance(PremiumHelper premiumHelper,
      PremiumPanelsCounter premiumPanelsCounter) {
    return new InsistencePremiumPanelVM(premiumHelper, premiumPanelsCounter);
  }
}
