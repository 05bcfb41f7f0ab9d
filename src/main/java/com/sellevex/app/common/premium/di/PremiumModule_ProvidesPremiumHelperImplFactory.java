/*
 * Dagger factory for PremiumHelperImpl: get() resolves a Context, the PremiumPanelsCounter,
 * PremiumPanelExtraConfig and ProductsManager. It builds the helper through the static
 * providesPremiumHelperImpl and the module method. The factory caches nothing, and the
 * PremiumHelper factory depends on this type, so this is also the route by which the interface
 * binding gets its object.
 */
package com.sellevex.app.common.premium.di;

import android.content.Context;
import com.sellevex.app.common.premium.PremiumHelperImpl;
import com.sellevex.app.common.premium.config.PremiumPanelExtraConfig;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvidesPremiumHelperImplFactory implements Factory<PremiumHelperImpl> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumPanelsCounter> panelsCounterProvider;

  private final Provider<PremiumPanelExtraConfig> premiumPanelExtraConfigProvider;

  /**
   * ProductsManager brings its own chain of a SubscriptionListener and DetailedConstants, which
   * are resolved when this provider is asked.
   */
  private final Provider<ProductsManager> productsManagerProvider;

  public PremiumModule_ProvidesPremiumHelperImplFactory(PremiumModule module, Provider<Context> contextProvider, Provider<PremiumPanelsCounter> panelsCounterProvider, Provider<PremiumPanelExtraConfig> premiumPanelExtraConfigProvider, Provider<ProductsManager> productsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.panelsCounterProvider = panelsCounterProvider;
    this.premiumPanelExtraConfigProvider = premiumPanelExtraConfigProvider;
    this.productsManagerProvider = productsManagerProvider;
  }

  @Override
  public PremiumHelperImpl get() {
    // The providers are asked in constructor order; a failure in any of them, for instance
    // ProductsManager, aborts the whole get() before the helper exists.
    return providesPremiumHelperImpl(module, contextProvider.get(), panelsCounterProvider.get(), premiumPanelExtraConfigProvider.get(), productsManagerProvider.get());
  }

  public static PremiumModule_ProvidesPremiumHelperImplFactory create(PremiumModule module, Provider<Context> contextProvider, Provider<PremiumPanelsCounter> panelsCounterProvider, Provider<PremiumPanelExtraConfig> premiumPanelExtraConfigProvider, Provider<ProductsManager> productsManagerProvider) {
    return new PremiumModule_ProvidesPremiumHelperImplFactory(module, contextProvider, panelsCounterProvider, premiumPanelExtraConfigProvider, productsManagerProvider);
  }

  /**
   * Null-checks the module result and throws NullPointerException instead of handing null to an
   * injection point.
   */
  public static PremiumHelperImpl providesPremiumHelperImpl(PremiumModule instance, Context context, PremiumPanelsCounter panelsCounter, PremiumPanelExtraConfig premiumPanelExtraConfig, ProductsManager productsManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumHelperImpl(context, panelsCounter, premiumPanelExtraConfig, productsManager));
  }
}
