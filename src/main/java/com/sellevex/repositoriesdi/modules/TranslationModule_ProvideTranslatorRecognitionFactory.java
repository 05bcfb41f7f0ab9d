/*
 * Supplies a TranslatorRecognition built by the module's provideTranslatorRecognition from a
 * TranslateCoroutineRepository. get() resolves the repository provider on each call and passes the
 * result through the static helper, which throws if the module returns null.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.repositories.translate.TranslateCoroutineRepository;
import com.sellevex.sound.stt.translator.TranslatorRecognition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationModule_ProvideTranslatorRecognitionFactory implements Factory<TranslatorRecognition> {
  private final TranslationModule module;

  /**
   * Yields the TranslateCoroutineRepository that becomes the module method's only argument, and it
   * is asked for a value again on every get().
   */
  private final Provider<TranslateCoroutineRepository> translatorProvider;

  public TranslationModule_ProvideTranslatorRecognitionFactory(TranslationModule module,
      Provider<TranslateCoroutineRepository> translatorProvider) {
    this.module = module;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public TranslatorRecognition get() {
    return provideTranslatorRecognition(module, translatorProvider.get());
  }

  public static TranslationModule_ProvideTranslatorRecognitionFactory create(
      TranslationModule module,
      Provider<TranslateCoroutineRepository> translatorProvider) {
    return new TranslationModule_ProvideTranslatorRecognitionFactory(module, translatorProvider);
  }

  public static TranslatorRecognition provideTranslatorRecognition(TranslationModule instance,
      TranslateCoroutineRepository translator) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslatorRecognition(translator));
  }
}
