/*
 * Supplies a YuvToRgbConverter built from the Context given by its provider. Neither the module
 * method nor this factory keeps an instance, so every get, and every injection site, receives a
 * new converter.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideYuvConverterFactory implements Factory<YuvToRgbConverter> {
  private final RepositoriesModule module;

  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvideYuvConverterFactory(RepositoriesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public YuvToRgbConverter get() {
    // The context provider is asked once per call, just before the module constructs the
    // converter.
    return provideYuvConverter(module, contextProvider.get());
  }

  public static RepositoriesModule_ProvideYuvConverterFactory create(RepositoriesModule module, Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideYuvConverterFactory(module, contextProvider);
  }

  public static YuvToRgbConverter provideYuvConverter(RepositoriesModule instance, Context context) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideYuvConverter(context));
  }
}
