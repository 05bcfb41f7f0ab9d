/*
 * Supplies the recogniser bound as GOOGLE_CLOUD: it resolves a context, the
 * SoundRecognitionListeners and an AudioEmitter, then STTModule builds a CloudRecognition from
 * them. The qualifier sits on the module method. The component therefore routes only GOOGLE_CLOUD
 * requests, such as the cloud translator's recogniser, to this factory, and unqualified ones to
 * the GoogleRecognition factory.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.sound.emitter.AudioEmitter;
import com.sellevex.sound.stt.SttRecognizerContinuous;
import com.sellevex.sound.stt.listener.SoundRecognitionListeners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STTModule_ProvideSttRecognizerCloudFactory implements Factory<SttRecognizerContinuous> {
  private final STTModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SoundRecognitionListeners> soundRecognitionListenersProvider;

  private final Provider<AudioEmitter> audioEmitterProvider;

  public STTModule_ProvideSttRecognizerCloudFactory(STTModule module, Provider<Context> contextProvider, Provider<SoundRecognitionListeners> soundRecognitionListenersProvider, Provider<AudioEmitter> audioEmitterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.soundRecognitionListenersProvider = soundRecognitionListenersProvider;
    this.audioEmitterProvider = audioEmitterProvider;
  }

  @Override
  public SttRecognizerContinuous get() {
    // Each get builds a new CloudRecognition with a new emitter, since neither binding is scoped.
    // The listeners come from the activity-scoped binding and so are shared with the on-device
    // recogniser in the same scope.
    return provideSttRecognizerCloud(module, contextProvider.get(), soundRecognitionListenersProvider.get(), audioEmitterProvider.get());
  }

  public static STTModule_ProvideSttRecognizerCloudFactory create(STTModule module, Provider<Context> contextProvider, Provider<SoundRecognitionListeners> soundRecognitionListenersProvider, Provider<AudioEmitter> audioEmitterProvider) {
    return new STTModule_ProvideSttRecognizerCloudFactory(module, contextProvider, soundRecognitionListenersProvider, audioEmitterProvider);
  }

  public static SttRecognizerContinuous provideSttRecognizerCloud(STTModule instance, Context context, SoundRecognitionListeners soundRecognitionListeners, AudioEmitter audioEmitter) {
    // A null recogniser is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSttRecognizerCloud(context, soundRecognitionListeners, audioEmitter));
  }
}
