/*
 * Supplies the UsesCounter qualified with USES_COUNT_CLASSIC_MODE by passing a SharedPreferences
 * from its provider to LimitModule.provideClassicUsesCounter. The module builds the counter with
 * that same constant as its name. Each get() makes a new counter.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.model.uses.UsesCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitModule_ProvideClassicUsesCounterFactory implements Factory<UsesCounter> {
  private final LimitModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public LimitModule_ProvideClassicUsesCounterFactory(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UsesCounter get() {
    // Preferences are requested on every call, because nothing is stored here.
    return provideClassicUsesCounter(module, prefsProvider.get());
  }

  public static LimitModule_ProvideClassicUsesCounterFactory create(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    return new LimitModule_ProvideClassicUsesCounterFactory(module, prefsProvider);
  }

  public static UsesCounter provideClassicUsesCounter(LimitModule instance, SharedPreferences prefs) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClassicUsesCounter(prefs));
  }
}
