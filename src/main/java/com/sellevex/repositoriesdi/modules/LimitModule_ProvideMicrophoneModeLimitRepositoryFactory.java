/*
 * Adapts LimitModule.provideMicrophoneModeLimitRepository into a Factory for
 * MicrophoneModeLimitRepository. Each get() resolves SharedPreferences, ConfigRepository and
 * PremiumHelper from its providers in argument order and passes them to the module. Nothing is
 * cached, so each call returns a new repository.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.limit.use.microphone.MicrophoneModeLimitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitModule_ProvideMicrophoneModeLimitRepositoryFactory implements Factory<MicrophoneModeLimitRepository> {
  private final LimitModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Kept as a Provider, so PremiumHelper is requested only at get() time.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  public LimitModule_ProvideMicrophoneModeLimitRepositoryFactory(LimitModule module, Provider<SharedPreferences> prefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public MicrophoneModeLimitRepository get() {
    // Resolving ConfigRepository may first build the whole configuration chain when its provider
    // is a plain factory.
    return provideMicrophoneModeLimitRepository(module, prefsProvider.get(), configRepositoryProvider.get(), premiumHelperProvider.get());
  }

  public static LimitModule_ProvideMicrophoneModeLimitRepositoryFactory create(LimitModule module, Provider<SharedPreferences> prefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider) {
    return new LimitModule_ProvideMicrophoneModeLimitRepositoryFactory(module, prefsProvider, configRepositoryProvider, premiumHelperProvider);
  }

  public static MicrophoneModeLimitRepository provideMicrophoneModeLimitRepository(LimitModule instance, SharedPreferences prefs, ConfigRepository configRepository, PremiumHelper premiumHelper) {
    // Static, so the repository can be built from a LimitModule without a factory. A null result
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideMicrophoneModeLimitRepository(prefs, configRepository, premiumHelper));
  }
}
