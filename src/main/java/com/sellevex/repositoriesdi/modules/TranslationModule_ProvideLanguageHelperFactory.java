/*
 * Supplies LanguageHelper by resolving the Context and calling
 * TranslationModule.provideLanguageHelper. create and the static helper expose the same path.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationModule_ProvideLanguageHelperFactory implements Factory<LanguageHelper> {
  private final TranslationModule module;

  private final Provider<Context> contextProvider;

  public TranslationModule_ProvideLanguageHelperFactory(TranslationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageHelper get() {
    // The history, the voice provider, the library translator and the presenter all depend on this
    // LanguageHelper, yet each get() still builds a new one because nothing is cached here.
    return provideLanguageHelper(module, contextProvider.get());
  }

  public static TranslationModule_ProvideLanguageHelperFactory create(TranslationModule module, Provider<Context> contextProvider) {
    return new TranslationModule_ProvideLanguageHelperFactory(module, contextProvider);
  }

  public static LanguageHelper provideLanguageHelper(TranslationModule instance, Context context) {
    // A null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageHelper(context));
  }
}
