/*
 * Supplies the UsesCounter qualified with USES_COUNT_LANDSCAPE_MODE by passing a SharedPreferences
 * from its provider to LimitModule.provideLandscapeUsesCounter. The module uses that same constant
 * as the counter's name. Every get() builds a new counter.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.model.uses.UsesCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitModule_ProvideLandscapeUsesCounterFactory implements Factory<UsesCounter> {
  private final LimitModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public LimitModule_ProvideLandscapeUsesCounterFactory(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UsesCounter get() {
    // The preferences provider is asked again on each call, because this class holds no counter.
    return provideLandscapeUsesCounter(module, prefsProvider.get());
  }

  public static LimitModule_ProvideLandscapeUsesCounterFactory create(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    return new LimitModule_ProvideLandscapeUsesCounterFactory(module, prefsProvider);
  }

  public static UsesCounter provideLandscapeUsesCounter(LimitModule instance, SharedPreferences prefs) {
    // Throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideLandscapeUsesCounter(prefs));
  }
}
