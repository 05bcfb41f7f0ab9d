/*
 * Builds VMLoading view models for Dagger. Five providers are held, and each get() call pulls one
 * value from every provider and passes them to the VMLoading constructor through newInstance,
 * always in the same argument order. Whether a dependency is shared or fresh per call is decided
 * by its provider; this factory keeps no other state.
 */
package com.sellevex.app.sections.loading.vm;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.network.NetworkRepository;
import com.sellevex.repositories.policy.PolicyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMLoading_Factory implements Factory<VMLoading> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public VMLoading_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  /**
   * Static entry point that wraps the constructor, so callers can build the factory without using
   * new.
   */
  public static VMLoading_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    return new VMLoading_Factory(premiumHelperProvider, policyRepositoryProvider, networkRepositoryProvider, configRepositoryProvider, adsConsentManagerProvider);
  }

  /**
   * Lets code that already holds the five dependencies build a VMLoading directly, without
   * providers; the argument order must match VMLoading's constructor.
   */
  public static VMLoading newInstance(PremiumHelper premiumHelper,
      PolicyRepository policyRepository, NetworkRepository networkRepository,
      ConfigRepository configRepository, GoogleMobileAdsConsentManager adsConsentManager) {
    return new VMLoading(premiumHelper, policyRepository, networkRepository, configRepository, adsConsentManager);
  }

  @Override
  public VMLoading get() {
    // Every call asks each provider again, so two calls give two separate VMLoading objects that
    // share a dependency only when its provider returns the same instance.
    return newInstance(premiumHelperProvider.get(), policyRepositoryProvider.get(), networkRepositoryProvider.get(), configRepositoryProvider.get(), adsConsentManagerProvider.get());
  }
}
