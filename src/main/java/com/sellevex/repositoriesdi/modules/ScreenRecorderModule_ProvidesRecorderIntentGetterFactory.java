/*
 * Supplies a RecorderIntentGetter by fetching the Context from its provider and handing it to
 * ScreenRecorderModule.providesRecorderIntentGetter. The static helper makes that same call for
 * callers that already hold a Context.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.record.screen.RecorderIntentGetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenRecorderModule_ProvidesRecorderIntentGetterFactory implements Factory<RecorderIntentGetter> {
  private final ScreenRecorderModule module;

  private final Provider<Context> contextProvider;

  public ScreenRecorderModule_ProvidesRecorderIntentGetterFactory(ScreenRecorderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecorderIntentGetter get() {
    // Every get() does a fresh Context lookup and a fresh module call, and nothing is cached here.
    return providesRecorderIntentGetter(module, contextProvider.get());
  }

  public static ScreenRecorderModule_ProvidesRecorderIntentGetterFactory create(ScreenRecorderModule module, Provider<Context> contextProvider) {
    return new ScreenRecorderModule_ProvidesRecorderIntentGetterFactory(module, contextProvider);
  }

  public static RecorderIntentGetter providesRecorderIntentGetter(ScreenRecorderModule instance, Context context) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRecorderIntentGetter(context));
  }
}
