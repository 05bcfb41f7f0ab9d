/*
 * Dagger factory for RobustBillingClient: get() resolves the Application and DetailedConstants and
 * passes them through the static provideRobustBilling to the module method, whose result is
 * null-checked. Each call creates a new client; any sharing comes from the scope on the module
 * method, not from this class.
 */
package com.sellevex.app.common.premium.di;

import android.app.Application;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvideRobustBillingFactory implements Factory<RobustBillingClient> {
  private final PremiumModule module;

  /**
   * Asks for Application rather than a plain Context, matching the module method's parameter, so
   * the component must be able to supply this type as well.
   */
  private final Provider<Application> appProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  public PremiumModule_ProvideRobustBillingFactory(PremiumModule module, Provider<Application> appProvider, Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public RobustBillingClient get() {
    return provideRobustBilling(module, appProvider.get(), detailedConstantsProvider.get());
  }

  public static PremiumModule_ProvideRobustBillingFactory create(PremiumModule module, Provider<Application> appProvider, Provider<DetailedConstants> detailedConstantsProvider) {
    return new PremiumModule_ProvideRobustBillingFactory(module, appProvider, detailedConstantsProvider);
  }

  public static RobustBillingClient provideRobustBilling(PremiumModule instance, Application app, DetailedConstants detailedConstants) {
    return Preconditions.checkNotNullFromProvides(instance.provideRobustBilling(app, detailedConstants));
  }
}
