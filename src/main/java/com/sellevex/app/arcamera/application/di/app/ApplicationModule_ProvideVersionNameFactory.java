/*
 * Exposes ApplicationModule.provideVersionName as a Factory. get returns BuildConfig.VERSION_NAME
 * through the module, for example "1.0" with the BuildConfig in this app.
 */
package com.sellevex.app.arcamera.application.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideVersionNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideVersionNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVersionName(module);
  }

  public static ApplicationModule_ProvideVersionNameFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideVersionNameFactory(module);
  }

  public static String provideVersionName(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionName());
  }
}
