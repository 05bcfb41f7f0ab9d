/*
 * Supplies LanguageSelectionDialogs by calling
 * TranslationModule.provideLanguageSelectionDialogsManager. That method needs no inputs, so only
 * the module is held, and create and the static helper expose the same call.
 */
package com.sellevex.repositoriesdi.modules;

import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslationModule_ProvideLanguageSelectionDialogsManagerFactory implements Factory<LanguageSelectionDialogs> {
  private final TranslationModule module;

  public TranslationModule_ProvideLanguageSelectionDialogsManagerFactory(TranslationModule module) {
    this.module = module;
  }

  @Override
  public LanguageSelectionDialogs get() {
    // Each call yields a new field-less anonymous object from the module, and none is cached here.
    return provideLanguageSelectionDialogsManager(module);
  }

  public static TranslationModule_ProvideLanguageSelectionDialogsManagerFactory create(
      TranslationModule module) {
    return new TranslationModule_ProvideLanguageSelectionDialogsManagerFactory(module);
  }

  public static LanguageSelectionDialogs provideLanguageSelectionDialogsManager(
      TranslationModule instance) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageSelectionDialogsManager());
  }
}
