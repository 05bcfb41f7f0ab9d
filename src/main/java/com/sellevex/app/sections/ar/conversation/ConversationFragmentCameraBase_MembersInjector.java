/*
 * Fills the injectable fields of a ConversationFragmentCameraBase, as a Dagger MembersInjector,
 * after the fragment object already exists. The constructor, or the create factory, keeps one
 * Provider per field. Each injectMembers call reads every provider once and passes each value to a
 * static setter: the setters of other injectors first, and this class's own adsHelpers setter
 * last. The ConversationFragmentCamera injector also calls the static injectAdsHelpers, so both
 * injectors write that field the same way.
 */
package com.sellevex.app.sections.ar.conversation;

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
 * T only passes the fragment's binding type through; none of the setters depend on it.
 */
public final class ConversationFragmentCameraBase_MembersInjector<T extends ViewDataBinding> implements MembersInjector<ConversationFragmentCameraBase<T>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefBaseRepository> prefUtilityProvider;

  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  /**
   * Two providers have the same type. This one feeds the adsHelpers field set through
   * ArCameraFeature_MembersInjector, and the next one feeds this class's own field. Whether both
   * give one object depends on the bindings behind them.
   */
  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider2;

  public ConversationFragmentCameraBase_MembersInjector(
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
   * Does the same as the constructor; the static form lets the caller's context infer T.
   */
  public static <T extends ViewDataBinding> MembersInjector<ConversationFragmentCameraBase<T>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider,
      Provider<Boolean> isGoogleAppProvider, Provider<AnalyticsTrackers> trackersProvider,
      Provider<AdsHelpers> adsHelpersProvider,
      Provider<AdsHelpers> adsHelpersProvider2) {
    return new ConversationFragmentCameraBase_MembersInjector<T>(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, isGoogleAppProvider, trackersProvider, adsHelpersProvider, adsHelpersProvider2);
  }

  /**
   * Every provider is read on every call, so whether two fragments share a value depends on the
   * provider, not on this injector.
   */
  @Override
  public void injectMembers(ConversationFragmentCameraBase<T> instance) {
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentAppBase_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get());
    FragmentAppBase_MembersInjector.injectTrackers(instance, trackersProvider.get());
    ArCameraFeature_MembersInjector.injectAdsHelpers(instance, adsHelpersProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider2.get());
  }

  public static <T extends ViewDataBinding> void injectAdsHelpers(
      ConversationFragmentCameraBase<T> instance, AdsHelpers adsHelpers) {
    // This writes the field directly, so adsHelpers must be visible from this package.
    instance.adsHelpers = adsHelpers;
  }
}
