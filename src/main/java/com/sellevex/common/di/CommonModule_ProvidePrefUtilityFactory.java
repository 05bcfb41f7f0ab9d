/*
 * Supplies a PrefBaseRepository by fetching SharedPreferences from its provider and passing them
 * to CommonModule.providePrefUtility. Each get() asks the module again, so whether callers share
 * one repository is decided by the module and the provider, not by this class.
 */
package com.sellevex.common.di;

import android.content.SharedPreferences;

import com.sellevex.common.repositories.pref.PrefBaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidePrefUtilityFactory implements Factory<PrefBaseRepository> {
  private final CommonModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonModule_ProvidePrefUtilityFactory(CommonModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefBaseRepository get() {
    return providePrefUtility(module, sharedPreferencesProvider.get());
  }

  public static CommonModule_ProvidePrefUtilityFactory create(CommonModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvidePrefUtilityFactory(module, sharedPreferencesProvider);
  }

  public static PrefBaseRepository providePrefUtility(CommonModule instance,
      SharedPreferences sharedPreferences) {
    // A null from the module becomes a NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providePrefUtility(sharedPreferences));
  }
}
