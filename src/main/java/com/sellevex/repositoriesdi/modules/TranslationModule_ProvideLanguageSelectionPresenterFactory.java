/*
 * Builds the LanguageSelectionPresenter for Dagger. The module and six dependency providers are
 * captured at construction, directly or through create. Each get() resolves all six providers and
 * passes them, with the module, to the static provideLanguageSelectionPresenter. That method calls
 * the module's own provides method and rejects a null result. No presenter is kept here, so every
 * get() calls the module method again.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.helper.languages.selector.LanguageSelectionSettings;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.location.RegionRepository;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationModule_ProvideLanguageSelectionPresenterFactory implements Factory<LanguageSelectionPresenter> {
  /**
   * The module whose provideLanguageSelectionPresenter builds the presenter; this class only
   * gathers that method's arguments.
   */
  private final TranslationModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryV2Provider;

  private final Provider<VoiceLanguageProvider> voiceLanguageProvider;

  private final Provider<LanguageSelectionSettings> languageSelectionSettingsProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  public TranslationModule_ProvideLanguageSelectionPresenterFactory(TranslationModule module,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<LanguageSelectionSettings> languageSelectionSettingsProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.languageHistoryV2Provider = languageHistoryV2Provider;
    this.voiceLanguageProvider = voiceLanguageProvider;
    this.languageSelectionSettingsProvider = languageSelectionSettingsProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public LanguageSelectionPresenter get() {
    // Providers are resolved once per get(), in the order of the module method's parameters;
    // whether each yields a new or a shared object is up to that provider.
    return provideLanguageSelectionPresenter(module, languageHelperProvider.get(), languageHistoryV2Provider.get(), voiceLanguageProvider.get(), languageSelectionSettingsProvider.get(), premiumHelperProvider.get(), regionRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static TranslationModule_ProvideLanguageSelectionPresenterFactory create(
      TranslationModule module, Provider<LanguageHelper> languageHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryV2Provider,
      Provider<VoiceLanguageProvider> voiceLanguageProvider,
      Provider<LanguageSelectionSettings> languageSelectionSettingsProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    return new TranslationModule_ProvideLanguageSelectionPresenterFactory(module, languageHelperProvider, languageHistoryV2Provider, voiceLanguageProvider, languageSelectionSettingsProvider, premiumHelperProvider, regionRepositoryProvider);
  }

  /**
   * Usable with dependencies already in hand, without going through providers.
   */
  public static LanguageSelectionPresenter provideLanguageSelectionPresenter(
      TranslationModule instance, LanguageHelper languageHelper,
      LanguageHistoryV2 languageHistoryV2, VoiceLanguageProvider voiceLanguageProvider,
      LanguageSelectionSettings languageSelectionSettings, PremiumHelper premiumHelper,
      RegionRepository regionRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageSelectionPresenter(languageHelper, languageHistoryV2, voiceLanguageProvider, languageSelectionSettings, premiumHelper, regionRepository));
  }
}
