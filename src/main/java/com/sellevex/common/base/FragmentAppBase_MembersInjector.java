/*
 * Dagger members injector for FragmentAppBase with the same five providers as the bottom-sheet
 * injector: injectMembers writes the model factory and dispatching injector through
 * FragmentBaseVmDagger_MembersInjector, then the PrefBaseRepository, Google-services flag and
 * trackers through the static setters here. Each call reads every provider once and writes each
 * field once.
 */
package com.sellevex.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.common.base.vm.VMBaseApp;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FragmentAppBase_MembersInjector<T extends ViewDataBinding, V extends VMBaseApp> implements MembersInjector<FragmentAppBase<T, V>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefBaseRepository> prefUtilityProvider;

  /**
   * Its Boolean is unboxed on its way to injectIsGoogleApp; a null from the provider fails there
   * with NullPointerException.
   */
  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  public FragmentAppBase_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<AnalyticsTrackers> trackersProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.trackersProvider = trackersProvider;
  }

  /**
   * Static factory returning a new injector over the given providers; injectors it creates share
   * only the providers passed in.
   */
  public static <T extends ViewDataBinding, V extends VMBaseApp> MembersInjector<FragmentAppBase<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<AnalyticsTrackers> trackersProvider) {
    return new FragmentAppBase_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, isGoogleAppProvider, trackersProvider);
  }

  /**
   * The name qualifier selects the GOOGLE_SERVICES_AVAILABLE Boolean binding.
   */
  @Named("GOOGLE_SERVICES_AVAILABLE")
  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectIsGoogleApp(
      FragmentAppBase<T, V> instance, boolean isGoogleApp) {
    instance.isGoogleApp = isGoogleApp;
  }

  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectPrefUtility(
      FragmentAppBase<T, V> instance, PrefBaseRepository prefUtility) {
    instance.prefUtility = prefUtility;
  }

  /**
   * Direct field writes like this one require the field to be reachable from this package.
   */
  public static <T extends ViewDataBinding, V extends VMBaseApp> void injectTrackers(
      FragmentAppBase<T, V> instance, AnalyticsTrackers trackers) {
    instance.trackers = trackers;
  }

  @Override
  public void injectMembers(FragmentAppBase<T, V> instance) {
    // Fields reached through FragmentBaseVmDagger_MembersInjector are set before this class's own
    // three; none of the setters reads another field, so the order carries no dependency here.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrefUtility(instance, prefUtilityProvider.get());
    injectIsGoogleApp(instance, isGoogleAppProvider.get());
    injectTrackers(instance, trackersProvider.get());
  }
}
