/*
 * Supplies the unqualified SttRecognizerContinuous: STTModule builds a GoogleRecognition from a
 * context, the SoundRecognitionListeners and an AudioMutter, passing the mutter as a named
 * argument. Any injection of SttRecognizerContinuous without a qualifier is served by this
 * factory, including the GOOGLE_NATIVE_RECOGNITION translator.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.sound.mutter.AudioMutter;
import com.sellevex.sound.stt.SttRecognizerContinuous;
import com.sellevex.sound.stt.listener.SoundRecognitionListeners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STTModule_ProvideSttRecognizerFactory implements Factory<SttRecognizerContinuous> {
  private final STTModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SoundRecognitionListeners> soundRecognitionListenersProvider;

  private final Provider<AudioMutter> audioMutterProvider;

  public STTModule_ProvideSttRecognizerFactory(STTModule module, Provider<Context> contextProvider, Provider<SoundRecognitionListeners> soundRecognitionListenersProvider, Provider<AudioMutter> audioMutterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.soundRecognitionListenersProvider = soundRecognitionListenersProvider;
    this.audioMutterProvider = audioMutterProvider;
  }

  @Override
  public SttRecognizerContinuous get() {
    // Providers are resolved in argument order on every call, and the result is not cached here.
    // Two injection sites get two distinct GoogleRecognition instances that still share one
    // listeners object within an activity scope.
    return provideSttRecognizer(module, contextProvider.get(), soundRecognitionListenersProvider.get(), audioMutterProvider.get());
  }

  public static STTModule_ProvideSttRecognizerFactory create(STTModule module, Provider<Context> contextProvider, Provider<SoundRecognitionListeners> soundRecognitionListenersProvider, Provider<AudioMutter> audioMutterProvider) {
    return new STTModule_ProvideSttRecognizerFactory(module, contextProvider, soundRecognitionListenersProvider, audioMutterProvider);
  }

  public static SttRecognizerContinuous provideSttRecognizer(STTModule instance, Context context, SoundRecognitionListeners soundRecognitionListeners, AudioMutter audioMutter) {
    // A null recogniser throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSttRecognizer(context, soundRecognitionListeners, audioMutter));
  }
}
