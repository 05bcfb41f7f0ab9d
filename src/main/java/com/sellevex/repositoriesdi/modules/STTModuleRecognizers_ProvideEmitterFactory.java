/*
 * Supplies an AudioEmitter by calling STTModuleRecognizers' provideEmitter, which constructs a new
 * AudioEmitter with no arguments. The method is unscoped, so each get, and each CloudRecognition
 * built through STTModule, receives its own emitter.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.repositories.config.ConfigAppDebugRepository;
import com.sellevex.sound.emitter.AudioEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STTModuleRecognizers_ProvideEmitterFactory implements Factory<AudioEmitter> {
  private final STTModuleRecognizers module;

  private final Provider<ConfigAppDebugRepository> configAppDebugRepositoryProvider;

  public STTModuleRecognizers_ProvideEmitterFactory(STTModuleRecognizers module, Provider<ConfigAppDebugRepository> configAppDebugRepositoryProvider) {
    this.module = module;
    this.configAppDebugRepositoryProvider = configAppDebugRepositoryProvider;
  }

  @Override
  public AudioEmitter get() {
    // The ConfigAppDebugRepository provider is resolved on every call before the module runs, so
    // the graph must be able to supply it wherever an emitter is injected.
    return provideEmitter(module, configAppDebugRepositoryProvider.get());
  }

  public static STTModuleRecognizers_ProvideEmitterFactory create(STTModuleRecognizers module, Provider<ConfigAppDebugRepository> configAppDebugRepositoryProvider) {
    return new STTModuleRecognizers_ProvideEmitterFactory(module, configAppDebugRepositoryProvider);
  }

  public static AudioEmitter provideEmitter(STTModuleRecognizers instance, ConfigAppDebugRepository configAppDebugRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmitter(configAppDebugRepository));
  }
}
