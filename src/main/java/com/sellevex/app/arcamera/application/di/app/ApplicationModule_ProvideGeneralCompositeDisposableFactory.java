/*
 * Exposes ApplicationModule.provideGeneralCompositeDisposable as a Factory with no inputs. Each
 * get makes the module build a fresh CompositeDisposable, so sharing one across the app relies on
 * the scope the module method carries.
 */
package com.sellevex.app.arcamera.application.di.app;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGeneralCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGeneralCompositeDisposableFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideGeneralCompositeDisposable(module);
  }

  public static ApplicationModule_ProvideGeneralCompositeDisposableFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGeneralCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideGeneralCompositeDisposable(ApplicationModule instance) {
    // A null from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralCompositeDisposable());
  }
}
