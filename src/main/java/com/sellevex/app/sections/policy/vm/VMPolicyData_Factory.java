package com.sellevex.app.sections.policy.vm;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VMPolicyData: one Provider per constructor argument, resolved on each get(), so
 * each call builds a new VMPolicyData.
 */
public final class VMPolicyData_Factory implements Factory<VMPolicyData> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  public VMPolicyData_Factory(Provider<PremiumHelper> premiumHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public VMPolicyData get() {
    return newInstance(premiumHelperProvider.get());
  }

  public static VMPolicyData_Factory create(Provider<PremiumHelper> premiumHelperProvider) {
    return new VMPolicyData_Factory(premiumHelperProvider);
  }

  public static VMPolicyData newInstance(PremiumHelper premiumHelper) {
    return new VMPolicyData(premiumHelper);
  }
}
