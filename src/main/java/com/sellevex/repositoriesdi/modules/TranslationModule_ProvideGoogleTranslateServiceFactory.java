/*
 * Supplies GoogleTranslateService from TranslationModule.provideGoogleTranslateService. That
 * method takes no arguments, so only the module is stored, and create and the static helper make
 * the same call.
 */
package com.sellevex.repositoriesdi.modules;

import com.zenvafen.helper.translate.google.GoogleTranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslationModule_ProvideGoogleTranslateServiceFactory implements Factory<GoogleTranslateService> {
  private final TranslationModule module;

  public TranslationModule_ProvideGoogleTranslateServiceFactory(TranslationModule module) {
    this.module = module;
  }

  @Override
  public GoogleTranslateService get() {
    // Constructs a new service on each call, and this factory keeps none.
    return provideGoogleTranslateService(module);
  }

  public static TranslationModule_ProvideGoogleTranslateServiceFactory create(TranslationModule module) {
    return new TranslationModule_ProvideGoogleTranslateServiceFactory(module);
  }

  public static GoogleTranslateService provideGoogleTranslateService(TranslationModule instance) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleTranslateService());
  }
}
