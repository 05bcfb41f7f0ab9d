/*
 * Supplies the PolicyRepository, which RepositoriesModule constructs from the Context resolved by
 * this factory. get builds a new repository every time it runs, so keeping one per application
 * scope, as the module method asks, is left to the component that wraps this factory.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.policy.PolicyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidePolicyRepositoryFactory implements Factory<PolicyRepository> {
  private final RepositoriesModule module;

  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvidePolicyRepositoryFactory(RepositoriesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PolicyRepository get() {
    return providePolicyRepository(module, contextProvider.get());
  }

  public static RepositoriesModule_ProvidePolicyRepositoryFactory create(RepositoriesModule module, Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvidePolicyRepositoryFactory(module, contextProvider);
  }

  public static PolicyRepository providePolicyRepository(RepositoriesModule instance, Context context) {
    // Any null from the module is turned into a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providePolicyRepository(context));
  }
}
