/*
 * Dagger factory for GoogleCredentials that needs only the module instance; get() and the static
 * provideGoogleCredentials both call PremiumModule.provideGoogleCredentials, which creates a new
 * object per call.
 */
package com.sellevex.app.common.premium.di;

import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumModule_ProvideGoogleCredentialsFactory implements Factory<GoogleCredentials> {
  private final PremiumModule module;

  public PremiumModule_ProvideGoogleCredentialsFactory(PremiumModule module) {
    this.module = module;
  }

  @Override
  public GoogleCredentials get() {
    return provideGoogleCredentials(module);
  }

  public static PremiumModule_ProvideGoogleCredentialsFactory create(PremiumModule module) {
    return new PremiumModule_ProvideGoogleCredentialsFactory(module);
  }

  /**
   * The static form lets a caller build credentials without a factory object; a null result throws
   * NullPointerException.
   */
  public static GoogleCredentials provideGoogleCredentials(PremiumModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleCredentials());
  }
}
