/*
 * Builds VMHtmlPremiumPanel objects for Dagger injection, taking the same five dependency types as
 * the pre-charge panel factory. create() stores the providers. Each get() call reads one value
 * from every provider and forwards the values through newInstance() to the constructor in
 * declaration order. The factory keeps no view model of its own, so any sharing of dependencies
 * between view models comes only from provider scoping.
 */
package com.sellevex.premium22.panels.html.vm;

import android.content.SharedPreferences;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructor arguments are passed by position, so this field order must match
 * VMHtmlPremiumPanel's constructor.
 */
public final class VMHtmlPremiumPanel_Factory implements Factory<VMHtmlPremiumPanel> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Source of the SharedPreferences handed to the view model as bucket.
   */
  private final Provider<SharedPreferences> bucketProvider;

  public VMHtmlPremiumPanel_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> bucketProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
    this.gsonProvider = gsonProvider;
    this.bucketProvider = bucketProvider;
  }

  @Override
  public VMHtmlPremiumPanel get() {
    // Providers are read here at call time, not in the factory constructor, so dependencies are
    // resolved separately for each view model built.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get(), gsonProvider.get(), bucketProvider.get());
  }

  public static VMHtmlPremiumPanel_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> bucketProvider) {
    return new VMHtmlPremiumPanel_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider, gsonProvider, bucketProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies.
   */
  public static VMHtmlPremiumPanel newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter,
      Gson gson, SharedPreferences bucket) {
    return new VMHtmlPremiumPanel(premiumHelper, subscriptionListener, premiumPanelsCounter, gson, bucket);
  }
}
