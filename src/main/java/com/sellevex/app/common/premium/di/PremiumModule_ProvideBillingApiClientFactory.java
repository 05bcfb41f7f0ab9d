/*
 * Dagger factory for BillingApiClient: get() resolves GoogleCredentials from its provider and
 * passes them through the static provideBillingApiClient to the module method, whose result must
 * not be null. The factory caches nothing, so each get() builds a new BillingApiClientImpl.
 */
package com.sellevex.app.common.premium.di;

import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvideBillingApiClientFactory implements Factory<BillingApiClient> {
  private final PremiumModule module;

  /**
   * A Provider rather than a value, so the credentials are resolved at each get() and not when the
   * factory is created.
   */
  private final Provider<GoogleCredentials> googleCredentialsProvider;

  public PremiumModule_ProvideBillingApiClientFactory(PremiumModule module, Provider<GoogleCredentials> googleCredentialsProvider) {
    this.module = module;
    this.googleCredentialsProvider = googleCredentialsProvider;
  }

  @Override
  public BillingApiClient get() {
    return provideBillingApiClient(module, googleCredentialsProvider.get());
  }

  public static PremiumModule_ProvideBillingApiClientFactory create(PremiumModule module, Provider<GoogleCredentials> googleCredentialsProvider) {
    return new PremiumModule_ProvideBillingApiClientFactory(module, googleCredentialsProvider);
  }

  public static BillingApiClient provideBillingApiClient(PremiumModule instance, GoogleCredentials googleCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingApiClient(googleCredentials));
  }
}
