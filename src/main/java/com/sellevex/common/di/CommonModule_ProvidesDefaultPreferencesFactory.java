/*
 * Yields the SharedPreferences that CommonModule.providesDefaultPreferences builds from a Context,
 * resolving the Context through its provider on every get(). It has the same shape as the
 * settings-preferences factory but calls a different module method, so the two may return
 * different stores.
 */
package com.sellevex.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidesDefaultPreferencesFactory implements Factory<SharedPreferences> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvidesDefaultPreferencesFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesDefaultPreferences(module, contextProvider.get());
  }

  public static CommonModule_ProvidesDefaultPreferencesFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvidesDefaultPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesDefaultPreferences(CommonModule instance,
      Context context) {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultPreferences(context));
  }
}
