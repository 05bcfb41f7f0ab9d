/*
 * Supplies LanguageHistoryV2 by resolving the LanguageHelper and the Context and passing them to
 * TranslationModule.provideLanguageHistoryV2Helper, which builds LanguageHistoryV2Impl. create and
 * the static helper mirror that path.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationModule_ProvideLanguageHistoryV2HelperFactory implements Factory<LanguageHistoryV2> {
  private final TranslationModule module;

  /**
   * Stored before the Context because the module method takes the helper first. The
   * implementation's constructor takes the Context first, and the module reorders the two.
   */
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<Context> contextProvider;

  public TranslationModule_ProvideLanguageHistoryV2HelperFactory(TranslationModule module, Provider<LanguageHelper> languageHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageHistoryV2 get() {
    // The default language pair comes from whichever LanguageHelper this provider returns at call
    // time.
    return provideLanguageHistoryV2Helper(module, languageHelperProvider.get(), contextProvider.get());
  }

  public static TranslationModule_ProvideLanguageHistoryV2HelperFactory create(TranslationModule module, Provider<LanguageHelper> languageHelperProvider, Provider<Context> contextProvider) {
    return new TranslationModule_ProvideLanguageHistoryV2HelperFactory(module, languageHelperProvider, contextProvider);
  }

  public static LanguageHistoryV2 provideLanguageHistoryV2Helper(TranslationModule instance, LanguageHelper languageHelper, Context context) {
    // Null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageHistoryV2Helper(languageHelper, context));
  }
}
