/*
 * Produces Insistence3VM objects from three providers. get() takes the current PremiumHelper,
 * SubscriptionListener and PremiumPanelsCounter and constructs a new instance with them. create
 * and the constructor are equivalent ways to build the factory. newInstance skips the providers
 * for callers that already have the dependencies.
 */
package com.sellevex.app.common.premium.panels.insistence;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All fields are final and set once in the constructor, so repeated get() calls never change the
 * factory's state.
 */
public final class Insistence3VM_Factory implements Factory<Insistence3VM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public Insistence3VM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public Insistence3VM get() {
    // Nothing is cached here. Two calls return two distinct view models even when the providers
    // hand back the same dependencies.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static Insistence3VM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new Insistence3VM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  public static Insistence3VM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new Insistence3VM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
