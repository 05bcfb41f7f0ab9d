/*
 * Supplies the TTSLanguageHelper interface, which TTSModule implements with TTSLanguageHelperImpl,
 * from a Context taken from its provider. create and the static helper follow the same path.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.sound.tts.helper.TTSLanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TTSModule_ProvideTTSLanguageHelperFactory implements Factory<TTSLanguageHelper> {
  private final TTSModule module;

  private final Provider<Context> contextProvider;

  public TTSModule_ProvideTTSLanguageHelperFactory(TTSModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TTSLanguageHelper get() {
    // Each call reruns the module method and so returns a new TTSLanguageHelperImpl, since no
    // instance is kept here.
    return provideTTSLanguageHelper(module, contextProvider.get());
  }

  public static TTSModule_ProvideTTSLanguageHelperFactory create(TTSModule module, Provider<Context> contextProvider) {
    return new TTSModule_ProvideTTSLanguageHelperFactory(module, contextProvider);
  }

  public static TTSLanguageHelper provideTTSLanguageHelper(TTSModule instance, Context context) {
    // Null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTTSLanguageHelper(context));
  }
}
