/*
 * Dagger factory for the PremiumHelper interface: get() resolves PremiumHelperImpl and returns it
 * through the module method, which only upcasts it. The interface binding therefore yields
 * whatever object the PremiumHelperImpl provider hands out.
 */
package com.sellevex.app.common.premium.di;

import com.sellevex.app.common.premium.PremiumHelperImpl;
import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvidesPremiumHelperFactory implements Factory<PremiumHelper> {
  private final PremiumModule module;

  private final Provider<PremiumHelperImpl> premiumHelperImplProvider;

  public PremiumModule_ProvidesPremiumHelperFactory(PremiumModule module, Provider<PremiumHelperImpl> premiumHelperImplProvider) {
    this.module = module;
    this.premiumHelperImplProvider = premiumHelperImplProvider;
  }

  @Override
  public PremiumHelper get() {
    // Two different PremiumHelperImpl objects come back only if the impl provider itself creates a
    // new one per call.
    return providesPremiumHelper(module, premiumHelperImplProvider.get());
  }

  public static PremiumModule_ProvidesPremiumHelperFactory create(PremiumModule module, Provider<PremiumHelperImpl> premiumHelperImplProvider) {
    return new PremiumModule_ProvidesPremiumHelperFactory(module, premiumHelperImplProvider);
  }

  public static PremiumHelper providesPremiumHelper(PremiumModule instance, PremiumHelperImpl premiumHelperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumHelper(premiumHelperImpl));
  }
}
