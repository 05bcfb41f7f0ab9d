/*
 * Supplies the exit counter, a UsesCounter qualified with USES_COUNT_EXIT_MODE. It passes a
 * SharedPreferences from its provider to LimitModule.provideExitModeCounter. Because nothing is
 * cached, each get() yields a new counter named by that constant.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.model.uses.UsesCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitModule_ProvideExitModeCounterFactory implements Factory<UsesCounter> {
  private final LimitModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public LimitModule_ProvideExitModeCounterFactory(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UsesCounter get() {
    // Preferences are fetched anew on every call.
    return provideExitModeCounter(module, prefsProvider.get());
  }

  public static LimitModule_ProvideExitModeCounterFactory create(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    return new LimitModule_ProvideExitModeCounterFactory(module, prefsProvider);
  }

  public static UsesCounter provideExitModeCounter(LimitModule instance, SharedPreferences prefs) {
    // Throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideExitModeCounter(prefs));
  }
}
