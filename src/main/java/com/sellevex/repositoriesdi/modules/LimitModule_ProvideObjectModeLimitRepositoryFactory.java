/*
 * Supplies an ObjectModeLimitRepository to the dependency graph. It pulls shared preferences, the
 * config repository and the premium helper from their providers and hands them to LimitModule's
 * provideObjectModeLimitRepository. The component builds one instance through create and calls get
 * whenever it needs a repository. The static method lets the component call the module directly as
 * well.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.limit.use.arobject.ObjectModeLimitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitModule_ProvideObjectModeLimitRepositoryFactory implements Factory<ObjectModeLimitRepository> {
  private final LimitModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public LimitModule_ProvideObjectModeLimitRepositoryFactory(LimitModule module, Provider<SharedPreferences> prefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public ObjectModeLimitRepository get() {
    // Each get resolves all three providers, in argument order, and calls the module again. No
    // instance is kept here, so any reuse must come from the component wrapping this factory.
    return provideObjectModeLimitRepository(module, prefsProvider.get(), configRepositoryProvider.get(), premiumHelperProvider.get());
  }

  public static LimitModule_ProvideObjectModeLimitRepositoryFactory create(LimitModule module, Provider<SharedPreferences> prefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider) {
    return new LimitModule_ProvideObjectModeLimitRepositoryFactory(module, prefsProvider, configRepositoryProvider, premiumHelperProvider);
  }

  public static ObjectModeLimitRepository provideObjectModeLimitRepository(LimitModule instance, SharedPreferences prefs, ConfigRepository configRepository, PremiumHelper premiumHelper) {
    // A null from the module becomes a NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideObjectModeLimitRepository(prefs, configRepository, premiumHelper));
  }
}
