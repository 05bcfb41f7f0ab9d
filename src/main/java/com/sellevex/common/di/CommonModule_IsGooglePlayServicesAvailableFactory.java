/*
 * Supplies a Boolean to the dependency graph by handing the current Context to CommonModule's
 * availability check on each get() call. Nothing is stored, so every request runs the check again.
 * The static helper lets other wiring code make the same call without building a factory.
 */
package com.sellevex.common.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonModule_IsGooglePlayServicesAvailableFactory implements Factory<Boolean> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_IsGooglePlayServicesAvailableFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return isGooglePlayServicesAvailable(module, contextProvider.get());
  }

  public static CommonModule_IsGooglePlayServicesAvailableFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_IsGooglePlayServicesAvailableFactory(module, contextProvider);
  }

  public static boolean isGooglePlayServicesAvailable(CommonModule instance, Context context) {
    return instance.isGooglePlayServicesAvailable(context);
  }
}
