/*
 * Wraps DBModule.provideDbFavRepository as a Factory: get() pulls a Context from its provider and
 * asks the module for a DBFavRepository. This class caches nothing, so repeated get() calls on the
 * factory alone each construct another repository.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.bbdd.DBFavRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDbFavRepositoryFactory implements Factory<DBFavRepository> {
  private final DBModule module;

  private final Provider<Context> contextProvider;

  public DBModule_ProvideDbFavRepositoryFactory(DBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DBFavRepository get() {
    // A fresh Context is requested from the provider on each call.
    return provideDbFavRepository(module, contextProvider.get());
  }

  public static DBModule_ProvideDbFavRepositoryFactory create(DBModule module, Provider<Context> contextProvider) {
    return new DBModule_ProvideDbFavRepositoryFactory(module, contextProvider);
  }

  public static DBFavRepository provideDbFavRepository(DBModule instance, Context context) {
    // Throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideDbFavRepository(context));
  }
}
