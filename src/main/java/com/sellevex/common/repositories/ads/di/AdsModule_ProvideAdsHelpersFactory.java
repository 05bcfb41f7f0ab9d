/*
 * Hands out AdsHelpers by calling AdsModule.provideAdsHelpers on each get(), with no inputs and no
 * caching in this class.
 */
package com.sellevex.common.repositories.ads.di;

import com.sellevex.common.repositories.ads.AdsHelpers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideAdsHelpersFactory implements Factory<AdsHelpers> {
  private final AdsModule module;

  public AdsModule_ProvideAdsHelpersFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public AdsHelpers get() {
    return provideAdsHelpers(module);
  }

  public static AdsModule_ProvideAdsHelpersFactory create(AdsModule module) {
    return new AdsModule_ProvideAdsHelpersFactory(module);
  }

  public static AdsHelpers provideAdsHelpers(AdsModule instance) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsHelpers());
  }
}
