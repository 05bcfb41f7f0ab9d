/*
 * Supplies a TranslateCoroutineRepository on demand by asking the module's
 * provideTranslateCoroutineRepository method to build one from a Translator, a ConfigRepository
 * and a LanguageHelper. The constructor and create only store the module and the three providers,
 * and nothing is resolved until get(). get() pulls one instance from each provider and passes them
 * to the static helper. That helper rejects a null result, so a module method that returns null
 * fails here rather than later in a caller.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.languages.translation.Translator;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.translate.TranslateCoroutineRepository;
import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationModule_ProvideTranslateCoroutineRepositoryFactory implements Factory<TranslateCoroutineRepository> {
  private final TranslationModule module;

  private final Provider<Translator> translatorProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TranslationModule_ProvideTranslateCoroutineRepositoryFactory(TranslationModule module,
      Provider<Translator> translatorProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.translatorProvider = translatorProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TranslateCoroutineRepository get() {
    // Java evaluates arguments left to right, so the translator, config and language-helper
    // providers are resolved in that order on every call, and an exception from one stops the rest
    // and the module method.
    return provideTranslateCoroutineRepository(module, translatorProvider.get(), configRepositoryProvider.get(), languageHelperProvider.get());
  }

  public static TranslationModule_ProvideTranslateCoroutineRepositoryFactory create(
      TranslationModule module, Provider<Translator> translatorProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new TranslationModule_ProvideTranslateCoroutineRepositoryFactory(module, translatorProvider, configRepositoryProvider, languageHelperProvider);
  }

  public static TranslateCoroutineRepository provideTranslateCoroutineRepository(
      TranslationModule instance, Translator translator, ConfigRepository configRepository,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslateCoroutineRepository(translator, configRepository, languageHelper));
  }
}
