/*
 * Supplies the NetworkRepository by passing the Context from its provider to RepositoriesModule,
 * which constructs a NetworkRepository from it. The module method is application-scoped, yet this
 * factory creates a new repository on each get. The single shared instance therefore depends on
 * the component wrapping the factory in a caching provider.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.network.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideNetworkRepositoryFactory implements Factory<NetworkRepository> {
  private final RepositoriesModule module;

  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvideNetworkRepositoryFactory(RepositoriesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkRepository get() {
    return provideNetworkRepository(module, contextProvider.get());
  }

  public static RepositoriesModule_ProvideNetworkRepositoryFactory create(RepositoriesModule module, Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideNetworkRepositoryFactory(module, contextProvider);
  }

  public static NetworkRepository provideNetworkRepository(RepositoriesModule instance, Context context) {
    // A null repository throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkRepository(context));
  }
}
