/*
 * Hands out the GoogleMobileAdsConsentManager from AdsModule.provideAdsConsent. Each get() fetches
 * a Context from its provider and calls the module again, because this class keeps no instance.
 * The static method lets the same call run without a factory.
 */
package com.sellevex.common.repositories.ads.di;

import android.content.Context;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsConsentFactory implements Factory<GoogleMobileAdsConsentManager> {
  private final AdsModule module;

  private final Provider<Context> contextProvider;

  public AdsModule_ProvideAdsConsentFactory(AdsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMobileAdsConsentManager get() {
    return provideAdsConsent(module, contextProvider.get());
  }

  public static AdsModule_ProvideAdsConsentFactory create(AdsModule module,
      Provider<Context> contextProvider) {
    return new AdsModule_ProvideAdsConsentFactory(module, contextProvider);
  }

  public static GoogleMobileAdsConsentManager provideAdsConsent(AdsModule instance,
      Context context) {
    // Throws NullPointerException when the module returns null, so a null consent manager never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsConsent(context));
  }
}
