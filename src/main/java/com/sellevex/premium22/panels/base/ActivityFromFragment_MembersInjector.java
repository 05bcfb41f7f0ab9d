/*
 * Members injector for ActivityFromFragment. injectMembers takes one value from each provider on
 * every call, so the providers' scopes decide whether activities share them. The dispatching
 * injector is set through the base class's static setter; the premium helper is set by this
 * class's own setter. The static injectPremiumHelper lets a component set that single field
 * without a provider.
 */
package com.sellevex.premium22.panels.base;

import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.premium.PremiumHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills ActivityFromFragment's injected fields: the base's injector first, then the premium helper.
 */
public final class ActivityFromFragment_MembersInjector implements MembersInjector<ActivityFromFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public ActivityFromFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  public static MembersInjector<ActivityFromFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new ActivityFromFragment_MembersInjector(dispatchingAndroidInjectorProvider, premiumHelperProvider);
  }

  @Override
  public void injectMembers(ActivityFromFragment instance) {
    // The base field is set before the subclass field, matching the class hierarchy.
    ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
  }

  public static void injectPremiumHelper(ActivityFromFragment instance, PremiumHelper premiumHelper) {
    // Writes the field directly, so it must stay non-private and visible from this package.
    instance.premiumHelper = premiumHelper;
  }
}
