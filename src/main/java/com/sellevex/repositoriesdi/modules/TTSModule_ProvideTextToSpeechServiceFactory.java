/*
 * Supplies TextToSpeechService by resolving five dependencies: the Context, LanguageHelper,
 * MicrosoftTranslatorServiceV3, TTSLanguageHelper and RobustTts. It passes them in that order to
 * TTSModule.provideTextToSpeechService, which returns a TextToSpeechServiceWithRobustTts. The
 * constructor only stores the providers, so none of them is asked until get() runs. create is the
 * static way to build the factory, and the static provideTextToSpeechService makes the module call
 * when the values are already at hand.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.sound.tts.TextToSpeechService;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.sound.tts.helper.TTSLanguageHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TTSModule_ProvideTextToSpeechServiceFactory implements Factory<TextToSpeechService> {
  private final TTSModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceV3Provider;

  private final Provider<TTSLanguageHelper> ttsLanguageHelperProvider;

  /**
   * Resolving this provider can trigger the RobustTts factory, which in turn asks for the Context
   * and the alternatives list, so one get() may pull that whole sub-chain.
   */
  private final Provider<RobustTts> robustTtsProvider;

  public TTSModule_ProvideTextToSpeechServiceFactory(TTSModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider, Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceV3Provider, Provider<TTSLanguageHelper> ttsLanguageHelperProvider, Provider<RobustTts> robustTtsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.microsoftTranslatorServiceV3Provider = microsoftTranslatorServiceV3Provider;
    this.ttsLanguageHelperProvider = ttsLanguageHelperProvider;
    this.robustTtsProvider = robustTtsProvider;
  }

  @Override
  public TextToSpeechService get() {
    // The providers are asked left to right, so Context is resolved first and RobustTts last. If
    // any provider throws, the call stops before the module method runs.
    return provideTextToSpeechService(module, contextProvider.get(), languageHelperProvider.get(), microsoftTranslatorServiceV3Provider.get(), ttsLanguageHelperProvider.get(), robustTtsProvider.get());
  }

  public static TTSModule_ProvideTextToSpeechServiceFactory create(TTSModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider, Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceV3Provider, Provider<TTSLanguageHelper> ttsLanguageHelperProvider, Provider<RobustTts> robustTtsProvider) {
    return new TTSModule_ProvideTextToSpeechServiceFactory(module, contextProvider, languageHelperProvider, microsoftTranslatorServiceV3Provider, ttsLanguageHelperProvider, robustTtsProvider);
  }

  public static TextToSpeechService provideTextToSpeechService(TTSModule instance, Context context, LanguageHelper languageHelper, MicrosoftTranslatorServiceV3 microsoftTranslatorServiceV3, TTSLanguageHelper ttsLanguageHelper, RobustTts robustTts) {
    // Turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextToSpeechService(context, languageHelper, microsoftTranslatorServiceV3, ttsLanguageHelper, robustTts));
  }
}
