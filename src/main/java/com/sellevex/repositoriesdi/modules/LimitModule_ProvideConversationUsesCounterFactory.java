/*
 * Supplies the UsesCounter qualified with USES_COUNT_CONVERSATION_MODE. It reads a
 * SharedPreferences from its provider and calls LimitModule.provideConversationUsesCounter, which
 * names the counter with that same constant. A new counter is built on every get().
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.model.uses.UsesCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitModule_ProvideConversationUsesCounterFactory implements Factory<UsesCounter> {
  private final LimitModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public LimitModule_ProvideConversationUsesCounterFactory(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UsesCounter get() {
    // No instance is kept, so the preferences provider is consulted again on each call.
    return provideConversationUsesCounter(module, prefsProvider.get());
  }

  public static LimitModule_ProvideConversationUsesCounterFactory create(LimitModule module, Provider<SharedPreferences> prefsProvider) {
    return new LimitModule_ProvideConversationUsesCounterFactory(module, prefsProvider);
  }

  public static UsesCounter provideConversationUsesCounter(LimitModule instance, SharedPreferences prefs) {
    // Throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationUsesCounter(prefs));
  }
}
