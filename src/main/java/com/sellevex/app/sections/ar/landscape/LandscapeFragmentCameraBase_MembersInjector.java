package com.sellevex.app.sections.ar.landscape;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.app.sections.ar.arcamera.common.ArCameraFeature_MembersInjector;
import com.sellevex.common.base.FragmentAppBase_MembersInjector;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects fields declared by LandscapeFragmentCameraBase and by every superclass up the chain, using
 * the injector helpers those classes provide.
 */
public final class LandscapeFragmentCameraBase_MembersInjector<T extends ViewDataBinding> implements MembersInjector<LandscapeFragmentCameraBase<T>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefBaseRepository> prefUtilityProvider;

  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  /**
   * A second AdsHelpers provider is needed because two classes in the hierarchy each declare their
   * own adsHelpers field. The first fills the ArCameraFeature field, this one fills the field in
   * this class.
   */
  private final Provider<AdsHelpers> adsHelpersProvider2;

  public LandscapeFragmentCameraBase_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider,
      Provider<Boolean> isGoogleAppProvider, Provider<AnalyticsTrackers> trackersProvider,
      Provider<AdsHelpers> adsHelpersProvider,
      Provider<AdsHelpers> adsHelpersProvider2) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.trackersProvider = trackersProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.adsHelpersProvider2 = adsHelpersProvider2;
  }

  /**
   * Static factory with the same argument order as the constructor. The two AdsHelpers providers
   * must not be swapped.
   */
  public static <T extends ViewDataBinding> MembersInjector<LandscapeFragmentCameraBase<T>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider,
      Provider<Boolean> isGoogleAppProvider, Provider<AnalyticsTrackers> trackersProvider,
      Provider<AdsHelpers> adsHelpersProvider,
      Provider<AdsHelpers> adsHelpersProvider2) {
    return new LandscapeFragmentCameraBase_MembersInjector<T>(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, isGoogleAppProvider, trackersProvider, adsHelpersProvider, adsHelpersProvider2);
  }

  @Override
  public void injectMembers(LandscapeFragmentCameraBase<T> instance) {
    // Fields are filled from the topmost superclass down to this class. Each provider's get() is
    // called once per injection.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentAppBase_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get());
    FragmentAppBase_MembersInjector.injectTrackers(instance, trackersProvider.get());
    ArCameraFeature_MembersInjector.injectAdsHelpers(instance, adsHelpersProvider.get());
    // Fills only this class's own adsHelpers field. The ArCameraFeature field was set on the line
    // above.
    injectAdsHelpers(instance, adsHelpersProvider2.get());
  }

  /**
   * Writes the field directly, so adsHelpers must not be private.
   */
  public static <T extends ViewDataBinding> void injectAdsHelpers(
      LandscapeFragmentCameraBase<T> instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }
}
