/*
 * Builds VMLandscape instances for Dagger, including the one LandscapeCameraModule places in the
 * ViewModel map. The factory holds eleven Providers, one per constructor dependency, and resolves
 * none of them until get is called. get then asks each provider for a value and passes the values
 * in order to newInstance, which calls the VMLandscape constructor. create and newInstance are the
 * static entry points that other Dagger-built code uses instead of the constructors.
 */
package com.sellevex.app.sections.ar.landscape.vm;

import com.sellevex.model.uses.UsesCounter;
import com.sellevex.ocr.core.CloudVisionLabel;
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.ConfigAppRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.file.FileRepository;
import com.sellevex.repositories.limit.use.landscape.LandscapeModeLimitRepository;
import com.sellevex.repositories.translate.TranslateCoroutineRepository;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMLandscape_Factory implements Factory<VMLandscape> {
  /**
   * Each field holds a Provider rather than a value, so every get asks again. Whether that returns
   * a shared or a fresh object depends on the scope behind each provider.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryV2Provider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<YuvToRgbConverter> yuvConverterProvider;

  private final Provider<UsesCounter> usesCounterProvider;

  private final Provider<CloudVisionLabel> cloudVisionLabelProvider;

  private final Provider<LandscapeModeLimitRepository> limitRepositoryProvider;

  private final Provider<TranslateCoroutineRepository> translationCoroutineRepositoryProvider;

  /**
   * Only stores the providers. No dependency is created here, so building the factory cannot fail
   * because of a dependency.
   */
  public VMLandscape_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<YuvToRgbConverter> yuvConverterProvider,
      Provider<UsesCounter> usesCounterProvider,
      Provider<CloudVisionLabel> cloudVisionLabelProvider,
      Provider<LandscapeModeLimitRepository> limitRepositoryProvider,
      Provider<TranslateCoroutineRepository> translationCoroutineRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryV2Provider = languageHistoryV2Provider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.yuvConverterProvider = yuvConverterProvider;
    this.usesCounterProvider = usesCounterProvider;
    this.cloudVisionLabelProvider = cloudVisionLabelProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
    this.translationCoroutineRepositoryProvider = translationCoroutineRepositoryProvider;
  }

  /**
   * Resolves all eleven providers, in the same order as the constructor parameters, for each call.
   * If any provider throws, no VMLandscape is created.
   */
  @Override
  public VMLandscape get() {
    return newInstance(premiumHelperProvider.get(), languageHelperProvider.get(), languageHistoryV2Provider.get(), configRepositoryProvider.get(), configAppRepositoryProvider.get(), fileRepositoryProvider.get(), yuvConverterProvider.get(), usesCounterProvider.get(), cloudVisionLabelProvider.get(), limitRepositoryProvider.get(), translationCoroutineRepositoryProvider.get());
  }

  /**
   * A static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static VMLandscape_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<YuvToRgbConverter> yuvConverterProvider,
      Provider<UsesCounter> usesCounterProvider,
      Provider<CloudVisionLabel> cloudVisionLabelProvider,
      Provider<LandscapeModeLimitRepository> limitRepositoryProvider,
      Provider<TranslateCoroutineRepository> translationCoroutineRepositoryProvider) {
    return new VMLandscape_Factory(premiumHelperProvider, languageHelperProvider, languageHistoryV2Provider, configRepositoryProvider, configAppRepositoryProvider, fileRepositoryProvider, yuvConverterProvider, usesCounterProvider, cloudVisionLabelProvider, limitRepositoryProvider, translationCoroutineRepositoryProvider);
  }

  /**
   * Creates a VMLandscape straight from ready values, with no providers involved. The parameter
   * order must follow the VMLandscape constructor.
   */
  public static VMLandscape newInstance(PremiumHelper premiumHelper, LanguageHelper languageHelper,
      LanguageHistoryV2 languageHistoryV2, ConfigRepository configRepository,
      ConfigAppRepository configAppRepository, FileRepository fileRepository,
      YuvToRgbConverter yuvConverter, UsesCounter usesCounter, CloudVisionLabel cloudVisionLabel,
      LandscapeModeLimitRepository limitRepository,
      TranslateCoroutineRepository translationCoroutineRepository) {
    return new VMLandscape(premiumHelper, languageHelper, languageHistoryV2, configRepository, configAppRepository, fileRepository, yuvConverter, usesCounter, cloudVisionLabel, limitRepository, translationCoroutineRepository);
  }
}
