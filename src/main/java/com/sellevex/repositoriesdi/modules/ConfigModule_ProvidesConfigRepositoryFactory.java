/*
 * Produces the ConfigRepository by pulling a Gson and a FirebaseRemoteConfigInitiator from their
 * providers and handing both to ConfigModule.providesConfigRepository. The initiator factory in
 * turn needs a ConfigAppRepository, which needs SharedPreferences. When the providers are plain
 * factories, one get() here can therefore walk that whole chain before the module method runs.
 */
package com.sellevex.repositoriesdi.modules;

import com.google.gson.Gson;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final ConfigModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfigInitiator> initiatorProvider;

  public ConfigModule_ProvidesConfigRepositoryFactory(ConfigModule module, Provider<Gson> gsonProvider, Provider<FirebaseRemoteConfigInitiator> initiatorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.initiatorProvider = initiatorProvider;
  }

  @Override
  public ConfigRepository get() {
    // Java evaluates arguments left to right, so Gson is resolved before the initiator.
    return providesConfigRepository(module, gsonProvider.get(), initiatorProvider.get());
  }

  public static ConfigModule_ProvidesConfigRepositoryFactory create(ConfigModule module, Provider<Gson> gsonProvider, Provider<FirebaseRemoteConfigInitiator> initiatorProvider) {
    return new ConfigModule_ProvidesConfigRepositoryFactory(module, gsonProvider, initiatorProvider);
  }

  public static ConfigRepository providesConfigRepository(ConfigModule instance, Gson gson, FirebaseRemoteConfigInitiator initiator) {
    // Through this factory, the limit repositories and the premium panel config never receive a
    // null ConfigRepository, because a null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigRepository(gson, initiator));
  }
}
