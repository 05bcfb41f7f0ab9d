/*
 * Builds the ConfigAppDebugRepository from the same input the ConfigAppRepository factory uses, a
 * SharedPreferences taken from a provider, by calling
 * ConfigModule.providesConfigDebugAppRepository. Nothing is stored between calls, so each get()
 * returns whatever the module creates at that moment.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.repositories.config.ConfigAppDebugRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesConfigDebugAppRepositoryFactory implements Factory<ConfigAppDebugRepository> {
  private final ConfigModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public ConfigModule_ProvidesConfigDebugAppRepositoryFactory(ConfigModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigAppDebugRepository get() {
    // Both this debug repository and the ConfigAppRepository can end up reading one shared
    // preferences object when their providers return the same instance.
    return providesConfigDebugAppRepository(module, preferencesProvider.get());
  }

  public static ConfigModule_ProvidesConfigDebugAppRepositoryFactory create(ConfigModule module, Provider<SharedPreferences> preferencesProvider) {
    return new ConfigModule_ProvidesConfigDebugAppRepositoryFactory(module, preferencesProvider);
  }

  public static ConfigAppDebugRepository providesConfigDebugAppRepository(ConfigModule instance, SharedPreferences preferences) {
    // If the module returns null, an exception is thrown and no value is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigDebugAppRepository(preferences));
  }
}
