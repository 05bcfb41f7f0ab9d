/*
 * Turns ApplicationModule.provideContext into a Factory. Each get first resolves the
 * android.app.Application, which itself comes from provideApp, and then returns it as the Context.
 */
package com.sellevex.app.arcamera.application.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<android.app.Application> applicationProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module, Provider<android.app.Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here: each get resolves the Application and calls the module again.
    return provideContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<android.app.Application> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(ApplicationModule instance, android.app.Application application) {
    // Throws NullPointerException if provideContext returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
