/*
 * Fills the injectable fields of an ObjectDetectionFragmentBase from six Providers that are
 * captured once, at construction. On each call, injectMembers asks every provider for a value and
 * writes it into the instance. The model factory and Android injector go through
 * FragmentBaseVmDagger_MembersInjector. The preferences, isGoogleApp flag and trackers go through
 * FragmentAppBase_MembersInjector. Only the ads helper is written by this class itself. Because
 * get() runs on every injection, whether two fragments share an instance depends on how each
 * provider is scoped.
 */
package com.sellevex.app.sections.ar.objectdetection;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.common.base.FragmentAppBase_MembersInjector;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The six provider fields are final and set only by the constructor, so one injector always
 * injects from the same sources.
 */
public final class ObjectDetectionFragmentBase_MembersInjector implements MembersInjector<ObjectDetectionFragmentBase> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefBaseRepository> prefUtilityProvider;

  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  public ObjectDetectionFragmentBase_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider,
      Provider<Boolean> isGoogleAppProvider, Provider<AnalyticsTrackers> trackersProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.trackersProvider = trackersProvider;
    this.adsHelpersProvider = adsHelpersProvider;
  }

  /**
   * Static factory that only forwards to the constructor, in the same argument order.
   */
  public static MembersInjector<ObjectDetectionFragmentBase> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider,
      Provider<Boolean> isGoogleAppProvider, Provider<AnalyticsTrackers> trackersProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    return new ObjectDetectionFragmentBase_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, isGoogleAppProvider, trackersProvider, adsHelpersProvider);
  }

  /**
   * Writes the field directly, so adsHelpers must be visible from this package; callers can use it
   * to set just this one field without the other five.
   */
  public static void injectAdsHelpers(ObjectDetectionFragmentBase instance,
      AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  @Override
  public void injectMembers(ObjectDetectionFragmentBase instance) {
    // Base-class fields are filled first and this class's own field last, so adsHelpers is the
    // only member set after the rest are in place; each provider's get() runs exactly once per
    // call.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentAppBase_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get());
    FragmentAppBase_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }
}
