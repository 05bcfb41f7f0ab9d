/*
 * Fills the injectable fields of a ConversationFragmentCamera as a Dagger MembersInjector. It
 * holds the same seven providers as the ConversationFragmentCameraBase injector, plus one for
 * ConfigAppRepository. injectMembers reads each provider once and calls the setters in a fixed
 * order: first those of other injectors, then the base class injector's adsHelpers setter, and
 * last this class's own configAppRepository setter. The instance goes to each static setter
 * unchanged, so it must be assignable to every parameter type those setters take.
 */
package com.sellevex.app.sections.ar.conversation;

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

/**
 * The class is not generic: ConversationFragmentCamera is used here without type arguments.
 */
public final class ConversationFragmentCamera_MembersInjector implements MembersInjector<ConversationFragmentCamera> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefBaseRepository> prefUtilityProvider;

  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  /**
   * This provider feeds the field written through ConversationFragmentCameraBase_MembersInjector,
   * while adsHelpersProvider feeds the one written through ArCameraFeature_MembersInjector.
   */
  private final Provider<AdsHelpers> adsHelpersProvider2;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  public ConversationFragmentCamera_MembersInjector(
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
   * Does the same as the constructor, and the argument order must match it. Two arguments share
   * the type AdsHelpers, so swapping them would still compile but fill the wrong fields.
   */
  public static MembersInjector<ConversationFragmentCamera> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefBaseRepository> prefUtilityProvider,
      Provider<Boolean> isGoogleAppProvider, Provider<AnalyticsTrackers> trackersProvider,
      Provider<AdsHelpers> adsHelpersProvider, Provider<AdsHelpers> adsHelpersProvider2,
      Provider<ConfigAppRepository> configAppRepositoryProvider) {
    return new ConversationFragmentCamera_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityProvider, isGoogleAppProvider, trackersProvider, adsHelpersProvider, adsHelpersProvider2, configAppRepositoryProvider);
  }

  @Override
  public void injectMembers(ConversationFragmentCamera instance) {
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentAppBase_MembersInjector.injectPrefUtility(instance, prefUtilityProvider.get());
    FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGoogleAppProvider.get());
    FragmentAppBase_MembersInjector.injectTrackers(instance, trackersProvider.get());
    ArCameraFeature_MembersInjector.injectAdsHelpers(instance, adsHelpersProvider.get());
    // Reuses the base class injector's static setter instead of writing the field here, passing
    // the instance as a ConversationFragmentCameraBase.
    ConversationFragmentCameraBase_MembersInjector.injectAdsHelpers(instance, adsHelpersProvider2.get());
    // This is the only field this injector writes itself; its setter below is static so another
    // injector can call it the same way.
    injectConfigAppRepository(instance, configAppRepositoryProvider.get());
  }

  public static void injectConfigAppRepository(ConversationFragmentCamera instance,
      ConfigAppRepository configAppRepository) {
    // This writes the field directly, so configAppRepository must be visible from this package.
    instance.configAppRepository = configAppRepository;
  }
}
