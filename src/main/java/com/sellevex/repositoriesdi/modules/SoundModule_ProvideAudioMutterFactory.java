/*
 * Supplies an AudioMutter by taking the Context from its provider and calling
 * SoundModule.provideAudioMutter. create builds the factory, and the static helper runs the module
 * call directly.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.sound.mutter.AudioMutter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundModule_ProvideAudioMutterFactory implements Factory<AudioMutter> {
  private final SoundModule module;

  private final Provider<Context> contextProvider;

  public SoundModule_ProvideAudioMutterFactory(SoundModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioMutter get() {
    // Each call returns what a fresh module call builds, which is a new AudioMutter per call.
    return provideAudioMutter(module, contextProvider.get());
  }

  public static SoundModule_ProvideAudioMutterFactory create(SoundModule module, Provider<Context> contextProvider) {
    return new SoundModule_ProvideAudioMutterFactory(module, contextProvider);
  }

  public static AudioMutter provideAudioMutter(SoundModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioMutter(context));
  }
}
