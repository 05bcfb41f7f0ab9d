/*
 * Supplies TtsSpeakerSingle by resolving a TtsFileCreator and a SinglePlayer and passing them to
 * TTSModule.provideTtsSpeakerSingle, which builds TtsSpeakerSingleImpl. create and the static
 * helper give the same path, either from stored providers or from values already resolved.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.sound.speaker.SinglePlayer;
import com.sellevex.sound.tts.file.TtsFileCreator;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TTSModule_ProvideTtsSpeakerSingleFactory implements Factory<TtsSpeakerSingle> {
  private final TTSModule module;

  private final Provider<TtsFileCreator> ttsFileCreatorProvider;

  /**
   * SinglePlayer comes from SoundModule's binding, so this provider is where the TTS chain reaches
   * the sound module.
   */
  private final Provider<SinglePlayer> singlePlayerProvider;

  public TTSModule_ProvideTtsSpeakerSingleFactory(TTSModule module, Provider<TtsFileCreator> ttsFileCreatorProvider, Provider<SinglePlayer> singlePlayerProvider) {
    this.module = module;
    this.ttsFileCreatorProvider = ttsFileCreatorProvider;
    this.singlePlayerProvider = singlePlayerProvider;
  }

  @Override
  public TtsSpeakerSingle get() {
    // Resolves the file creator before the player, and every call yields a new
    // TtsSpeakerSingleImpl.
    return provideTtsSpeakerSingle(module, ttsFileCreatorProvider.get(), singlePlayerProvider.get());
  }

  public static TTSModule_ProvideTtsSpeakerSingleFactory create(TTSModule module, Provider<TtsFileCreator> ttsFileCreatorProvider, Provider<SinglePlayer> singlePlayerProvider) {
    return new TTSModule_ProvideTtsSpeakerSingleFactory(module, ttsFileCreatorProvider, singlePlayerProvider);
  }

  public static TtsSpeakerSingle provideTtsSpeakerSingle(TTSModule instance, TtsFileCreator ttsFileCreator, SinglePlayer singlePlayer) {
    // Produces a NullPointerException instead of a null speaker.
    return Preconditions.checkNotNullFromProvides(instance.provideTtsSpeakerSingle(ttsFileCreator, singlePlayer));
  }
}
