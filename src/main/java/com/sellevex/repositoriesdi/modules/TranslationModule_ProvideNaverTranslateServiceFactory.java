/*
 * Supplies the NaverTranslateService for Dagger. Each get() resolves a Gson from its provider and
 * passes it to the module's provideNaverTranslateService via the static helper, which throws if
 * that returns null.
 */
package com.sellevex.repositoriesdi.modules;

import com.google.gson.Gson;
import com.zenvafen.helper.translate.naver.NaverTranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationModule_ProvideNaverTranslateServiceFactory implements Factory<NaverTranslateService> {
  private final TranslationModule module;

  private final Provider<Gson> gsonProvider;

  public TranslationModule_ProvideNaverTranslateServiceFactory(TranslationModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NaverTranslateService get() {
    // No service is kept, so each get() calls the module method again with a newly resolved Gson.
    return provideNaverTranslateService(module, gsonProvider.get());
  }

  public static TranslationModule_ProvideNaverTranslateServiceFactory create(TranslationModule module, Provider<Gson> gsonProvider) {
    return new TranslationModule_ProvideNaverTranslateServiceFactory(module, gsonProvider);
  }

  public static NaverTranslateService provideNaverTranslateService(TranslationModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideNaverTranslateService(gson));
  }
}
