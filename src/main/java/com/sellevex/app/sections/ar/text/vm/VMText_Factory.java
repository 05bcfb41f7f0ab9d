/*
 * Builds VMText instances for the dependency injector. The constructor keeps the ten providers
 * without calling them. Each get call then asks every provider for a value and passes the values
 * to the VMText constructor in its declared order. Constructing a VMText adds a use to its uses
 * counter and sets up its header, so every get also counts one text-mode use. create and
 * newInstance are static entry points for callers that hold providers or ready values.
 */
package com.sellevex.app.sections.ar.text.vm;

import com.sellevex.model.uses.UsesCounter;
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.ConfigAppRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.file.FileRepository;
import com.sellevex.repositories.limit.use.text.TextModeLimitRepository;
import com.sellevex.repositories.translate.TranslateCoroutineRepository;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMText_Factory implements Factory<VMText> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryV2Provider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<YuvToRgbConverter> yuvConverterProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * VMText takes this counter under the LimitModule.USES_COUNT_TEXT_MODE name, so the provider
   * passed in has to yield that named counter; each new VMText adds one use to it.
   */
  private final Provider<UsesCounter> usesCounterProvider;

  private final Provider<TranslateCoroutineRepository> translateCoroutineRepositoryProvider;

  private final Provider<TextModeLimitRepository> limitRepositoryProvider;

  /**
   * Only stores the providers, so no dependency is created until get is called.
   */
  public VMText_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<YuvToRgbConverter> yuvConverterProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<UsesCounter> usesCounterProvider,
      Provider<TranslateCoroutineRepository> translateCoroutineRepositoryProvider,
      Provider<TextModeLimitRepository> limitRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryV2Provider = languageHistoryV2Provider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.yuvConverterProvider = yuvConverterProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.usesCounterProvider = usesCounterProvider;
    this.translateCoroutineRepositoryProvider = translateCoroutineRepositoryProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
  }

  @Override
  public VMText get() {
    // Each call asks every provider anew and returns a new VMText; the values go to newInstance in
    // the same order as the VMText constructor's parameters.
    return newInstance(premiumHelperProvider.get(), languageHelperProvider.get(), languageHistoryV2Provider.get(), configRepositoryProvider.get(), configAppRepositoryProvider.get(), yuvConverterProvider.get(), fileRepositoryProvider.get(), usesCounterProvider.get(), translateCoroutineRepositoryProvider.get(), limitRepositoryProvider.get());
  }

  public static VMText_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<YuvToRgbConverter> yuvConverterProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<UsesCounter> usesCounterProvider,
      Provider<TranslateCoroutineRepository> translateCoroutineRepositoryProvider,
      Provider<TextModeLimitRepository> limitRepositoryProvider) {
    // Same as calling the constructor; no provider is resolved here.
    return new VMText_Factory(premiumHelperProvider, languageHelperProvider, languageHistoryV2Provider, configRepositoryProvider, configAppRepositoryProvider, yuvConverterProvider, fileRepositoryProvider, usesCounterProvider, translateCoroutineRepositoryProvider, limitRepositoryProvider);
  }

  public static VMText newInstance(PremiumHelper premiumHelper, LanguageHelper languageHelper,
      LanguageHistoryV2 languageHistoryV2, ConfigRepository configRepository,
      ConfigAppRepository configAppRepository, YuvToRgbConverter yuvConverter,
      FileRepository fileRepository, UsesCounter usesCounter,
      TranslateCoroutineRepository translateCoroutineRepository,
      TextModeLimitRepository limitRepository) {
    // Constructing runs VMText's init, which adds a use to usesCounter and adds the back button,
    // the title and the share and download header icons; initVM, which takes a free use or sets
    // the limit banner, is not called here.
    return new VMText(premiumHelper, languageHelper, languageHistoryV2, configRepository, configAppRepository, yuvConverter, fileRepository, usesCounter, translateCoroutineRepository, limitRepository);
  }
}
