/*
 * Supplies the SttRecognizerTranslator named GOOGLE_NATIVE_RECOGNITION: STTModule wraps the
 * unqualified recogniser, the on-device GoogleRecognition, with a TranslatorRecognition and a
 * context. It mirrors the cloud translator factory; only the recogniser provider the component
 * passes in differs.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.sound.stt.SttRecognizerContinuous;
import com.sellevex.sound.stt.translator.SttRecognizerTranslator;
import com.sellevex.sound.stt.translator.TranslatorRecognition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class STTModule_ProvideSttRecognizerTranslatorFactory implements Factory<SttRecognizerTranslator> {
  private final STTModule module;

  private final Provider<Context> contextProvider;

  /**
   * Fed by the unqualified binding, so this translator listens through GoogleRecognition and its
   * AudioMutter rather than the cloud path.
   */
  private final Provider<SttRecognizerContinuous> sttRecognizerProvider;

  private final Provider<TranslatorRecognition> translatorRecognitionProvider;

  public STTModule_ProvideSttRecognizerTranslatorFactory(STTModule module, Provider<Context> contextProvider, Provider<SttRecognizerContinuous> sttRecognizerProvider, Provider<TranslatorRecognition> translatorRecognitionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sttRecognizerProvider = sttRecognizerProvider;
    this.translatorRecognitionProvider = translatorRecognitionProvider;
  }

  @Override
  public SttRecognizerTranslator get() {
    // A new GoogleRecognition and a new wrapper are built on every call; the module caches
    // neither. A null wrapper from the module is turned into a NullPointerException by the static
    // method below.
    return provideSttRecognizerTranslator(module, contextProvider.get(), sttRecognizerProvider.get(), translatorRecognitionProvider.get());
  }

  public static STTModule_ProvideSttRecognizerTranslatorFactory create(STTModule module, Provider<Context> contextProvider, Provider<SttRecognizerContinuous> sttRecognizerProvider, Provider<TranslatorRecognition> translatorRecognitionProvider) {
    return new STTModule_ProvideSttRecognizerTranslatorFactory(module, contextProvider, sttRecognizerProvider, translatorRecognitionProvider);
  }

  public static SttRecognizerTranslator provideSttRecognizerTranslator(STTModule instance, Context context, SttRecognizerContinuous sttRecognizer, TranslatorRecognition translatorRecognition) {
    return Preconditions.checkNotNullFromProvides(instance.provideSttRecognizerTranslator(context, sttRecognizer, translatorRecognition));
  }
}
