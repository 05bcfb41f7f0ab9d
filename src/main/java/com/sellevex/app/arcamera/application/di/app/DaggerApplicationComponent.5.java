package com.sellevex.app.arcamera.application.di.app;

import androidx.lifecycle.ViewModel;
import com.sellevex.app.common.premium.config.PremiumPanelExtraConfig;
import com.sellevex.app.sections.ar.arcamera.ArCameraActivity;
import com.sellevex.app.sections.ar.arcamera.ArSceneActivity;
import com.sellevex.app.sections.ar.arcamera.SceneFragment;
import com.sellevex.app.sections.ar.arcamera.di.ArMainBuilder_CameraActivity;
import com.sellevex.app.sections.ar.arcamera.di.ArMainBuilder_SceneActivity;
import com.sellevex.app.sections.ar.arcamera.di.SceneBuilder_SceneFragment;
import com.sellevex.app.sections.ar.arcamera.vm.VMMainAr;
import com.sellevex.app.sections.ar.arcamera.vm.VMMainAr_Factory;
import com.sellevex.app.sections.ar.arcamera.vm.VMScene;
import com.sellevex.app.sections.ar.arcamera.vm.VMScene_Factory;
import com.sellevex.app.sections.bookmark.BookmarkActivity;
import com.sellevex.app.sections.bookmark.di.BookmarkBuilder_BookmarkActivity;
import com.sellevex.app.sections.bookmark.vm.VMBookmark;
import com.sellevex.app.sections.bookmark.vm.VMBookmark_Factory;
import com.sellevex.app.sections.main.MainActivity;
import com.sellevex.app.sections.main.MainActivity_MembersInjector;
import com.sellevex.app.sections.main.di.MainBuilder_MainActivity;
import com.sellevex.app.sections.main.vm.VMMain;
import com.sellevex.app.sections.main.vm.VMMain_Factory;
import com.sellevex.app.sections.settings.SettingsFragment;
import com.sellevex.app.sections.settings.SettingsFragment_MembersInjector;
import com.sellevex.app.sections.settings.di.FragmentBuilder_SettingsFragment;
import com.sellevex.app.sections.settings.vm.VMSettings;
import com.sellevex.app.sections.settings.vm.VMSettings_Factory;
import com.sellevex.bbdd.DBFavRepository;
import com.sellevex.common.base.ActivityBaseApp_MembersInjector;
import com.sellevex.common.base.FragmentAppBase_MembersInjector;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.ads.fullscreen.FullScreenAdRepository;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.languages.dictionary.DictionaryRepository;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.model.uses.UsesCounter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.repositories.clipboard.ClipboardRepository;
import com.sellevex.repositories.config.ConfigAppDebugRepository;
import com.sellevex.repositories.config.ConfigAppRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.google.common.collect.ImmutableMap;
import com.zenvafen.helper.translate.LanguageHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds the application-wide providers. Each screen subcomponent below reads
 * these fields directly, so they must be assigned before any subcomponent factory is used.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The value is read once per injection, so each screen keeps the answer it got when it was
   * injected.
   */
  private Provider<Boolean> isGooglePlayServicesAvailableProvider;
  private Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;
  private Provider<AdsHelpers> provideAdsHelpersProvider;
  private Provider<AnalyticsTrackers> provideAnalyticsTrackersProvider;
  private Provider<ClipboardRepository> provideClipRepositoryProvider;
  private Provider<DBFavRepository> provideDbFavRepositoryProvider;
  private Provider<DictionaryRepository> provideDictionaryRepositoryProvider;
  private Provider<UsesCounter> provideExitModeCounterProvider;
  private Provider<FullScreenAdRepository> provideFullScreenAdRepositoryProvider;
  private Provider<LanguageHelper> provideLanguageHelperProvider;
  private Provider<PrefBaseRepository> providePrefUtilityProvider;
  private Provider<TtsSpeakerCoroutineSingle> provideTtsSpeakerCoroutineSingleProvider;
  private Provider<String> provideVersionNameProvider;
  private Provider<ConfigAppRepository> providesConfigAppRepositoryProvider;
  private Provider<ConfigAppDebugRepository> providesConfigDebugAppRepositoryProvider;
  private Provider<ConfigRepository> providesConfigRepositoryProvider;
  private Provider<PremiumHelper> providesPremiumHelperProvider;
  private Provider<PremiumPanelExtraConfig> providesPremiumPanelUrlGetterProvider;
  private Provider<SubscriptionListener> providesSubscriptionListenerProvider;
  private Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

  private final class SettingsFragmentSubcomponentFactory
      implements FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of later inside the
      // injectors.
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsFragmentSubcomponentImpl
      implements FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent {
    private Provider<VMSettings> vMSettingsProvider;

    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      initialize(fragment);

    }

    /**
     * VMSettings is not wrapped in DoubleCheck, so every get() on this provider builds a new
     * VMSettings. The other screens cache their ViewModel per subcomponent.
     */
    private void initialize(final SettingsFragment fragment) {
      // The argument order must match the VMSettings constructor as seen by VMSettings_Factory.
      // Reordering providers of the same type would compile but swap values silently.
      this.vMSettingsProvider = VMSettings_Factory.create(providesPremiumHelperProvider, isGooglePlayServicesAvailableProvider, providesSubscriptionListenerProvider, provideVersionNameProvider, provideDbFavRepositoryProvider, provideDictionaryRepositoryProvider, providesConfigRepositoryProvider, providesConfigDebugAppRepositoryProvider, provideTtsSpeakerCoroutineSingleProvider, provideClipRepositoryProvider, providePrefUtilityProvider, provideAdsConsentProvider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The injectors run from the deepest base class outward: the Dagger base fields first, then
     * the app base, then the screen's own fields. Each value is fetched with get() at this moment,
     * so later changes in the providers do not reach this instance.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FragmentAppBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
      FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      FragmentAppBase_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
      SettingsFragment_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      return instance;
    }

    /**
     * The map has only one entry, so the factory built from it can create only VMSettings. Asking
     * it for any other ViewModel class has nothing to look up.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Provider<VMSettings> is not a subtype of
      // Provider<ViewModel> in Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMSettings.class, (Provider) vMSettingsProvider);
    }

    /**
     * A new factory is built on every call, but each one wraps the same vMSettingsProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class BookmarkActivitySubcomponentFactory
      implements BookmarkBuilder_BookmarkActivity.BookmarkActivitySubcomponent.Factory {
    @Override
    public BookmarkBuilder_BookmarkActivity.BookmarkActivitySubcomponent create(BookmarkActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new BookmarkActivitySubcomponentImpl(activity);
    }
  }

  private final class BookmarkActivitySubcomponentImpl
      implements BookmarkBuilder_BookmarkActivity.BookmarkActivitySubcomponent {
    private Provider<VMBookmark> vMBookmarkProvider;

    private Provider<ViewModel> bindVMBookmark$bookmark_releaseProvider;

    private BookmarkActivitySubcomponentImpl(BookmarkActivity activity) {
      initialize(activity);

    }

    /**
     * The raw provider must be assigned first, because the DoubleCheck wrapper on the next line
     * captures it.
     */
    private void initialize(final BookmarkActivity activity) {
      this.vMBookmarkProvider = VMBookmark_Factory.create(providesPremiumHelperProvider, provideDbFavRepositoryProvider, provideLanguageHelperProvider);
      // DoubleCheck makes the provider return one VMBookmark for the life of this subcomponent,
      // built on the first get() with thread-safe lazy init.
      this.bindVMBookmark$bookmark_releaseProvider = DoubleCheck.provider((Provider) vMBookmarkProvider);
    }

    @Override
    public void inject(BookmarkActivity activity) {
      injectBookmarkActivity(activity);
    }

    /**
     * The same base-class fields are injected for every activity screen. Only the trailing
     * screen-specific calls differ between them.
     */
    private BookmarkActivity injectBookmarkActivity(BookmarkActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
      ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      ActivityBaseApp_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map points at the cached wrapper, not vMBookmarkProvider, so every lookup through the
      // factory yields the same VMBookmark instance.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMBookmark.class, (Provider) bindVMBookmark$bookmark_releaseProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class MainActivitySubcomponentFactory
      implements MainBuilder_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainBuilder_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements MainBuilder_MainActivity.MainActivitySubcomponent {
    private Provider<VMMain> vMMainProvider;

    private Provider<ViewModel> bindVMMain$main_releaseProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);

    }

    private void initialize(final MainActivity activity) {
      // The argument order follows the VMMain constructor. Two providers of the same type swapped
      // here would still compile.
      this.vMMainProvider = VMMain_Factory.create(providesPremiumHelperProvider, providesSubscriptionsReminderProvider, providesConfigRepositoryProvider, providesSubscriptionListenerProvider, provideExitModeCounterProvider, provideAnalyticsTrackersProvider);
      // This caches one VMMain per MainActivity subcomponent, so repeated factory lookups share
      // state.
      this.bindVMMain$main_releaseProvider = DoubleCheck.provider((Provider) vMMainProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
      ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      ActivityBaseApp_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
      // This is the only field beyond the shared activity base set. Dropping it leaves
      // MainActivity's premium panel config unset.
      MainActivity_MembersInjector.injectPremiumPanelConfigHtmlGetter(instance, providesPremiumPanelUrlGetterProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMMain.class, (Provider) bindVMMain$main_releaseProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class ArCameraActivitySubcomponentFactory
      implements ArMainBuilder_CameraActivity.ArCameraActivitySubcomponent.Factory {
    @Override
    public ArMainBuilder_CameraActivity.ArCameraActivitySubcomponent create(ArCameraActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArCameraActivitySubcomponentImpl(activity);
    }
  }

  private final class ArCameraActivitySubcomponentImpl
      implements ArMainBuilder_CameraActivity.ArCameraActivitySubcomponent {
    private Provider<VMMainAr> vMMainArProvider;

    private Provider<ViewModel> bindVMMainAr$arcamera_releaseProvider;

    private ArCameraActivitySubcomponentImpl(ArCameraActivity activity) {
      initialize(activity);

    }

    private void initialize(final ArCameraActivity activity) {
      // VMMainAr depends only on the premium helper.
      this.vMMainArProvider = VMMainAr_Factory.create(providesPremiumHelperProvider);
      // The cache belongs to this subcomponent. A separate ArSceneActivity subcomponent builds its
      // own VMMainAr, so the two activities do not share one instance.
      this.bindVMMainAr$arcamera_releaseProvider = DoubleCheck.provider((Provider) vMMainArProvider);
    }

    @Override
    public void inject(ArCameraActivity activity) {
      injectArCameraActivity(activity);
    }

    private ArCameraActivity injectArCameraActivity(ArCameraActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
      ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      ActivityBaseApp_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMMainAr.class, (Provider) bindVMMainAr$arcamera_releaseProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class ArSceneActivitySubcomponentFactory
      implements ArMainBuilder_SceneActivity.ArSceneActivitySubcomponent.Factory {
    @Override
    public ArMainBuilder_SceneActivity.ArSceneActivitySubcomponent create(ArSceneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArSceneActivitySubcomponentImpl(activity);
    }
  }

  private final class ArSceneActivitySubcomponentImpl
      implements ArMainBuilder_SceneActivity.ArSceneActivitySubcomponent {
    private Provider<VMMainAr> vMMainArProvider;

    private Provider<ViewModel> bindVMMainAr$arcamera_releaseProvider;

    private ArSceneActivitySubcomponentImpl(ArSceneActivity activity) {
      initialize(activity);

    }

    private void initialize(final ArSceneActivity activity) {
      // This is the same wiring as ArCameraActivitySubcomponentImpl, but it uses an independent
      // provider. The two scenes never see the same VMMainAr.
      this.vMMainArProvider = VMMainAr_Factory.create(providesPremiumHelperProvider);
      this.bindVMMainAr$arcamera_releaseProvider = DoubleCheck.provider((Provider) vMMainArProvider);
    }

    @Override
    public void inject(ArSceneActivity activity) {
      injectArSceneActivity(activity);
    }

    private ArSceneActivity injectArSceneActivity(ArSceneActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
      ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      ActivityBaseApp_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ArSceneActivity resolves VMMainAr by the same class key as the camera activity, but
      // through its own cached provider.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMMainAr.class, (Provider) bindVMMainAr$arcamera_releaseProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class SceneFragmentSubcomponentImpl
      implements SceneBuilder_SceneFragment.SceneFragmentSubcomponent {
    private Provider<VMScene> vMSceneProvider;

    private Provider<ViewModel> bindVMArcamera$arcamera_releaseProvider;

    private SceneFragmentSubcomponentImpl(SceneFragment fragment) {
      initialize(fragment);

    }

    /**
     * VMScene takes the premium helper and the app config repository in that constructor order.
     */
    private void initialize(final SceneFragment fragment) {
      this.vMSceneProvider = VMScene_Factory.create(providesPremiumHelperProvider, providesConfigAppRepositoryProvider);
      // This caches one VMScene per SceneFragment subcomponent, built on the first get().
      this.bindVMArcamera$arcamera_releaseProvider = DoubleCheck.provider((Provider) vMSceneProvider);
    }
  }
}
