/*
 * Dagger factory for the HTML bucket SharedPreferences: get() resolves a Context and calls
 * PremiumModule.provideHtmlBucket. The factory carries no qualifier of its own; the
 * @Named(HTML_BUCKET) on the module method ties injection points to it.
 */
package com.sellevex.app.common.premium.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvideHtmlBucketFactory implements Factory<SharedPreferences> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvideHtmlBucketFactory(PremiumModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on each call; the preferences file name comes from the module, not
    // from the Context.
    return provideHtmlBucket(module, contextProvider.get());
  }

  public static PremiumModule_ProvideHtmlBucketFactory create(PremiumModule module, Provider<Context> contextProvider) {
    return new PremiumModule_ProvideHtmlBucketFactory(module, contextProvider);
  }

  public static SharedPreferences provideHtmlBucket(PremiumModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlBucket(context));
  }
}
