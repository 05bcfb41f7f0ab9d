/*
 * Supplies SliderPanelVM instances. Each get() resolves PremiumHelper, SubscriptionListener and
 * PremiumPanelsCounter from their providers and passes them to newInstance, which calls the
 * constructor. The factory never keeps an instance, so every get() yields a new object, and any
 * reuse across calls must come from the code holding the factory.
 */
package com.sellevex.app.common.premium.panels;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderPanelVM_Factory implements Factory<SliderPanelVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  /**
   * The providers are stored, not called, so creating the factory resolves nothing until get().
   */
  public SliderPanelVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public SliderPanelVM get() {
    // Java evaluates the arguments left to right, so PremiumHelper is resolved first. A failure
    // there leaves the other two providers untouched.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static SliderPanelVM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new SliderPanelVM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  public static SliderPanelVM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new SliderPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
