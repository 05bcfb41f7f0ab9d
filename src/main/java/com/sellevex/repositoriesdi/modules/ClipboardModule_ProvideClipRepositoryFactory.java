/*
 * Builds ClipboardRepository for Dagger: get pulls a Context from its provider on every call and
 * hands it with the module to the static provideClipRepository, which calls the module's method,
 * so each get makes a new repository; create is the static way to build the factory.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.clipboard.ClipboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipboardModule_ProvideClipRepositoryFactory implements Factory<ClipboardRepository> {
  private final ClipboardModule module;

  private final Provider<Context> contextProvider;

  public ClipboardModule_ProvideClipRepositoryFactory(ClipboardModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardRepository get() {
    return provideClipRepository(module, contextProvider.get());
  }

  public static ClipboardModule_ProvideClipRepositoryFactory create(ClipboardModule module, Provider<Context> contextProvider) {
    return new ClipboardModule_ProvideClipRepositoryFactory(module, contextProvider);
  }

  public static ClipboardRepository provideClipRepository(ClipboardModule instance, Context context) {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideClipRepository(context));
  }
}
