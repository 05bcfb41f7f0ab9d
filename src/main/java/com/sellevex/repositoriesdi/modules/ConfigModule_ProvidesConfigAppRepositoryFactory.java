/*
 * Supplies a ConfigAppRepository by reading a SharedPreferences from its provider and passing it
 * to ConfigModule.providesConfigAppRepository. The factory keeps no built repository, so each
 * get() calls the module method again. A null result from the module throws instead of being
 * passed on.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.repositories.config.ConfigAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesConfigAppRepositoryFactory implements Factory<ConfigAppRepository> {
  private final ConfigModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public ConfigModule_ProvidesConfigAppRepositoryFactory(ConfigModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigAppRepository get() {
    // The preferences provider is asked again on every call, so this repository wraps whatever
    // preferences instance that provider returns at that moment.
    return providesConfigAppRepository(module, preferencesProvider.get());
  }

  public static ConfigModule_ProvidesConfigAppRepositoryFactory create(ConfigModule module, Provider<SharedPreferences> preferencesProvider) {
    return new ConfigModule_ProvidesConfigAppRepositoryFactory(module, preferencesProvider);
  }

  public static ConfigAppRepository providesConfigAppRepository(ConfigModule instance, SharedPreferences preferences) {
    // Static, so a caller holding only a ConfigModule can build the repository without creating a
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigAppRepository(preferences));
  }
}
