/*
 * Dagger factory for ProductsManager: get() resolves a Context, a SubscriptionListener and
 * DetailedConstants from their providers. It hands them, through the static
 * provideProductsManager, to the module method. Nothing is cached here, so each get() builds a
 * fresh ProductsManager, and the null check throws NullPointerException if the module returns
 * null.
 */
package com.sellevex.app.common.premium.di;

import android.content.Context;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvideProductsManagerFactory implements Factory<ProductsManager> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  /**
   * SubscriptionModule provides this listener unscoped, so each get() here receives a new
   * SubscriptionHelperImpl rather than one shared with other consumers.
   */
  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  public PremiumModule_ProvideProductsManagerFactory(PremiumModule module, Provider<Context> contextProvider, Provider<SubscriptionListener> subscriptionListenerProvider, Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public ProductsManager get() {
    // The providers are asked in parameter order, once each per call.
    return provideProductsManager(module, contextProvider.get(), subscriptionListenerProvider.get(), detailedConstantsProvider.get());
  }

  public static PremiumModule_ProvideProductsManagerFactory create(PremiumModule module, Provider<Context> contextProvider, Provider<SubscriptionListener> subscriptionListenerProvider, Provider<DetailedConstants> detailedConstantsProvider) {
    return new PremiumModule_ProvideProductsManagerFactory(module, contextProvider, subscriptionListenerProvider, detailedConstantsProvider);
  }

  public static ProductsManager provideProductsManager(PremiumModule instance, Context context, SubscriptionListener subscriptionListener, DetailedConstants detailedConstants) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductsManager(context, subscriptionListener, detailedConstants));
  }
}
