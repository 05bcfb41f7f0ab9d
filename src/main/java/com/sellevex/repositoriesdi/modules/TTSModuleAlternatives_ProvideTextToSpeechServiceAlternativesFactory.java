/*
 * Supplies the List<TTSAlternative> by calling
 * TTSModuleAlternatives.provideTextToSpeechServiceAlternatives. That method takes no arguments, so
 * the factory holds only the module.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.sound.tts.TTSAlternative;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory implements Factory<List<TTSAlternative>> {
  private final TTSModuleAlternatives module;

  public TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory(TTSModuleAlternatives module) {
    this.module = module;
  }

  @Override
  public List<TTSAlternative> get() {
    // Every call builds a new one-element list and runs the Huawei device check again, because
    // this factory does not cache the list.
    return provideTextToSpeechServiceAlternatives(module);
  }

  public static TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory create(TTSModuleAlternatives module) {
    return new TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory(module);
  }

  public static List<TTSAlternative> provideTextToSpeechServiceAlternatives(TTSModuleAlternatives instance) {
    // A null list from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextToSpeechServiceAlternatives());
  }
}
