/*
 * Supplies the FileRepository, which RepositoriesModule binds to a FileRepositoryImpl built from
 * the Context resolved here. Callers see only the FileRepository interface; the concrete type is
 * chosen in the module. The component is what keeps one instance for the application scope, since
 * get builds a new one each time.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.file.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidesFileRepositoryFactory implements Factory<FileRepository> {
  private final RepositoriesModule module;

  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvidesFileRepositoryFactory(RepositoriesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepository get() {
    return providesFileRepository(module, contextProvider.get());
  }

  public static RepositoriesModule_ProvidesFileRepositoryFactory create(RepositoriesModule module, Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvidesFileRepositoryFactory(module, contextProvider);
  }

  public static FileRepository providesFileRepository(RepositoriesModule instance, Context context) {
    // A null repository fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFileRepository(context));
  }
}
