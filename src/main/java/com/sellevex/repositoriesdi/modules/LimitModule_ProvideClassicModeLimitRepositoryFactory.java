/*
 * Adapts LimitModule.provideClassicModeLimitRepository into a Factory for
 * ClassicTranslationLimitDailyRepository. On each get() it resolves SharedPreferences,
 * ConfigRepository and PremiumHelper from its providers, in that order, and hands them to the
 * module method. The binding is unscoped and this class stores nothing, so every call returns a
 * new repository.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.limit.translation.classic.ClassicTranslationLimitDailyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitModule_ProvideClassicModeLimitRepositoryFactory implements Factory<ClassicTranslationLimitDailyRepository> {
  private final LimitModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Only forwarded; this factory does nothing with PremiumHelper itself.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  public LimitModule_ProvideClassicModeLimitRepositoryFactory(LimitModule module, Provider<SharedPreferences> prefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public ClassicTranslationLimitDailyRepository get() {
    // Resolving ConfigRepository can first build the Gson, initiator, ConfigAppRepository and
    // preferences chain, so this call may create more than the one repository.
    return provideClassicModeLimitRepository(module, prefsProvider.get(), configRepositoryProvider.get(), premiumHelperProvider.get());
  }

  public static LimitModule_ProvideClassicModeLimitRepositoryFactory create(LimitModule module, Provider<SharedPreferences> prefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider) {
    return new LimitModule_ProvideClassicModeLimitRepositoryFactory(module, prefsProvider, configRepositoryProvider, premiumHelperProvider);
  }

  public static ClassicTranslationLimitDailyRepository provideClassicModeLimitRepository(LimitModule instance, SharedPreferences prefs, ConfigRepository configRepository, PremiumHelper premiumHelper) {
    // Throws instead of returning null, so consumers of this binding never receive a null
    // repository from here.
    return Preconditions.checkNotNullFromProvides(instance.provideClassicModeLimitRepository(prefs, configRepository, premiumHelper));
  }
}
