/*
 * Supplies the object-mode UsesCounter by reading shared preferences from its provider and passing
 * them to LimitModule's provideObjectUsesCounter. Both the instance route (create, then get) and
 * the static method end in the same module call.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.model.uses.UsesCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitModule_ProvideObjectUsesCounterFactory implements Factory<UsesCounter> {
  private final LimitModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public LimitModule_ProvideObjectUsesCounterFactory(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UsesCounter get() {
    return provideObjectUsesCounter(module, prefsProvider.get());
  }

  public static LimitModule_ProvideObjectUsesCounterFactory create(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    return new LimitModule_ProvideObjectUsesCounterFactory(module, prefsProvider);
  }

  public static UsesCounter provideObjectUsesCounter(LimitModule instance, SharedPreferences prefs) {
    // Throws NullPointerException if the module returns null, so injected counters are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideObjectUsesCounter(prefs));
  }
}
