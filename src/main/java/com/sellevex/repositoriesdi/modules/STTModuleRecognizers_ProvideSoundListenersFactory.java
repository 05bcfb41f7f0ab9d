/*
 * Supplies the SoundRecognitionListeners that STTModuleRecognizers constructs fresh on each call.
 * Because that method is activity-scoped, the component caches one result per scope. The local and
 * cloud recognisers built in that scope therefore receive the same listeners object.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.sound.stt.listener.SoundRecognitionListeners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class STTModuleRecognizers_ProvideSoundListenersFactory implements Factory<SoundRecognitionListeners> {
  private final STTModuleRecognizers module;

  public STTModuleRecognizers_ProvideSoundListenersFactory(STTModuleRecognizers module) {
    this.module = module;
  }

  @Override
  public SoundRecognitionListeners get() {
    return provideSoundListeners(module);
  }

  public static STTModuleRecognizers_ProvideSoundListenersFactory create(STTModuleRecognizers module) {
    return new STTModuleRecognizers_ProvideSoundListenersFactory(module);
  }

  public static SoundRecognitionListeners provideSoundListeners(STTModuleRecognizers instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoundListeners());
  }
}
