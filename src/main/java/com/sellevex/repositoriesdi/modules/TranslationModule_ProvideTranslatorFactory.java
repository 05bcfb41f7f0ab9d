/*
 * Supplies the com.sellevex Translator by deferring to the module's provideTranslator method. The
 * providers stay unresolved until get(). get() fetches a Context, the helper-library translator,
 * the Microsoft V3 service and the ConfigRepository in that order and hands them to the static
 * provideTranslator. The static method wraps the module call in a null check, so a null from the
 * module throws instead of reaching the caller.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;

import com.sellevex.languages.translation.Translator;
import com.sellevex.repositories.config.ConfigRepository;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the com.sellevex Translator from a Context, a helper-library Translator, the Microsoft V3
 * service and the config repository.
 */
public final class TranslationModule_ProvideTranslatorFactory implements Factory<Translator> {
  private final TranslationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The fully qualified name is needed because this type clashes with the imported
   * com.sellevex.languages.translation.Translator that this factory produces.
   */
  private final Provider<com.zenvafen.helper.translate.Translator> translatorProvider;

  private final Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public TranslationModule_ProvideTranslatorFactory(TranslationModule module,
      Provider<Context> contextProvider,
      Provider<com.zenvafen.helper.translate.Translator> translatorProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.microsoftTranslatorServiceProvider = microsoftTranslatorServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public Translator get() {
    // Nothing is cached in this factory: each call asks all four providers again and invokes the
    // module method again, so reuse of one Translator instance does not come from this class.
    return provideTranslator(module, contextProvider.get(), translatorProvider.get(), microsoftTranslatorServiceProvider.get(), configRepositoryProvider.get());
  }

  public static TranslationModule_ProvideTranslatorFactory create(TranslationModule module,
      Provider<Context> contextProvider,
      Provider<com.zenvafen.helper.translate.Translator> translatorProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new TranslationModule_ProvideTranslatorFactory(module, contextProvider, translatorProvider, microsoftTranslatorServiceProvider, configRepositoryProvider);
  }

  public static Translator provideTranslator(TranslationModule instance, Context context,
      com.zenvafen.helper.translate.Translator translator,
      MicrosoftTranslatorServiceV3 microsoftTranslatorService,
      ConfigRepository configRepository) {
    // The helper-library Translator goes in as the second argument and the com.sellevex Translator
    // comes out. checkNotNullFromProvides throws a NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslator(context, translator, microsoftTranslatorService, configRepository));
  }
}
