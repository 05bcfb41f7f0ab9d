/*
 * Supplies TtsFileCreator by resolving the TextToSpeechService, the Context and the
 * ConfigRepository, then passing them to TTSModule.provideTtsFileCreator. create stores the
 * providers, and the static helper takes values that are already resolved.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.sound.tts.TextToSpeechService;
import com.sellevex.sound.tts.file.TtsFileCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TTSModule_ProvideTtsFileCreatorFactory implements Factory<TtsFileCreator> {
  private final TTSModule module;

  private final Provider<TextToSpeechService> textToSpeechServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * The repository resolved from this provider is the one the module's key lambda captures, so
   * later key reads go to that same instance.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public TTSModule_ProvideTtsFileCreatorFactory(TTSModule module, Provider<TextToSpeechService> textToSpeechServiceProvider, Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.textToSpeechServiceProvider = textToSpeechServiceProvider;
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public TtsFileCreator get() {
    // Resolves the speech service before the Context and the repository. Each get() produces a new
    // TtsFileCreatorImpl with its own key lambda.
    return provideTtsFileCreator(module, textToSpeechServiceProvider.get(), contextProvider.get(), configRepositoryProvider.get());
  }

  public static TTSModule_ProvideTtsFileCreatorFactory create(TTSModule module, Provider<TextToSpeechService> textToSpeechServiceProvider, Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider) {
    return new TTSModule_ProvideTtsFileCreatorFactory(module, textToSpeechServiceProvider, contextProvider, configRepositoryProvider);
  }

  public static TtsFileCreator provideTtsFileCreator(TTSModule instance, TextToSpeechService textToSpeechService, Context context, ConfigRepository configRepository) {
    // A null result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTtsFileCreator(textToSpeechService, context, configRepository));
  }
}
