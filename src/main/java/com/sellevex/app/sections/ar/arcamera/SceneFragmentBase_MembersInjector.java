/*
 * Fills the injected fields of a SceneFragmentBase from six providers. The constructor or create
 * only stores the providers; nothing is fetched until injectMembers runs. Each injectMembers call
 * invokes get on every provider and passes the values to the base classes' injectors in a fixed
 * order (view-model factory, Android injector, preferences, Google-app flag, analytics trackers).
 * It then assigns adsHelpers, the only field this class sets itself.
 */
package com.sellevex.app.sections.ar.arcamera;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.common.base.FragmentAppBase_MembersInjector;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SceneFragmentBase_MembersInjector implements MembersInjector<SceneFragmentBase> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefBaseRepository> prefUtilityProvider;

  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  public SceneFragmentBase_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider, Provider<Boolean> isGoogleAppProvider,
      Provider<AnalyticsTrackers> trackersProvider, Provider<AdsHelpers> adsHelpersProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.trackersProvider = trackersProvider;
    this.adsHelpersProvider = adsHelpersProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<SceneFragmentBase> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider, Provider<Boolean> isGoogleAppProvider,
      Provider<AnalyticsTrackers> trackersProvider, Provider<AdsHelpers> adsHelpersProvider) {
    return new SceneFragmentBase_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, isGoogleAppProvider, trackersProvider, adsHelpersProvider);
  }

  @Override
  public void injectMembers(SceneFragmentBase instance) {
    // Fields declared on base classes are set through those classes' own static injectors, so this
    // class needs no direct access to them.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentAppBase_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get());
    FragmentAppBase_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }

  /**
   * Public and static so a caller can set the field without building this injector; because it
   * writes the field directly, adsHelpers must be visible from this package.
   */
  public static void injectAdsHelpers(SceneFragmentBase instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }
}
