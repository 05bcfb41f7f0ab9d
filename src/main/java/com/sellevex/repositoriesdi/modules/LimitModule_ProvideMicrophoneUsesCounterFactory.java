/*
 * Supplies the UsesCounter qualified with USES_COUNT_MICROPHONE_MODE by handing a
 * SharedPreferences from its provider to LimitModule.provideMicrophoneUsesCounter. The module
 * names the counter with that same constant. A new counter results from every get().
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.model.uses.UsesCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitModule_ProvideMicrophoneUsesCounterFactory implements Factory<UsesCounter> {
  private final LimitModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public LimitModule_ProvideMicrophoneUsesCounterFactory(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UsesCounter get() {
    // The preferences provider is consulted again on each call, because nothing is kept here.
    return provideMicrophoneUsesCounter(module, prefsProvider.get());
  }

  public static LimitModule_ProvideMicrophoneUsesCounterFactory create(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    return new LimitModule_ProvideMicrophoneUsesCounterFactory(module, prefsProvider);
  }

  public static UsesCounter provideMicrophoneUsesCounter(LimitModule instance, SharedPreferences prefs) {
    // Throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideMicrophoneUsesCounter(prefs));
  }
}
