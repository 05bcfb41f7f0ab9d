/*
 * Builds a VMScene for Dagger from two providers. get() reads both providers on every call, so
 * each call yields a new instance holding whatever helper and repository the providers return at
 * that moment.
 */
package com.sellevex.app.sections.ar.arcamera.vm;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.ConfigAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMScene_Factory implements Factory<VMScene> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  public VMScene_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
  }

  @Override
  public VMScene get() {
    return newInstance(premiumHelperProvider.get(), configAppRepositoryProvider.get());
  }

  public static VMScene_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider) {
    return new VMScene_Factory(premiumHelperProvider, configAppRepositoryProvider);
  }

  /**
   * The argument order follows VMScene's constructor, helper first and repository second; create
   * and get keep the same order.
   */
  public static VMScene newInstance(PremiumHelper premiumHelper,
      ConfigAppRepository configAppRepository) {
    return new VMScene(premiumHelper, configAppRepository);
  }
}
