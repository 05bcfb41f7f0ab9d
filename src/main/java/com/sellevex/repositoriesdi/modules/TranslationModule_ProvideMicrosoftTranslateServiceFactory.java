/*
 * Supplies the MicrosoftTranslatorServiceV3 for Dagger. Each get() resolves a Context from its
 * provider and hands it to the module's provideMicrosoftTranslateService, through a static helper
 * that wraps the call in a non-null check.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationModule_ProvideMicrosoftTranslateServiceFactory implements Factory<MicrosoftTranslatorServiceV3> {
  private final TranslationModule module;

  private final Provider<Context> contextProvider;

  public TranslationModule_ProvideMicrosoftTranslateServiceFactory(TranslationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MicrosoftTranslatorServiceV3 get() {
    return provideMicrosoftTranslateService(module, contextProvider.get());
  }

  public static TranslationModule_ProvideMicrosoftTranslateServiceFactory create(TranslationModule module, Provider<Context> contextProvider) {
    return new TranslationModule_ProvideMicrosoftTranslateServiceFactory(module, contextProvider);
  }

  public static MicrosoftTranslatorServiceV3 provideMicrosoftTranslateService(TranslationModule instance, Context context) {
    // Throws a NullPointerException if the module method returns null; otherwise the module's
    // object is returned as is, and nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.provideMicrosoftTranslateService(context));
  }
}
