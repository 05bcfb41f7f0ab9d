/*
 * Gives Dagger a way to build VMClassic from twelve providers, one per constructor parameter.
 * create wraps the providers, get resolves them at call time, and newInstance is the plain
 * constructor call behind get. Nothing is resolved before get is called.
 */
package com.sellevex.app.sections.classic.vm;

import com.sellevex.model.uses.UsesCounter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.clipboard.ClipboardRepository;
import com.sellevex.repositories.config.ConfigAppDebugRepository;
import com.sellevex.repositories.config.ConfigAppRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.limit.translation.classic.ClassicTranslationLimitDailyRepository;
import com.sellevex.repositories.network.NetworkRepository;
import com.sellevex.repositories.translate.TranslateCoroutineRepository;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VMClassic. Each get() pulls a value from every provider and builds a new
 * view model, so the factory itself holds no instance.
 */
public final class VMClassic_Factory implements Factory<VMClassic> {
  /**
   * The PremiumHelper is passed on to VMClassic's superclass, VMBaseApp.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryV2Provider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  /**
   * The clipboard provider, like the speaker and network providers, feeds the VMText that
   * VMClassic creates for the translation.
   */
  private final Provider<ClipboardRepository> clipboardRepositoryProvider;

  private final Provider<TranslateCoroutineRepository> translateCoroutineRepositoryProvider;

  private final Provider<TtsSpeakerCoroutineSingle> ttsSpeakerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * This field carries no qualifier. Which UsesCounter it yields is decided by whoever passes the
   * provider to create.
   */
  private final Provider<UsesCounter> usesCounterProvider;

  private final Provider<ConfigAppDebugRepository> configAppDebugRepositoryProvider;

  /**
   * The limit repository is handed on to the VMLimit that VMClassic builds around itself.
   */
  private final Provider<ClassicTranslationLimitDailyRepository> limitRepositoryProvider;

  /**
   * Only stores the providers; none is called here.
   */
  public VMClassic_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<TranslateCoroutineRepository> translateCoroutineRepositoryProvider,
      Provider<TtsSpeakerCoroutineSingle> ttsSpeakerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UsesCounter> usesCounterProvider,
      Provider<ConfigAppDebugRepository> configAppDebugRepositoryProvider,
      Provider<ClassicTranslationLimitDailyRepository> limitRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryV2Provider = languageHistoryV2Provider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
    this.translateCoroutineRepositoryProvider = translateCoroutineRepositoryProvider;
    this.ttsSpeakerProvider = ttsSpeakerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.usesCounterProvider = usesCounterProvider;
    this.configAppDebugRepositoryProvider = configAppDebugRepositoryProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
  }

  @Override
  public VMClassic get() {
    // Every provider is queried on each call, so unscoped dependencies are new objects each time.
    // The twelve parameter types all differ, so an argument in the wrong position fails to compile
    // instead of wiring the wrong object.
    return newInstance(premiumHelperProvider.get(), languageHelperProvider.get(), languageHistoryV2Provider.get(), configRepositoryProvider.get(), configAppRepositoryProvider.get(), clipboardRepositoryProvider.get(), translateCoroutineRepositoryProvider.get(), ttsSpeakerProvider.get(), networkRepositoryProvider.get(), usesCounterProvider.get(), configAppDebugRepositoryProvider.get(), limitRepositoryProvider.get());
  }

  /**
   * A static entry point that takes the same providers, in the same order, as the constructor.
   */
  public static VMClassic_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<TranslateCoroutineRepository> translateCoroutineRepositoryProvider,
      Provider<TtsSpeakerCoroutineSingle> ttsSpeakerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UsesCounter> usesCounterProvider,
      Provider<ConfigAppDebugRepository> configAppDebugRepositoryProvider,
      Provider<ClassicTranslationLimitDailyRepository> limitRepositoryProvider) {
    return new VMClassic_Factory(premiumHelperProvider, languageHelperProvider, languageHistoryV2Provider, configRepositoryProvider, configAppRepositoryProvider, clipboardRepositoryProvider, translateCoroutineRepositoryProvider, ttsSpeakerProvider, networkRepositoryProvider, usesCounterProvider, configAppDebugRepositoryProvider, limitRepositoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved.
   */
  public static VMClassic newInstance(PremiumHelper premiumHelper,
      LanguageHelper languageHelper,
      LanguageHistoryV2 languageHistoryV2,
      ConfigRepository configRepository,
      ConfigAppRepository configAppRepository,
      ClipboardRepository clipboardRepository,
      TranslateCoroutineRepository translateCoroutineRepository,
      TtsSpeakerCoroutineSingle ttsSpeaker,
      NetworkRepository networkRepository,
      UsesCounter usesCounter,
      ConfigAppDebugRepository configAppDebugRepository,
      ClassicTranslationLimitDailyRepository limitRepository) {
    // Each call runs VMClassic's init. That registers a forever observer on its text, which
    // VMClassic removes again in onCleared.
    return new VMClassic(premiumHelper, languageHelper, languageHistoryV2, configRepository, configAppRepository, clipboardRepository, translateCoroutineRepository, ttsSpeaker, networkRepository, usesCounter, configAppDebugRepository, limitRepository);
  }
}
