/*
 * Fills the injectable fields of an ArCameraFeature fragment from six Dagger providers kept since
 * construction. injectMembers calls get once on each provider per call. It hands the first five
 * values to the base-class injectors: two to the view-model fragment layer and three to the app
 * fragment layer. It then sets adsHelpers directly. Instances come from create, and injectMembers
 * must run before the fragment reads any of these fields.
 */
package com.sellevex.app.sections.ar.arcamera.common;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.app.sections.ar.arcamera.common.vm.VMArCameraFeature;
import com.sellevex.common.base.FragmentAppBase_MembersInjector;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArCameraFeature_MembersInjector<T extends ViewDataBinding,
    V extends VMArCameraFeature> implements MembersInjector<ArCameraFeature<T, V>> {
  // Each provider is kept rather than its value, so get is deferred until injectMembers runs. All
  // six fields are final and set once in the constructor.
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefBaseRepository> prefUtilityProvider;

  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  public ArCameraFeature_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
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

  // Static factory taking the same providers in the same order as the constructor. T and V come
  // from the caller's context, since no argument names them.
  public static <T extends ViewDataBinding, V extends VMArCameraFeature> MembersInjector<ArCameraFeature<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider, Provider<Boolean> isGoogleAppProvider,
      Provider<AnalyticsTrackers> trackersProvider, Provider<AdsHelpers> adsHelpersProvider) {
    return new ArCameraFeature_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, isGoogleAppProvider, trackersProvider, adsHelpersProvider);
  }

  @Override
  public void injectMembers(ArCameraFeature<T, V> instance) {
    // Base-class fields are set first, through the base injectors' static helpers. This class's
    // own field is set last.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentAppBase_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get());
    FragmentAppBase_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }

  // Static, so it can be called without an injector instance. It writes the field directly, so
  // adsHelpers must be visible from this package.
  public static <T extends ViewDataBinding, V extends VMArCameraFeature> void injectAdsHelpers(
      ArCameraFeature<T, V> instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }
}
