/*
 * Dagger members injector for ActivityBaseApp: it keeps one Provider per injected field, and
 * injectMembers asks each provider for a value and writes it straight into the instance. The model
 * factory and dispatching injector go through ActivityBaseVmDagger_MembersInjector first, then the
 * five fields set by this class's static methods. Instances come from create or the constructor,
 * and the static inject methods can also be called one at a time.
 */
package com.sellevex.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.common.base.vm.VMBaseApp;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.ads.fullscreen.FullScreenAdRepository;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ActivityBaseApp_MembersInjector<T extends ViewDataBinding, V extends VMBaseApp> implements MembersInjector<ActivityBaseApp<T, V>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefBaseRepository> prefUtilityProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  /**
   * The Boolean is unboxed when passed to injectIsGoogleApp, so a provider returning null would
   * throw NullPointerException there.
   */
  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  public ActivityBaseApp_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.trackersProvider = trackersProvider;
  }

  /**
   * Builds the same injector as the constructor; the type parameters are inferred at the call
   * site, so one class serves every T and V.
   */
  public static <T extends ViewDataBinding, V extends VMBaseApp> MembersInjector<ActivityBaseApp<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider) {
    return new ActivityBaseApp_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, adsHelpersProvider, isGoogleAppProvider, fullScreenAdRepositoryProvider, trackersProvider);
  }

  /**
   * Each static inject method assigns a field directly, so the target field must be visible from
   * this package, not private.
   */
  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectAdsHelpers(
      ActivityBaseApp<T, V> instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectFullScreenAdRepository(
      ActivityBaseApp<T, V> instance, FullScreenAdRepository fullScreenAdRepository) {
    instance.fullScreenAdRepository = fullScreenAdRepository;
  }

  /**
   * The qualifier matches the Boolean binding named GOOGLE_SERVICES_AVAILABLE, kept apart from any
   * other Boolean in the graph.
   */
  @Named("GOOGLE_SERVICES_AVAILABLE")
  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectIsGoogleApp(
      ActivityBaseApp<T, V> instance, boolean isGoogleApp) {
    instance.isGoogleApp = isGoogleApp;
  }

  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectPrefUtility(
      ActivityBaseApp<T, V> instance, PrefBaseRepository prefUtility) {
    instance.prefUtility = prefUtility;
  }

  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectTrackers(
      ActivityBaseApp<T, V> instance, AnalyticsTrackers trackers) {
    instance.trackers = trackers;
  }

  @Override
  public void injectMembers(ActivityBaseApp<T, V> instance) {
    // Each get is called once per injectMembers call; whether the same object comes back across
    // activities depends on the binding's scope, not on this class.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrefUtility(instance, prefUtilityProvider.get());
    // Order among these five setters does not matter to this code, as each writes a separate field
    // and reads nothing back.
    injectAdsHelpers(instance, adsHelpersProvider.get());
    injectIsGoogleApp(instance, isGoogleAppProvider.get());
    injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    injectTrackers(instance, trackersProvider.get());
  }
}
