/*
 * Builds VMConversation from twelve providers. create or the constructor stores the providers, and
 * get pulls one value from each and hands them to newInstance, which calls the view model's
 * constructor. Nothing is resolved until get runs. Each get asks every provider again, so whether
 * two view models share a dependency depends on how each provider is scoped.
 */
package com.sellevex.app.sections.ar.conversation.vm;

import com.sellevex.model.uses.UsesCounter;
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.ConfigAppDebugRepository;
import com.sellevex.repositories.config.ConfigAppRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.limit.use.conversation.ConversationModeLimitRepository;
import com.sellevex.repositories.record.screen.Recorder;
import com.sellevex.sound.stt.translator.SttRecognizerTranslator;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger uses this factory wherever a VMConversation is requested, including the ViewModel map
 * entry bound in ConversationModule.
 */
public final class VMConversation_Factory implements Factory<VMConversation> {
  /**
   * Each field holds the provider for one constructor parameter, in the same order as the
   * constructor.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryV2Provider;

  private final Provider<ConfigAppDebugRepository> configAppDebugRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<YuvToRgbConverter> yuvConverterProvider;

  /**
   * The GMS and Cloud recognizer providers have the same type, SttRecognizerTranslator, so only
   * their position tells them apart.
   */
  private final Provider<SttRecognizerTranslator> sttRecognizerTranslatorGmsProvider;

  private final Provider<SttRecognizerTranslator> sttRecognizerTranslatorCloudProvider;

  private final Provider<ConversationModeLimitRepository> limitRepositoryProvider;

  private final Provider<UsesCounter> usesCounterProvider;

  private final Provider<Recorder> recorderProvider;

  /**
   * The constructor only stores the providers; no dependency is created here.
   */
  public VMConversation_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<ConfigAppDebugRepository> configAppDebugRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<YuvToRgbConverter> yuvConverterProvider,
      Provider<SttRecognizerTranslator> sttRecognizerTranslatorGmsProvider,
      Provider<SttRecognizerTranslator> sttRecognizerTranslatorCloudProvider,
      Provider<ConversationModeLimitRepository> limitRepositoryProvider,
      Provider<UsesCounter> usesCounterProvider,
      Provider<Recorder> recorderProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryV2Provider = languageHistoryV2Provider;
    this.configAppDebugRepositoryProvider = configAppDebugRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.yuvConverterProvider = yuvConverterProvider;
    this.sttRecognizerTranslatorGmsProvider = sttRecognizerTranslatorGmsProvider;
    this.sttRecognizerTranslatorCloudProvider = sttRecognizerTranslatorCloudProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
    this.usesCounterProvider = usesCounterProvider;
    this.recorderProvider = recorderProvider;
  }

  @Override
  public VMConversation get() {
    // Arguments go to newInstance in parameter order. Swapping the two SttRecognizerTranslator
    // values would still compile but would give the view model the GMS recognizer where it expects
    // the Cloud one, and the other way round.
    return newInstance(premiumHelperProvider.get(), languageHelperProvider.get(), languageHistoryV2Provider.get(), configAppDebugRepositoryProvider.get(), configRepositoryProvider.get(), configAppRepositoryProvider.get(), yuvConverterProvider.get(), sttRecognizerTranslatorGmsProvider.get(), sttRecognizerTranslatorCloudProvider.get(), limitRepositoryProvider.get(), usesCounterProvider.get(), recorderProvider.get());
  }

  /**
   * create does the same as the constructor, as a static entry point for the component.
   */
  public static VMConversation_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<ConfigAppDebugRepository> configAppDebugRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<YuvToRgbConverter> yuvConverterProvider,
      Provider<SttRecognizerTranslator> sttRecognizerTranslatorGmsProvider,
      Provider<SttRecognizerTranslator> sttRecognizerTranslatorCloudProvider,
      Provider<ConversationModeLimitRepository> limitRepositoryProvider,
      Provider<UsesCounter> usesCounterProvider,
      Provider<Recorder> recorderProvider) {
    return new VMConversation_Factory(premiumHelperProvider, languageHelperProvider, languageHistoryV2Provider, configAppDebugRepositoryProvider, configRepositoryProvider, configAppRepositoryProvider, yuvConverterProvider, sttRecognizerTranslatorGmsProvider, sttRecognizerTranslatorCloudProvider, limitRepositoryProvider, usesCounterProvider, recorderProvider);
  }

  /**
   * newInstance lets code that already holds all twelve dependencies build the view model without
   * providers.
   */
  public static VMConversation newInstance(PremiumHelper premiumHelper,
      LanguageHelper languageHelper,
      LanguageHistoryV2 languageHistoryV2,
      ConfigAppDebugRepository configAppDebugRepository,
      ConfigRepository configRepository,
      ConfigAppRepository configAppRepository,
      YuvToRgbConverter yuvConverter,
      SttRecognizerTranslator sttRecognizerTranslatorGms,
      SttRecognizerTranslator sttRecognizerTranslatorCloud,
      ConversationModeLimitRepository limitRepository,
      UsesCounter usesCounter,
      Recorder recorder) {
    // Every dependency is passed through unchanged and in the order it was received.
    return new VMConversation(premiumHelper, languageHelper, languageHistoryV2, configAppDebugRepository, configRepository, configAppRepository, yuvConverter, sttRecognizerTranslatorGms, sttRecognizerTranslatorCloud, limitRepository, usesCounter, recorder);
  }
}
