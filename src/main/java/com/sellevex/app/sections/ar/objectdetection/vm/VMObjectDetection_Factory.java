/*
 * Builds VMObjectDetection instances for Dagger's dependency graph. The constructor, reached
 * through create, stores seventeen Provider references. Each call to get asks every provider for a
 * value, in declaration order, and hands the results to newInstance, which calls the
 * VMObjectDetection constructor directly. newInstance can also be called with ready-made objects,
 * skipping the providers entirely. The factory keeps no state beyond its final provider fields, so
 * one factory can serve any number of get calls.
 */
package com.sellevex.app.sections.ar.objectdetection.vm;

import com.sellevex.bbdd.DBFavRepository;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.languages.dictionary.DictionaryRepository;
import com.sellevex.model.uses.UsesCounter;
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.clipboard.ClipboardRepository;
import com.sellevex.repositories.config.ConfigAppDebugRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.file.FileRepository;
import com.sellevex.repositories.limit.use.arobject.ObjectModeLimitRepository;
import com.sellevex.repositories.network.NetworkRepository;
import com.sellevex.repositories.objectdetector.ObjectDetector;
import com.sellevex.repositories.translate.TranslateCoroutineRepository;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the graph use this class wherever a Provider of VMObjectDetection is
 * expected. The class itself adds no caching, so every get call returns a newly constructed
 * object.
 */
public final class VMObjectDetection_Factory implements Factory<VMObjectDetection> {
  /**
   * Each field below holds a Provider rather than an instance. No dependency is resolved until get
   * runs, and each get call resolves all of them again.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<ClipboardRepository> clipboardRepositoryProvider;

  private final Provider<TtsSpeakerCoroutineSingle> ttsSpeakerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<TranslateCoroutineRepository> translationCoroutineRepositoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<LanguageHistoryV2> languageHistoryV2Provider;

  private final Provider<ObjectDetector> objectDetectorProvider;

  private final Provider<YuvToRgbConverter> yuvConverterProvider;

  private final Provider<ConfigAppDebugRepository> configDebugProvider;

  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<DBFavRepository> dbFavRepositoryProvider;

  private final Provider<ObjectModeLimitRepository> limitRepositoryProvider;

  private final Provider<UsesCounter> usesCounterProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PrefBaseRepository> prefBaseRepositoryProvider;

  /**
   * Stores the seventeen providers exactly as given, without resolving or checking them. A null
   * provider therefore goes unnoticed until get calls it, where it throws a NullPointerException.
   * The parameter order here must stay in step with create and with the field assignments below.
   */
  public VMObjectDetection_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<TtsSpeakerCoroutineSingle> ttsSpeakerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<TranslateCoroutineRepository> translationCoroutineRepositoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<ObjectDetector> objectDetectorProvider,
      Provider<YuvToRgbConverter> yuvConverterProvider,
      Provider<ConfigAppDebugRepository> configDebugProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<DBFavRepository> dbFavRepositoryProvider,
      Provider<ObjectModeLimitRepository> limitRepositoryProvider,
      Provider<UsesCounter> usesCounterProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PrefBaseRepository> prefBaseRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
    this.ttsSpeakerProvider = ttsSpeakerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.translationCoroutineRepositoryProvider = translationCoroutineRepositoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.languageHistoryV2Provider = languageHistoryV2Provider;
    this.objectDetectorProvider = objectDetectorProvider;
    this.yuvConverterProvider = yuvConverterProvider;
    this.configDebugProvider = configDebugProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.dbFavRepositoryProvider = dbFavRepositoryProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
    this.usesCounterProvider = usesCounterProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.prefBaseRepositoryProvider = prefBaseRepositoryProvider;
  }

  @Override
  public VMObjectDetection get() {
    // Java evaluates these arguments left to right, so the providers are queried in this exact
    // order on every call. If one provider throws, the later ones are never queried and no
    // VMObjectDetection is built. Whether two calls receive the same dependency instance depends
    // on how each provider was bound, not on this method.
    return newInstance(premiumHelperProvider.get(), clipboardRepositoryProvider.get(), ttsSpeakerProvider.get(), networkRepositoryProvider.get(), translationCoroutineRepositoryProvider.get(), languageHelperProvider.get(), fileRepositoryProvider.get(), languageHistoryV2Provider.get(), objectDetectorProvider.get(), yuvConverterProvider.get(), configDebugProvider.get(), dictionaryRepositoryProvider.get(), dbFavRepositoryProvider.get(), limitRepositoryProvider.get(), usesCounterProvider.get(), configRepositoryProvider.get(), prefBaseRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the constructor. It takes the same seventeen providers in the
   * same order and returns a new factory on each call, so two calls with the same providers yield
   * two separate factories.
   */
  public static VMObjectDetection_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<TtsSpeakerCoroutineSingle> ttsSpeakerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<TranslateCoroutineRepository> translationCoroutineRepositoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<ObjectDetector> objectDetectorProvider,
      Provider<YuvToRgbConverter> yuvConverterProvider,
      Provider<ConfigAppDebugRepository> configDebugProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<DBFavRepository> dbFavRepositoryProvider,
      Provider<ObjectModeLimitRepository> limitRepositoryProvider,
      Provider<UsesCounter> usesCounterProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PrefBaseRepository> prefBaseRepositoryProvider) {
    return new VMObjectDetection_Factory(premiumHelperProvider, clipboardRepositoryProvider, ttsSpeakerProvider, networkRepositoryProvider, translationCoroutineRepositoryProvider, languageHelperProvider, fileRepositoryProvider, languageHistoryV2Provider, objectDetectorProvider, yuvConverterProvider, configDebugProvider, dictionaryRepositoryProvider, dbFavRepositoryProvider, limitRepositoryProvider, usesCounterProvider, configRepositoryProvider, prefBaseRepositoryProvider);
  }

  /**
   * Builds a VMObjectDetection from dependencies that are already resolved. Both get and any
   * outside caller go through this single construction path. The argument order mirrors the
   * VMObjectDetection constructor it forwards to.
   */
  public static VMObjectDetection newInstance(PremiumHelper premiumHelper,
      ClipboardRepository clipboardRepository, TtsSpeakerCoroutineSingle ttsSpeaker,
      NetworkRepository networkRepository,
      TranslateCoroutineRepository translationCoroutineRepository, LanguageHelper languageHelper,
      FileRepository fileRepository, LanguageHistoryV2 languageHistoryV2,
      ObjectDetector objectDetector, YuvToRgbConverter yuvConverter,
      ConfigAppDebugRepository configDebug, DictionaryRepository dictionaryRepository,
      DBFavRepository dbFavRepository, ObjectModeLimitRepository limitRepository,
      UsesCounter usesCounter, ConfigRepository configRepository,
      PrefBaseRepository prefBaseRepository) {
    // Passes each argument straight through to the view model's constructor, with no null checks
    // or changes. Any change to that constructor's parameters must therefore be repeated here, in
    // get, in create and in the factory constructor, keeping the same order in all four places.
    return new VMObjectDetection(premiumHelper, clipboardRepository, ttsSpeaker, networkRepository, translationCoroutineRepository, languageHelper, fileRepository, languageHistoryV2, objectDetector, yuvConverter, configDebug, dictionaryRepository, dbFavRepository, limitRepository, usesCounter, configRepository, prefBaseRepository);
  }
}
