/*
 * Supplies the helper-library translator by calling the module's provideTranslatorHelperLib with
 * six resolved dependencies. These are a Context, the LanguageHelper, the Microsoft V3, Google and
 * Naver translation services, and the Priridex Rx API client. Built through the constructor or
 * create, the factory only stores its module and providers, and resolution waits until get(). The
 * static provideTranslatorHelperLib makes the module call and applies the null check, so code that
 * already holds the six instances can use it without Provider objects.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the helper-library Translator, which is com.zenvafen.helper.translate.Translator and
 * not the com.sellevex type, from the Google, Microsoft V3 and Naver services plus the Priridex
 * client.
 */
public final class TranslationModule_ProvideTranslatorHelperLibFactory implements Factory<Translator> {
  private final TranslationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider;

  private final Provider<GoogleTranslateService> googleTranslateServiceProvider;

  private final Provider<NaverTranslateService> naverTranslateServiceProvider;

  private final Provider<PriridexApiClientRx> priridexApiClientProvider;

  /**
   * Stores the providers without calling them, so a null or failing provider only shows up at the
   * first get().
   */
  public TranslationModule_ProvideTranslatorHelperLibFactory(TranslationModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider,
      Provider<GoogleTranslateService> googleTranslateServiceProvider,
      Provider<NaverTranslateService> naverTranslateServiceProvider,
      Provider<PriridexApiClientRx> priridexApiClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.microsoftTranslatorServiceProvider = microsoftTranslatorServiceProvider;
    this.googleTranslateServiceProvider = googleTranslateServiceProvider;
    this.naverTranslateServiceProvider = naverTranslateServiceProvider;
    this.priridexApiClientProvider = priridexApiClientProvider;
  }

  @Override
  public Translator get() {
    // Providers are resolved left to right in the order context, language helper, Microsoft,
    // Google, Naver, Priridex client, and each is asked again on every call. If one throws, the
    // later ones are not asked and the module method is never reached.
    return provideTranslatorHelperLib(module, contextProvider.get(), languageHelperProvider.get(), microsoftTranslatorServiceProvider.get(), googleTranslateServiceProvider.get(), naverTranslateServiceProvider.get(), priridexApiClientProvider.get());
  }

  public static TranslationModule_ProvideTranslatorHelperLibFactory create(TranslationModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider,
      Provider<GoogleTranslateService> googleTranslateServiceProvider,
      Provider<NaverTranslateService> naverTranslateServiceProvider,
      Provider<PriridexApiClientRx> priridexApiClientProvider) {
    return new TranslationModule_ProvideTranslatorHelperLibFactory(module, contextProvider, languageHelperProvider, microsoftTranslatorServiceProvider, googleTranslateServiceProvider, naverTranslateServiceProvider, priridexApiClientProvider);
  }

  public static Translator provideTranslatorHelperLib(TranslationModule instance, Context context,
      LanguageHelper languageHelper, MicrosoftTranslatorServiceV3 microsoftTranslatorService,
      GoogleTranslateService googleTranslateService,
      NaverTranslateService naverTranslateService, PriridexApiClientRx priridexApiClient) {
    // A null return from the module method becomes a NullPointerException in
    // checkNotNullFromProvides, so callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslatorHelperLib(context, languageHelper, microsoftTranslatorService, googleTranslateService, naverTranslateService, priridexApiClient));
  }
}
