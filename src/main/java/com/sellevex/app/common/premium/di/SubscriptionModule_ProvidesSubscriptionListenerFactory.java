/*
 * Builds a SubscriptionListener by passing the Application, the RobustBillingClient and
 * DetailedConstants to the module's providesSubscriptionListener. Each of the three dependencies
 * sits behind its own Provider and is fetched anew on every get(). Whether two listeners share a
 * billing client therefore depends on how those providers are scoped. The static helper makes the
 * same module call for callers that already hold the three objects.
 */
package com.sellevex.app.common.premium.di;

import android.app.Application;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvidesSubscriptionListenerFactory implements Factory<SubscriptionListener> {
  private final SubscriptionModule module;

  private final Provider<Application> appProvider;

  private final Provider<RobustBillingClient> robustBillingClientProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  public SubscriptionModule_ProvidesSubscriptionListenerFactory(SubscriptionModule module, Provider<Application> appProvider, Provider<RobustBillingClient> robustBillingClientProvider, Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.robustBillingClientProvider = robustBillingClientProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public SubscriptionListener get() {
    // Java evaluates these arguments left to right, so the application is resolved first. If any
    // provider throws, the module method is never reached.
    return providesSubscriptionListener(module, appProvider.get(), robustBillingClientProvider.get(), detailedConstantsProvider.get());
  }

  public static SubscriptionModule_ProvidesSubscriptionListenerFactory create(SubscriptionModule module, Provider<Application> appProvider, Provider<RobustBillingClient> robustBillingClientProvider, Provider<DetailedConstants> detailedConstantsProvider) {
    return new SubscriptionModule_ProvidesSubscriptionListenerFactory(module, appProvider, robustBillingClientProvider, detailedConstantsProvider);
  }

  public static SubscriptionListener providesSubscriptionListener(SubscriptionModule instance, Application app, RobustBillingClient robustBillingClient, DetailedConstants detailedConstants) {
    // The module result is checked for null before it is returned, so a null becomes a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionListener(app, robustBillingClient, detailedConstants));
  }
}
