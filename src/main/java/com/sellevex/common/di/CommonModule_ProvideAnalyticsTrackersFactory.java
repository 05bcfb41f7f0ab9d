/*
 * Builds AnalyticsTrackers from a Context and an AnalyticsCounter. get() resolves both through
 * their providers on every call and passes them to CommonModule.provideAnalyticsTrackers. This
 * class adds no caching of its own.
 */
package com.sellevex.common.di;

import android.content.Context;

import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.analytics.counter.AnalyticsCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAnalyticsTrackersFactory implements Factory<AnalyticsTrackers> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsCounter> analyticsCounterProvider;

  public CommonModule_ProvideAnalyticsTrackersFactory(CommonModule module,
      Provider<Context> contextProvider, Provider<AnalyticsCounter> analyticsCounterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsCounterProvider = analyticsCounterProvider;
  }

  @Override
  public AnalyticsTrackers get() {
    // Java evaluates arguments left to right, so the Context is fetched before the counter. If
    // either provider throws, the module method is never reached.
    return provideAnalyticsTrackers(module, contextProvider.get(), analyticsCounterProvider.get());
  }

  public static CommonModule_ProvideAnalyticsTrackersFactory create(CommonModule module,
      Provider<Context> contextProvider, Provider<AnalyticsCounter> analyticsCounterProvider) {
    return new CommonModule_ProvideAnalyticsTrackersFactory(module, contextProvider, analyticsCounterProvider);
  }

  public static AnalyticsTrackers provideAnalyticsTrackers(CommonModule instance, Context context,
      AnalyticsCounter analyticsCounter) {
    // A null from the module is turned into a NullPointerException here instead of being injected
    // into a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTrackers(context, analyticsCounter));
  }
}
