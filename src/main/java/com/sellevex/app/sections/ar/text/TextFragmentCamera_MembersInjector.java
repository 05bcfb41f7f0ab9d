/*
 * Sets the injected fields of a TextFragmentCamera from eight providers. The first seven do the
 * same steps as TextFragmentCameraBase_MembersInjector, in the same order, calling the static
 * setters of each class up the chain, and the eighth sets configAppRepository. This injector calls
 * the individual static setters rather than the base injector's injectMembers, so a new field
 * added to the base class also needs a line added here.
 */
package com.sellevex.app.sections.ar.text;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.app.sections.ar.arcamera.common.ArCameraFeature_MembersInjector;
import com.sellevex.common.base.FragmentAppBase_MembersInjector;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.repositories.config.ConfigAppRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TextFragmentCamera_MembersInjector implements MembersInjector<TextFragmentCamera> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefBaseRepository> prefUtilityProvider;

  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider2;

  /**
   * The only provider that TextFragmentCameraBase_MembersInjector does not have.
   */
  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  public TextFragmentCamera_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider,
      Provider<Boolean> isGoogleAppProvider, Provider<AnalyticsTrackers> trackersProvider,
      Provider<AdsHelpers> adsHelpersProvider, Provider<AdsHelpers> adsHelpersProvider2,
      Provider<ConfigAppRepository> configAppRepositoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityProvider = prefUtilityProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.trackersProvider = trackersProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.adsHelpersProvider2 = adsHelpersProvider2;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
  }

  /**
   * Static factory that takes the eight providers in constructor order and returns a new injector.
   */
  public static MembersInjector<TextFragmentCamera> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider,
      Provider<Boolean> isGoogleAppProvider, Provider<AnalyticsTrackers> trackersProvider,
      Provider<AdsHelpers> adsHelpersProvider, Provider<AdsHelpers> adsHelpersProvider2,
      Provider<ConfigAppRepository> configAppRepositoryProvider) {
    return new TextFragmentCamera_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, isGoogleAppProvider, trackersProvider, adsHelpersProvider, adsHelpersProvider2, configAppRepositoryProvider);
  }

  @Override
  public void injectMembers(TextFragmentCamera instance) {
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentAppBase_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get());
    FragmentAppBase_MembersInjector.injectTrackers(instance, trackersProvider.get());
    ArCameraFeature_MembersInjector.injectAdsHelpers(instance, adsHelpersProvider.get());
    // Reuses the base injector's static setter so the TextFragmentCameraBase field is filled from
    // the second AdsHelpers provider.
    TextFragmentCameraBase_MembersInjector.injectAdsHelpers(instance, adsHelpersProvider2.get());
    injectConfigAppRepository(instance, configAppRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so configAppRepository must be visible from this package. It can
   * also be called on its own to set just this field.
   */
  public static void injectConfigAppRepository(TextFragmentCamera instance,
      ConfigAppRepository configAppRepository) {
    instance.configAppRepository = configAppRepository;
  }
}
