/*
 * Exposes DictionaryModule.provideDictionaryRepository as a Factory, resolving a Context, an
 * authenticator and a ConfigRepository from three providers each time get() is called. Resolving
 * the authenticator builds a new one through its unscoped binding. Resolving the ConfigRepository
 * can build the configuration chain. One get() can therefore create several objects before the
 * module method runs.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.languages.dictionary.DictionaryRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.thesaurus.priridex.PriridexAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionaryModule_ProvideDictionaryRepositoryFactory implements Factory<DictionaryRepository> {
  private final DictionaryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a Provider, so the authenticator is requested only when get() runs, not when this
   * factory is created.
   */
  private final Provider<PriridexAuthenticator> authenticatorProvider;

  /**
   * Forwarded to the module method together with the other two inputs.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public DictionaryModule_ProvideDictionaryRepositoryFactory(DictionaryModule module, Provider<Context> contextProvider, Provider<PriridexAuthenticator> authenticatorProvider, Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public DictionaryRepository get() {
    // The providers are asked in argument order: Context, then authenticator, then
    // ConfigRepository. Every call repeats all three requests, because nothing is stored here.
    return provideDictionaryRepository(module, contextProvider.get(), authenticatorProvider.get(), configRepositoryProvider.get());
  }

  public static DictionaryModule_ProvideDictionaryRepositoryFactory create(DictionaryModule module, Provider<Context> contextProvider, Provider<PriridexAuthenticator> authenticatorProvider, Provider<ConfigRepository> configRepositoryProvider) {
    return new DictionaryModule_ProvideDictionaryRepositoryFactory(module, contextProvider, authenticatorProvider, configRepositoryProvider);
  }

  public static DictionaryRepository provideDictionaryRepository(DictionaryModule instance, Context context, PriridexAuthenticator authenticator, ConfigRepository configRepository) {
    // Static, so a caller with a DictionaryModule can build the repository without a factory. A
    // null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideDictionaryRepository(context, authenticator, configRepository));
  }
}
