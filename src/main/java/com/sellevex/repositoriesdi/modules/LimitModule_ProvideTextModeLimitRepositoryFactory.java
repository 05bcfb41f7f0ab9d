/*
 * Supplies the TextModeLimitRepository, the text-mode counterpart of the object-mode limit
 * factory. It resolves shared preferences, the config repository and the premium helper and passes
 * them to LimitModule's provideTextModeLimitRepository. The component holds one factory from
 * create and asks it for a repository through get, or calls the static method when it has the
 * arguments already.
 */
package com.sellevex.repositoriesdi.modules;

import android.content.SharedPreferences;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.limit.use.text.TextModeLimitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitModule_ProvideTextModeLimitRepositoryFactory implements Factory<TextModeLimitRepository> {
  private final LimitModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public LimitModule_ProvideTextModeLimitRepositoryFactory(LimitModule module, Provider<SharedPreferences> prefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public TextModeLimitRepository get() {
    // All three providers are asked on every call, before the module runs. The result is not
    // stored, so sharing one repository depends on how the component wraps this factory.
    return provideTextModeLimitRepository(module, prefsProvider.get(), configRepositoryProvider.get(), premiumHelperProvider.get());
  }

  public static LimitModule_ProvideTextModeLimitRepositoryFactory create(LimitModule module, Provider<SharedPreferences> prefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider) {
    return new LimitModule_ProvideTextModeLimitRepositoryFactory(module, prefsProvider, configRepositoryProvider, premiumHelperProvider);
  }

  public static TextModeLimitRepository provideTextModeLimitRepository(LimitModule instance, SharedPreferences prefs, ConfigRepository configRepository, PremiumHelper premiumHelper) {
    // A null result fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextModeLimitRepository(prefs, configRepository, premiumHelper));
  }
}
