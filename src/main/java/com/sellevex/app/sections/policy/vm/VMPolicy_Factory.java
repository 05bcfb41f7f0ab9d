/*
 * Builds VMPolicy from a PremiumHelper and a PolicyRepository. The component hands over one
 * Provider for each, get() asks both for a value, and newInstance passes them on in the
 * constructor's parameter order.
 */
package com.sellevex.app.sections.policy.vm;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.policy.PolicyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VMPolicy: one Provider per constructor argument, resolved on each get(), so
 * each call builds a new VMPolicy.
 */
public final class VMPolicy_Factory implements Factory<VMPolicy> {
  /**
   * Providers are kept, not values, so each get() asks them again.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  public VMPolicy_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public VMPolicy get() {
    return newInstance(premiumHelperProvider.get(), policyRepositoryProvider.get());
  }

  /**
   * Same as the constructor; gives callers a static way to wrap two providers.
   */
  public static VMPolicy_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider) {
    return new VMPolicy_Factory(premiumHelperProvider, policyRepositoryProvider);
  }

  /**
   * Builds a VMPolicy straight from values with no providers involved; get() also ends here.
   */
  public static VMPolicy newInstance(PremiumHelper premiumHelper, PolicyRepository policyRepository) {
    return new VMPolicy(premiumHelper, policyRepository);
  }
}
