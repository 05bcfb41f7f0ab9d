/*
 * Builds VMMicrophone instances for Dagger by holding one Provider per constructor dependency.
 * Each get() call asks every provider for its value and passes the eleven values, in a fixed
 * order, to the VMMicrophone constructor through newInstance. create() is a static way to wrap the
 * providers, and newInstance() lets a caller that already holds the dependencies build the view
 * model without providers. The providers are the only state kept between calls, so whether two
 * view models share a dependency object depends on what each provider returns.
 */
package com.sellevex.app.sections.microphone.vm;

import com.sellevex.model.uses.UsesCounter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.clipboard.ClipboardRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.limit.use.microphone.MicrophoneModeLimitRepository;
import com.sellevex.repositories.network.NetworkRepository;
import com.sellevex.sound.stt.translator.SttRecognizerTranslator;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMMicrophone_Factory implements Factory<VMMicrophone> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryV2Provider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ClipboardRepository> clipboardRepositoryProvider;

  /**
   * This provider and the one below have the same type. Only their position tells them apart: this
   * one feeds the sixth constructor argument and the next one feeds the seventh. Swapping them
   * anywhere in this class would still compile but hand each translator to the wrong parameter.
   */
  private final Provider<SttRecognizerTranslator> sttRecognizerTranslatorGmsProvider;

  private final Provider<SttRecognizerTranslator> sttRecognizerTranslatorCloudProvider;

  private final Provider<TtsSpeakerCoroutineSingle> ttsSpeakerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<MicrophoneModeLimitRepository> limitRepositoryProvider;

  private final Provider<UsesCounter> usesCounterProvider;

  /**
   * Only stores the providers. No provider is called here, so no dependency is resolved until
   * get() runs.
   */
  public VMMicrophone_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<SttRecognizerTranslator> sttRecognizerTranslatorGmsProvider,
      Provider<SttRecognizerTranslator> sttRecognizerTranslatorCloudProvider,
      Provider<TtsSpeakerCoroutineSingle> ttsSpeakerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MicrophoneModeLimitRepository> limitRepositoryProvider,
      Provider<UsesCounter> usesCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryV2Provider = languageHistoryV2Provider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
    this.sttRecognizerTranslatorGmsProvider = sttRecognizerTranslatorGmsProvider;
    this.sttRecognizerTranslatorCloudProvider = sttRecognizerTranslatorCloudProvider;
    this.ttsSpeakerProvider = ttsSpeakerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
    this.usesCounterProvider = usesCounterProvider;
  }

  @Override
  public VMMicrophone get() {
    // Queries every provider in constructor-parameter order on each call and builds a new
    // VMMicrophone each time. Any exception thrown by a provider escapes before the view model is
    // constructed.
    return newInstance(premiumHelperProvider.get(), languageHelperProvider.get(), languageHistoryV2Provider.get(), configRepositoryProvider.get(), clipboardRepositoryProvider.get(), sttRecognizerTranslatorGmsProvider.get(), sttRecognizerTranslatorCloudProvider.get(), ttsSpeakerProvider.get(), networkRepositoryProvider.get(), limitRepositoryProvider.get(), usesCounterProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same providers in the same order.
   */
  public static VMMicrophone_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<SttRecognizerTranslator> sttRecognizerTranslatorGmsProvider,
      Provider<SttRecognizerTranslator> sttRecognizerTranslatorCloudProvider,
      Provider<TtsSpeakerCoroutineSingle> ttsSpeakerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MicrophoneModeLimitRepository> limitRepositoryProvider,
      Provider<UsesCounter> usesCounterProvider) {
    return new VMMicrophone_Factory(premiumHelperProvider, languageHelperProvider, languageHistoryV2Provider, configRepositoryProvider, clipboardRepositoryProvider, sttRecognizerTranslatorGmsProvider, sttRecognizerTranslatorCloudProvider, ttsSpeakerProvider, networkRepositoryProvider, limitRepositoryProvider, usesCounterProvider);
  }

  /**
   * Passes already-resolved dependencies straight to the constructor. The argument order must
   * match VMMicrophone's parameters, including which of the two SttRecognizerTranslator values
   * comes first.
   */
  public static VMMicrophone newInstance(PremiumHelper premiumHelper, LanguageHelper languageHelper,
      LanguageHistoryV2 languageHistoryV2, ConfigRepository configRepository,
      ClipboardRepository clipboardRepository,
      SttRecognizerTranslator sttRecognizerTranslatorGms,
      SttRecognizerTranslator sttRecognizerTranslatorCloud,
      TtsSpeakerCoroutineSingle ttsSpeaker, NetworkRepository networkRepository,
      MicrophoneModeLimitRepository limitRepository, UsesCounter usesCounter) {
    return new VMMicrophone(premiumHelper, languageHelper, languageHistoryV2, configRepository, clipboardRepository, sttRecognizerTranslatorGms, sttRecognizerTranslatorCloud, ttsSpeaker, networkRepository, limitRepository, usesCounter);
  }
}
