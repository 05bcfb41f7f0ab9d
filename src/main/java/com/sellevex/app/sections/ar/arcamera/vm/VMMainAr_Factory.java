/*
 * Builds a VMMainAr for Dagger. get() asks the provider for a PremiumHelper on every call, so each
 * call returns a new view model. newInstance does the same construction with the helper passed in
 * directly.
 */
package com.sellevex.app.sections.ar.arcamera.vm;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMMainAr_Factory implements Factory<VMMainAr> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  public VMMainAr_Factory(Provider<PremiumHelper> premiumHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public VMMainAr get() {
    return newInstance(premiumHelperProvider.get());
  }

  public static VMMainAr_Factory create(Provider<PremiumHelper> premiumHelperProvider) {
    return new VMMainAr_Factory(premiumHelperProvider);
  }

  public static VMMainAr newInstance(PremiumHelper premiumHelper) {
    return new VMMainAr(premiumHelper);
  }
}
