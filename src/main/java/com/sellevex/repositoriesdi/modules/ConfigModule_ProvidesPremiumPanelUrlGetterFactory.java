/*
 * Turns a ConfigRepository into a PremiumPanelExtraConfig by calling
 * ConfigModule.providesPremiumPanelUrlGetter. The binding is keyed by the returned type,
 * PremiumPanelExtraConfig, not by the module method's name.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.app.common.premium.config.PremiumPanelExtraConfig;
import com.sellevex.repositories.config.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesPremiumPanelUrlGetterFactory implements Factory<PremiumPanelExtraConfig> {
  private final ConfigModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ConfigModule_ProvidesPremiumPanelUrlGetterFactory(ConfigModule module, Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public PremiumPanelExtraConfig get() {
    // Resolving ConfigRepository can, through its own factory, first create the Gson, initiator,
    // ConfigAppRepository and SharedPreferences chain.
    return providesPremiumPanelUrlGetter(module, configRepositoryProvider.get());
  }

  public static ConfigModule_ProvidesPremiumPanelUrlGetterFactory create(ConfigModule module, Provider<ConfigRepository> configRepositoryProvider) {
    return new ConfigModule_ProvidesPremiumPanelUrlGetterFactory(module, configRepositoryProvider);
  }

  public static PremiumPanelExtraConfig providesPremiumPanelUrlGetter(ConfigModule instance, ConfigRepository configRepository) {
    // Throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumPanelUrlGetter(configRepository));
  }
}
