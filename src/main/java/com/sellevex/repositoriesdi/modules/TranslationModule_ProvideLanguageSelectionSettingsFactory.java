/*
 * Supplies LanguageSelectionSettings for Dagger. get() takes the SharedPreferences from its
 * provider and passes it to the module's provideLanguageSelectionSettings through the static
 * helper, which refuses a null result.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;

import com.sellevex.helper.languages.selector.LanguageSelectionSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationModule_ProvideLanguageSelectionSettingsFactory implements Factory<LanguageSelectionSettings> {
  private final TranslationModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public TranslationModule_ProvideLanguageSelectionSettingsFactory(TranslationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LanguageSelectionSettings get() {
    // The preferences provider is asked again on every get(), and no settings object is cached.
    return provideLanguageSelectionSettings(module, preferencesProvider.get());
  }

  public static TranslationModule_ProvideLanguageSelectionSettingsFactory create(
      TranslationModule module, Provider<SharedPreferences> preferencesProvider) {
    return new TranslationModule_ProvideLanguageSelectionSettingsFactory(module, preferencesProvider);
  }

  public static LanguageSelectionSettings provideLanguageSelectionSettings(
      TranslationModule instance, SharedPreferences preferences) {
    // A null from the module method raises a NullPointerException here instead of reaching what is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageSelectionSettings(preferences));
  }
}
