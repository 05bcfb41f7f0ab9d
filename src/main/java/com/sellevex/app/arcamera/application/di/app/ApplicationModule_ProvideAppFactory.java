/*
 * Turns ApplicationModule.provideApp into a Factory. get resolves the Application from its
 * provider on each call and passes it to the module. The static methods let a component follow the
 * same path without an instance of this class.
 */
package com.sellevex.app.arcamera.application.di.app;

import com.sellevex.app.arcamera.application.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppFactory implements Factory<android.app.Application> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideAppFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public android.app.Application get() {
    return provideApp(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideAppFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideAppFactory(module, applicationProvider);
  }

  public static android.app.Application provideApp(ApplicationModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApp(application));
  }
}
