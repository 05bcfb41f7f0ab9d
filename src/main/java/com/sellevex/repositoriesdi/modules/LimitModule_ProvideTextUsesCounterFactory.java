/*
 * Supplies the text-mode UsesCounter, kept apart from the object-mode counter although both are
 * UsesCounter. It reads shared preferences from its provider and calls LimitModule's
 * provideTextUsesCounter. The component wires each request to one factory or the other.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.model.uses.UsesCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitModule_ProvideTextUsesCounterFactory implements Factory<UsesCounter> {
  private final LimitModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public LimitModule_ProvideTextUsesCounterFactory(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UsesCounter get() {
    return provideTextUsesCounter(module, prefsProvider.get());
  }

  public static LimitModule_ProvideTextUsesCounterFactory create(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    return new LimitModule_ProvideTextUsesCounterFactory(module, prefsProvider);
  }

  public static UsesCounter provideTextUsesCounter(LimitModule instance, SharedPreferences prefs) {
    // Null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextUsesCounter(prefs));
  }
}
