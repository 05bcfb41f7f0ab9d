/*
 * Builds VMOnBoard the same way as the other panel view-model factories. get() resolves
 * PremiumHelper, SubscriptionListener and PremiumPanelsCounter from providers at call time and
 * passes them, in that order, to the constructor through newInstance. Each call yields a new
 * instance.
 */
package com.sellevex.app.common.premium.panels.onboard.vm;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMOnBoard_Factory implements Factory<VMOnBoard> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  /**
   * The parameter order here, in create and in newInstance follows the constructor: PremiumHelper,
   * then SubscriptionListener, then PremiumPanelsCounter. The three types differ, so a swap would
   * not compile.
   */
  public VMOnBoard_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public VMOnBoard get() {
    // An exception thrown by any provider propagates out of get() unchanged.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static VMOnBoard_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new VMOnBoard_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  public static VMOnBoard newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new VMOnBoard(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
