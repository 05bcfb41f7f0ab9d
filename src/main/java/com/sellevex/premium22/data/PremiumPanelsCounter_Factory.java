/*
 * Supplies PremiumPanelsCounter objects to Dagger: create wraps a SharedPreferences provider, and
 * get() reads that provider and hands the result to newInstance, which calls the constructor
 * directly.
 */
package com.sellevex.premium22.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPanelsCounter_Factory implements Factory<PremiumPanelsCounter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PremiumPanelsCounter_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PremiumPanelsCounter get() {
    // The provider is asked again on each call and a fresh counter is built each time, so no
    // instance is cached here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PremiumPanelsCounter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PremiumPanelsCounter_Factory(sharedPreferencesProvider);
  }

  public static PremiumPanelsCounter newInstance(SharedPreferences sharedPreferences) {
    return new PremiumPanelsCounter(sharedPreferences);
  }
}
