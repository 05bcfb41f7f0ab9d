/*
 * Creates the FirebaseRemoteConfigInitiator from an Android Context and a ConfigAppRepository,
 * each taken from its provider when get() runs. The result is the second input of the
 * ConfigRepository factory. This step therefore sits between the preference-backed
 * ConfigAppRepository and ConfigRepository in the dependency chain.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.config.ConfigAppRepository;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory implements Factory<FirebaseRemoteConfigInitiator> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  /**
   * Held as a Provider rather than an instance, so the ConfigAppRepository is requested only when
   * get() runs, not when this factory is constructed.
   */
  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  public ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory(ConfigModule module, Provider<Context> contextProvider, Provider<ConfigAppRepository> configAppRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
  }

  @Override
  public FirebaseRemoteConfigInitiator get() {
    // The Context is resolved first, then the ConfigAppRepository, following argument order.
    return providesFirebaseRemoteConfigInitiator(module, contextProvider.get(), configAppRepositoryProvider.get());
  }

  public static ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory create(ConfigModule module, Provider<Context> contextProvider, Provider<ConfigAppRepository> configAppRepositoryProvider) {
    return new ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory(module, contextProvider, configAppRepositoryProvider);
  }

  public static FirebaseRemoteConfigInitiator providesFirebaseRemoteConfigInitiator(ConfigModule instance, Context context, ConfigAppRepository configAppRepository) {
    // Throws if the module returns null, so the ConfigRepository factory never receives a null
    // initiator from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseRemoteConfigInitiator(context, configAppRepository));
  }
}
