/*
 * Fills MainActivity's injected fields after the activity object exists, since Android creates
 * activities itself and passes them no constructor arguments. Eight providers are stored at
 * construction. injectMembers then reads each provider once and writes the values, using the
 * static injectors of ActivityBaseVmDagger_MembersInjector and ActivityBaseApp_MembersInjector for
 * seven fields and its own injectPremiumPanelConfigHtmlGetter for the one field it sets itself.
 * Those seven fields are written first and premiumPanelConfigHtmlGetter last.
 */
package com.sellevex.app.sections.main;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.app.common.premium.config.PremiumPanelExtraConfig;
import com.sellevex.common.base.ActivityBaseApp_MembersInjector;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.ads.fullscreen.FullScreenAdRepository;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefBaseRepository> prefUtilityProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.trackersProvider = trackersProvider;
    this.premiumPanelConfigHtmlGetterProvider = premiumPanelConfigHtmlGetterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider) {
    return new MainActivity_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, adsHelpersProvider, isGoogleAppProvider, fullScreenAdRepositoryProvider, trackersProvider, premiumPanelConfigHtmlGetterProvider);
  }

  /**
   * Static so that code holding a MainActivity can set just this field; it writes the field
   * directly, so the field must be visible from this package.
   */
  public static void injectPremiumPanelConfigHtmlGetter(MainActivity instance,
      PremiumPanelExtraConfig premiumPanelConfigHtmlGetter) {
    instance.premiumPanelConfigHtmlGetter = premiumPanelConfigHtmlGetter;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get() runs on every injectMembers call, so injecting the same activity twice
    // can set new instances wherever a provider does not return a shared one.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityBaseApp_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, adsHelpersProvider.get());
    ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get());
    ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    ActivityBaseApp_MembersInjector.injectTrackers(instance, trackersProvider.get());
    // Runs after all the other fields are set, so no other field assigned here is still unset when
    // this value arrives.
    injectPremiumPanelConfigHtmlGetter(instance, premiumPanelConfigHtmlGetterProvider.get());
  }
}
