/*
 * Fills every injected field of LoadingActivity from Dagger providers. The ten providers are
 * stored at construction and read only when injectMembers runs. It assigns the two dagger
 * base-class fields through ActivityBaseVmDagger_MembersInjector, then the five fields of
 * ActivityBaseApp through that class's injector, then LoadingActivity's own three. The static
 * inject methods write the fields directly. This works because each lateinit var in
 * LoadingActivity exposes a field with its setter's visibility, which here is public.
 */
package com.sellevex.app.sections.loading;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.common.base.ActivityBaseApp_MembersInjector;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.ads.fullscreen.FullScreenAdRepository;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.loading.LoadingHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Fills LoadingActivity's injected fields: the base-class fields through the base injectors, then
 * its own loading helper, the application's disposables and the ads consent manager.
 */
public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  /**
   * Each field holds a provider, not a value. Whether get() returns a shared object or a new one
   * is decided by the binding's scope in the component.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefBaseRepository> prefUtilityProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<LoadingHelper> loadingHelperProvider;

  private final Provider<CompositeDisposable> compositeDisposableGlobalProvider;

  private final Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider;

  public LoadingActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider, Provider<LoadingHelper> loadingHelperProvider,
      Provider<CompositeDisposable> compositeDisposableGlobalProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    // Only stores the providers; none of them is called here.
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.trackersProvider = trackersProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.compositeDisposableGlobalProvider = compositeDisposableGlobalProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider, Provider<LoadingHelper> loadingHelperProvider,
      Provider<CompositeDisposable> compositeDisposableGlobalProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    // A static factory that passes its ten providers straight to the constructor, in the same
    // order.
    return new LoadingActivity_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, adsHelpersProvider, isGoogleAppProvider, fullScreenAdRepositoryProvider, trackersProvider, loadingHelperProvider, compositeDisposableGlobalProvider, adsConsentManagerProvider);
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    // The base-class fields are filled before LoadingActivity's own. Each provider is asked once
    // per call, so injecting the same activity twice reads every provider again.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityBaseApp_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, adsHelpersProvider.get());
    ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get());
    ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    ActivityBaseApp_MembersInjector.injectTrackers(instance, trackersProvider.get());
    // LoadingActivity's own fields come last, after every base field is in place.
    injectLoadingHelper(instance, loadingHelperProvider.get());
    injectCompositeDisposableGlobal(instance, compositeDisposableGlobalProvider.get());
    injectAdsConsentManager(instance, adsConsentManagerProvider.get());
  }

  /**
   * Can be called on its own to set just this field, with no providers involved.
   */
  public static void injectLoadingHelper(LoadingActivity instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectCompositeDisposableGlobal(LoadingActivity instance,
      CompositeDisposable compositeDisposableGlobal) {
    // Replaces whatever composite the activity held before; the old one isn't disposed here.
    instance.compositeDisposableGlobal = compositeDisposableGlobal;
  }

  public static void injectAdsConsentManager(LoadingActivity instance,
      GoogleMobileAdsConsentManager adsConsentManager) {
    // Writes the field directly with no check, so a null manager passed from Java would be stored
    // as is, even though the Kotlin property is non-null.
    instance.adsConsentManager = adsConsentManager;
  }
}
