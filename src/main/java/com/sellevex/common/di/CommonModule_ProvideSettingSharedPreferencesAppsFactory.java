/*
 * Turns a Context into the SharedPreferences that CommonModule.provideSettingSharedPreferencesApps
 * returns. get() fetches the Context from its provider on each call and hands back the module's
 * result unchanged.
 */
package com.sellevex.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSettingSharedPreferencesAppsFactory implements Factory<SharedPreferences> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideSettingSharedPreferencesAppsFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSettingSharedPreferencesApps(module, contextProvider.get());
  }

  public static CommonModule_ProvideSettingSharedPreferencesAppsFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideSettingSharedPreferencesAppsFactory(module, contextProvider);
  }

  public static SharedPreferences provideSettingSharedPreferencesApps(CommonModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null preferences object is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingSharedPreferencesApps(context));
  }
}
