/*
 * Supplies TtsSpeakerCoroutineSingle by taking a TtsSpeakerSingle from its provider and passing it
 * to TTSModule.provideTtsSpeakerCoroutineSingle, which wraps it in TtsSpeakerCoroutineSingleImpl.
 * create and the static helper expose the same steps.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TTSModule_ProvideTtsSpeakerCoroutineSingleFactory implements Factory<TtsSpeakerCoroutineSingle> {
  private final TTSModule module;

  private final Provider<TtsSpeakerSingle> ttsSpeakerSingleProvider;

  public TTSModule_ProvideTtsSpeakerCoroutineSingleFactory(TTSModule module, Provider<TtsSpeakerSingle> ttsSpeakerSingleProvider) {
    this.module = module;
    this.ttsSpeakerSingleProvider = ttsSpeakerSingleProvider;
  }

  @Override
  public TtsSpeakerCoroutineSingle get() {
    // The wrapper receives whatever TtsSpeakerSingle the provider returns at this moment, and
    // building that speaker can in turn resolve the file creator and SinglePlayer.
    return provideTtsSpeakerCoroutineSingle(module, ttsSpeakerSingleProvider.get());
  }

  public static TTSModule_ProvideTtsSpeakerCoroutineSingleFactory create(TTSModule module, Provider<TtsSpeakerSingle> ttsSpeakerSingleProvider) {
    return new TTSModule_ProvideTtsSpeakerCoroutineSingleFactory(module, ttsSpeakerSingleProvider);
  }

  public static TtsSpeakerCoroutineSingle provideTtsSpeakerCoroutineSingle(TTSModule instance, TtsSpeakerSingle ttsSpeakerSingle) {
    // Null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTtsSpeakerCoroutineSingle(ttsSpeakerSingle));
  }
}
