/*
 * Builds VMHtmlPremiumPanelPreCharge objects for Dagger injection from five providers held in
 * final fields. Dagger passes the providers in through create(), then calls get() whenever it
 * needs a view model. On each call, get() asks every provider for a value and hands the five
 * values to newInstance(), which passes them to the constructor in the same order. Nothing is
 * cached here, so whether two get() calls share dependencies depends only on how each provider is
 * scoped.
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
 * Keep this argument order in step with the view model constructor, because get(), create() and
 * newInstance() all pass values by position.
 */
public final class VMHtmlPremiumPanelPreCharge_Factory implements Factory<VMHtmlPremiumPanelPreCharge> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the SharedPreferences passed as the constructor's bucket argument.
   */
  private final Provider<SharedPreferences> bucketProvider;

  public VMHtmlPremiumPanelPreCharge_Factory(Provider<PremiumHelper> premiumHelperProvider,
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
  public VMHtmlPremiumPanelPreCharge get() {
    // Each provider is asked once per call, so an unscoped provider gives every view model its own
    // new objects.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get(), gsonProvider.get(), bucketProvider.get());
  }

  public static VMHtmlPremiumPanelPreCharge_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> bucketProvider) {
    return new VMHtmlPremiumPanelPreCharge_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider, gsonProvider, bucketProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without going through any
   * provider.
   */
  public static VMHtmlPremiumPanelPreCharge newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter,
      Gson gson, SharedPreferences bucket) {
    return new VMHtmlPremiumPanelPreCharge(premiumHelper, subscriptionListener, premiumPanelsCounter, gson, bucket);
  }
}
