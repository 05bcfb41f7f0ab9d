/*
 * Builds an AnalyticsCounter for the dependency graph. get() pulls SharedPreferences from its
 * provider and passes them to CommonModule.provideAnalyticsCounter. Nothing here caches the
 * result, so each call asks the module again.
 */
package com.sellevex.common.di;

import android.content.SharedPreferences;

import com.zenvafen.analytics.counter.AnalyticsCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAnalyticsCounterFactory implements Factory<AnalyticsCounter> {
  private final CommonModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonModule_ProvideAnalyticsCounterFactory(CommonModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AnalyticsCounter get() {
    return provideAnalyticsCounter(module, sharedPreferencesProvider.get());
  }

  public static CommonModule_ProvideAnalyticsCounterFactory create(CommonModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvideAnalyticsCounterFactory(module, sharedPreferencesProvider);
  }

  public static AnalyticsCounter provideAnalyticsCounter(CommonModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing counter fails here rather than at its first use later on.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsCounter(sharedPreferences));
  }
}
