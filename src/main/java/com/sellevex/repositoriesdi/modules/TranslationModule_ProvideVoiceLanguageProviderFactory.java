/*
 * Supplies a VoiceLanguageProvider by passing the LanguageHelper from its provider to the module's
 * provideVoiceLanguageProvider. The provider is resolved only inside get(), once per call. The
 * static helper throws a NullPointerException if the module returns null.
 */
package com.sellevex.repositoriesdi.modules;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationModule_ProvideVoiceLanguageProviderFactory implements Factory<VoiceLanguageProvider> {
  private final TranslationModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TranslationModule_ProvideVoiceLanguageProviderFactory(TranslationModule module,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public VoiceLanguageProvider get() {
    // No instance is kept between calls, so two get() calls run the LanguageHelper provider and
    // the module method twice each.
    return provideVoiceLanguageProvider(module, languageHelperProvider.get());
  }

  public static TranslationModule_ProvideVoiceLanguageProviderFactory create(
      TranslationModule module, Provider<LanguageHelper> languageHelperProvider) {
    return new TranslationModule_ProvideVoiceLanguageProviderFactory(module, languageHelperProvider);
  }

  public static VoiceLanguageProvider provideVoiceLanguageProvider(TranslationModule instance,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideVoiceLanguageProvider(languageHelper));
  }
}
