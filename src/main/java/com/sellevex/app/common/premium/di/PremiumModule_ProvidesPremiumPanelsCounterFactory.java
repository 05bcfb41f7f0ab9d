/*
 * Dagger factory for PremiumPanelsCounter: get() resolves a Context and has the module open the
 * PANELS_COUNTER preferences file in private mode and wrap it in a new counter.
 */
package com.sellevex.app.common.premium.di;

import android.content.Context;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvidesPremiumPanelsCounterFactory implements Factory<PremiumPanelsCounter> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidesPremiumPanelsCounterFactory(PremiumModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumPanelsCounter get() {
    // Every call wraps the same file in a new counter object, so counters created separately still
    // read and write the same stored data.
    return providesPremiumPanelsCounter(module, contextProvider.get());
  }

  public static PremiumModule_ProvidesPremiumPanelsCounterFactory create(PremiumModule module, Provider<Context> contextProvider) {
    return new PremiumModule_ProvidesPremiumPanelsCounterFactory(module, contextProvider);
  }

  public static PremiumPanelsCounter providesPremiumPanelsCounter(PremiumModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumPanelsCounter(context));
  }
}
