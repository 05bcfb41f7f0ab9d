/*
 * Builds VMSettings from twelve dependencies that are looked up lazily through Providers. The
 * constructor and create() only store one Provider per dependency. get() pulls a value from each
 * Provider and passes them to newInstance(), which calls the VMSettings constructor directly. A
 * caller that already holds the instances can call newInstance() itself, with no Provider
 * involved. Nothing is resolved until get() runs, so a failing Provider shows up at that call, not
 * when the factory is made.
 */
package com.sellevex.app.sections.settings.vm;

import com.sellevex.bbdd.DBFavRepository;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.languages.dictionary.DictionaryRepository;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.repositories.clipboard.ClipboardRepository;
import com.sellevex.repositories.config.ConfigAppDebugRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VMSettings; it holds one Provider per constructor argument and resolves them
 * only when get() is called, so each call yields a fresh VMSettings.
 */
public final class VMSettings_Factory implements Factory<VMSettings> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  /**
   * Typed as Provider<Boolean>, but newInstance() takes a primitive boolean, so get() unboxes the
   * value; a Provider that returns null makes get() throw NullPointerException.
   */
  private final Provider<Boolean> googleAppProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<DBFavRepository> dbFavRepositoryProvider;

  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ConfigAppDebugRepository> configAppDebugRepositoryProvider;

  private final Provider<TtsSpeakerCoroutineSingle> ttsSpeakerCoroutineSingleProvider;

  private final Provider<ClipboardRepository> clipboardRepositoryProvider;

  private final Provider<PrefBaseRepository> prefBaseRepositoryProvider;

  private final Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider;

  /**
   * No Provider is called here, so building the factory cannot fail because of a dependency.
   */
  public VMSettings_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Boolean> googleAppProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<String> versionNameProvider, Provider<DBFavRepository> dbFavRepositoryProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigAppDebugRepository> configAppDebugRepositoryProvider,
      Provider<TtsSpeakerCoroutineSingle> ttsSpeakerCoroutineSingleProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<PrefBaseRepository> prefBaseRepositoryProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.googleAppProvider = googleAppProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.versionNameProvider = versionNameProvider;
    this.dbFavRepositoryProvider = dbFavRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.configAppDebugRepositoryProvider = configAppDebugRepositoryProvider;
    this.ttsSpeakerCoroutineSingleProvider = ttsSpeakerCoroutineSingleProvider;
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
    this.prefBaseRepositoryProvider = prefBaseRepositoryProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  @Override
  public VMSettings get() {
    // Each Provider is called once per get(), left to right, and the arguments are positional:
    // their order must match newInstance() and, through it, the VMSettings constructor. Whether a
    // Provider hands back a shared or a new object is up to that Provider; only the VMSettings
    // object itself is certainly new.
    return newInstance(premiumHelperProvider.get(), googleAppProvider.get(), subscriptionListenerProvider.get(), versionNameProvider.get(), dbFavRepositoryProvider.get(), dictionaryRepositoryProvider.get(), configRepositoryProvider.get(), configAppDebugRepositoryProvider.get(), ttsSpeakerCoroutineSingleProvider.get(), clipboardRepositoryProvider.get(), prefBaseRepositoryProvider.get(), adsConsentManagerProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order, so callers can build the factory
   * without naming the constructor.
   */
  public static VMSettings_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Boolean> googleAppProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<String> versionNameProvider, Provider<DBFavRepository> dbFavRepositoryProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigAppDebugRepository> configAppDebugRepositoryProvider,
      Provider<TtsSpeakerCoroutineSingle> ttsSpeakerCoroutineSingleProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<PrefBaseRepository> prefBaseRepositoryProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    return new VMSettings_Factory(premiumHelperProvider, googleAppProvider, subscriptionListenerProvider, versionNameProvider, dbFavRepositoryProvider, dictionaryRepositoryProvider, configRepositoryProvider, configAppDebugRepositoryProvider, ttsSpeakerCoroutineSingleProvider, clipboardRepositoryProvider, prefBaseRepositoryProvider, adsConsentManagerProvider);
  }

  /**
   * Takes values that are already resolved, and googleApp is a primitive here, so no unboxing
   * happens on this path.
   */
  public static VMSettings newInstance(PremiumHelper premiumHelper, boolean googleApp,
      SubscriptionListener subscriptionListener, String versionName,
      DBFavRepository dbFavRepository, DictionaryRepository dictionaryRepository,
      ConfigRepository configRepository, ConfigAppDebugRepository configAppDebugRepository,
      TtsSpeakerCoroutineSingle ttsSpeakerCoroutineSingle, ClipboardRepository clipboardRepository,
      PrefBaseRepository prefBaseRepository, GoogleMobileAdsConsentManager adsConsentManager) {
    return new VMSettings(premiumHelper, googleApp, subscriptionListener, versionName, dbFavRepository, dictionaryRepository, configRepository, configAppDebugRepository, ttsSpeakerCoroutineSingle, clipboardRepository, prefBaseRepository, adsConsentManager);
  }
}
