/*
 * Adapts LimitModule.provideLandscapeModeLimitRepository into a Factory for
 * LandscapeModeLimitRepository. On each get() it draws SharedPreferences, ConfigRepository and
 * PremiumHelper from its providers in that order and forwards them to the module. No repository is
 * stored, so every call produces a new one.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.limit.use.landscape.LandscapeModeLimitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitModule_ProvideLandscapeModeLimitRepositoryFactory implements Factory<LandscapeModeLimitRepository> {
  private final LimitModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Held as a Provider so that PremiumHelper is requested only when get() runs.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  public LimitModule_ProvideLandscapeModeLimitRepositoryFactory(LimitModule module, Provider<SharedPreferences> prefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public LandscapeModeLimitRepository get() {
    // Requesting ConfigRepository can construct the Gson, initiator, ConfigAppRepository and
    // preferences chain before the repository exists.
    return provideLandscapeModeLimitRepository(module, prefsProvider.get(), configRepositoryProvider.get(), premiumHelperProvider.get());
  }

  public static LimitModule_ProvideLandscapeModeLimitRepositoryFactory create(LimitModule module, Provider<SharedPreferences> prefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider) {
    return new LimitModule_ProvideLandscapeModeLimitRepositoryFactory(module, prefsProvider, configRepositoryProvider, premiumHelperProvider);
  }

  public static LandscapeModeLimitRepository provideLandscapeModeLimitRepository(LimitModule instance, SharedPreferences prefs, ConfigRepository configRepository, PremiumHelper premiumHelper) {
    // Static, so a caller with a LimitModule can build the repository directly. A null result
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLandscapeModeLimitRepository(prefs, configRepository, premiumHelper));
  }
}
