/*
 * Produces Insistence4VM objects. Each get() pulls PremiumHelper, SubscriptionListener and
 * PremiumPanelsCounter from the providers and constructs a new instance. The factory keeps no
 * instance of its own, and it has the same shape as the Insistence3VM factory, differing only in
 * the class it builds.
 */
package com.sellevex.app.common.premium.panels.insistence;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Insistence4VM_Factory implements Factory<Insistence4VM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public Insistence4VM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public Insistence4VM get() {
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  /**
   * Has the same effect as calling the constructor. It only captures the providers and leaves
   * every lookup to get().
   */
  public static Insistence4VM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new Insistence4VM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  public static Insistence4VM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    // Needs no providers, so a caller that already holds the three dependencies can build the view
    // model directly.
    return new Insistence4VM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
