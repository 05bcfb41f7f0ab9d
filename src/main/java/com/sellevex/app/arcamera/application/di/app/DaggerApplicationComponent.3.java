package com.sellevex.app.arcamera.application.di.app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.sellevex.app.arcamera.application.Application;
import com.sellevex.app.arcamera.application.Application_MembersInjector;
import com.sellevex.app.common.premium.di.PremiumModule;
import com.sellevex.app.common.premium.di.SubscriptionModule;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_CompleteAccessFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence3Fragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence4Fragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_InsistencePremiumFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragment;
import com.sellevex.app.common.premium.panels.CompleteAccessFragment;
import com.sellevex.app.common.premium.panels.OpeningFragment;
import com.sellevex.app.common.premium.panels.SliderFragment;
import com.sellevex.app.common.premium.panels.html.HtmlPremiumFragment;
import com.sellevex.app.common.premium.panels.insistence.Insistence3Fragment;
import com.sellevex.app.common.premium.panels.insistence.Insistence4Fragment;
import com.sellevex.app.common.premium.panels.onboard.OnBoardFragment;
import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonFragment;
import com.sellevex.app.sections.ar.arcamera.ArCameraActivity;
import com.sellevex.app.sections.ar.arcamera.ArSceneActivity;
import com.sellevex.app.sections.ar.arcamera.SceneFragment;
import com.sellevex.app.sections.ar.arcamera.di.ArMainBuilder_CameraActivity;
import com.sellevex.app.sections.ar.arcamera.di.ArMainBuilder_SceneActivity;
import com.sellevex.app.sections.ar.conversation.ConversationFragmentCamera;
import com.sellevex.app.sections.ar.conversation.di.ConversationCameraBuilder_ConversationFragment;
import com.sellevex.app.sections.ar.landscape.LandscapeFragmentCamera;
import com.sellevex.app.sections.ar.landscape.di.LandscapeCameraBuilder_LandscapeFragment;
import com.sellevex.app.sections.ar.objectdetection.ObjectDetectionFragment;
import com.sellevex.app.sections.ar.objectdetection.di.ObjectDetectionBuilder_ObjDetectionFragment;
import com.sellevex.app.sections.ar.text.TextFragmentCamera;
import com.sellevex.app.sections.bookmark.BookmarkActivity;
import com.sellevex.app.sections.bookmark.di.BookmarkBuilder_BookmarkActivity;
import com.sellevex.app.sections.classic.ClassicActivity;
import com.sellevex.app.sections.classic.di.ClassicBuilder_ClassicActivity;
import com.sellevex.app.sections.classic.vm.VMClassic;
import com.sellevex.app.sections.classic.vm.VMClassic_Factory;
import com.sellevex.app.sections.loading.LoadingActivity;
import com.sellevex.app.sections.loading.di.LoadingBuilder_LoadingActivity;
import com.sellevex.app.sections.main.MainActivity;
import com.sellevex.app.sections.main.di.MainBuilder_MainActivity;
import com.sellevex.app.sections.microphone.MicrophoneActivity;
import com.sellevex.app.sections.microphone.di.MicrophoneBuilder_MicrophoneActivity;
import com.sellevex.app.sections.policy.PolicyActivity;
import com.sellevex.app.sections.policy.PolicyFragment;
import com.sellevex.app.sections.screenshot.ScreenShotPreviewActivity;
import com.sellevex.app.sections.settings.SettingsFragment;
import com.sellevex.app.sections.videopreview.VideoPreviewActivity;
import com.sellevex.bbdd.DBFavRepository;
import com.sellevex.common.di.CommonModule;
import com.sellevex.common.repositories.ads.di.AdsModule;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity;
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs;
import com.sellevex.languages.dictionary.DictionaryRepository;
import com.sellevex.model.uses.UsesCounter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment;
import com.sellevex.premium22.panels.base.DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;
import com.sellevex.repositories.clipboard.ClipboardRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.limit.translation.classic.ClassicTranslationLimitDailyRepository;
import com.sellevex.repositories.limit.use.arobject.ObjectModeLimitRepository;
import com.sellevex.repositories.limit.use.microphone.MicrophoneModeLimitRepository;
import com.sellevex.repositoriesdi.modules.ClipboardModule;
import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.DBModule;
import com.sellevex.repositoriesdi.modules.DBModule_ProvideDbFavRepositoryFactory;
import com.sellevex.repositoriesdi.modules.DictionaryModule;
import com.sellevex.repositoriesdi.modules.DictionaryModule_ProvideDictionaryRepositoryFactory;
import com.sellevex.repositoriesdi.modules.DictionaryModule_ProvidePriridexAuthenticatorFactory;
import com.sellevex.repositoriesdi.modules.LimitModule;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideClassicModeLimitRepositoryFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideClassicUsesCounterFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideExitModeCounterFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideMicrophoneModeLimitRepositoryFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideMicrophoneUsesCounterFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideObjectModeLimitRepositoryFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideObjectUsesCounterFactory;
import com.sellevex.repositoriesdi.modules.RepositoriesModule;
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule;
import com.sellevex.repositoriesdi.modules.SoundModule;
import com.sellevex.repositoriesdi.modules.TTSModule;
import com.sellevex.repositoriesdi.modules.TTSModuleAlternatives;
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTtsSpeakerCoroutineSingleFactory;
import com.sellevex.repositoriesdi.modules.PriridexApiModule;
import com.sellevex.repositoriesdi.modules.TranslationModule;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingle;
import com.sellevex.thesaurus.priridex.PriridexAuthenticator;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component for the application. It holds one Provider per binding as an instance
 * field, and any subcomponent reads those fields directly from the enclosing instance. So the
 * fields must be assigned before any subcomponent is created or any getter is called.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory> activityFromFragmentSubcomponentFactoryProvider;

  private Provider<ArMainBuilder_CameraActivity.ArCameraActivitySubcomponent.Factory> arCameraActivitySubcomponentFactoryProvider;

  private Provider<ArMainBuilder_SceneActivity.ArSceneActivitySubcomponent.Factory> arSceneActivitySubcomponentFactoryProvider;

  private Provider<BookmarkBuilder_BookmarkActivity.BookmarkActivitySubcomponent.Factory> bookmarkActivitySubcomponentFactoryProvider;

  private Provider<ClassicBuilder_ClassicActivity.ClassicActivitySubcomponent.Factory> classicActivitySubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory> completeAccessFragmentSubcomponentFactoryProvider;

  private Provider<ConversationCameraBuilder_ConversationFragment.ConversationFragmentCameraSubcomponent.Factory> conversationFragmentCameraSubcomponentFactoryProvider;

  private Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory> dialogActivityFromFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory> htmlPremiumFragmentPreChargeSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory> htmlPremiumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory> insistence3FragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory> insistence4FragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory> insistencePremiumPanelFragmentSubcomponentFactoryProvider;

  private Provider<LandscapeCameraBuilder_LandscapeFragment.LandscapeFragmentCameraSubcomponent.Factory> landscapeFragmentCameraSubcomponentFactoryProvider;

  private Provider<LoadingBuilder_LoadingActivity.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

  private Provider<MainBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MicrophoneBuilder_MicrophoneActivity.MicrophoneActivitySubcomponent.Factory> microphoneActivitySubcomponentFactoryProvider;

  private Provider<ObjectDetectionBuilder_ObjDetectionFragment.ObjectDetectionFragmentSubcomponent.Factory> objectDetectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory> onBoardFragmentSubcomponentFactoryProvider;

  private Provider<ClassicTranslationLimitDailyRepository> provideClassicModeLimitRepositoryProvider;

  private Provider<UsesCounter> provideClassicUsesCounterProvider;

  private Provider<ClipboardRepository> provideClipRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DBFavRepository> provideDbFavRepositoryProvider;

  private Provider<DictionaryRepository> provideDictionaryRepositoryProvider;

  private Provider<UsesCounter> provideExitModeCounterProvider;

  private Provider<MicrophoneModeLimitRepository> provideMicrophoneModeLimitRepositoryProvider;

  private Provider<UsesCounter> provideMicrophoneUsesCounterProvider;

  private Provider<ObjectModeLimitRepository> provideObjectModeLimitRepositoryProvider;

  private Provider<UsesCounter> provideObjectUsesCounterProvider;

  private Provider<PriridexAuthenticator> providePriridexAuthenticatorProvider;

  private Provider<TtsSpeakerCoroutineSingle> provideTtsSpeakerCoroutineSingleProvider;

  private Provider<TtsSpeakerSingle> provideTtsSpeakerSingleProvider;

  private Provider<String> provideVersionNameProvider;

  private Provider<ConfigRepository> providesConfigRepositoryProvider;

  private Provider<SharedPreferences> providesDefaultPreferencesProvider;

  private Provider<PremiumHelper> providesPremiumHelperProvider;

  /**
   * Second stage of the field set-up, covering TTS, dictionary, favourites, limit and counter
   * bindings. Every Provider passed in here as a dependency must already be assigned by an earlier
   * step. Otherwise the factory captures a null field and fails only when get() is first called.
   */
  private void initialize2(final ApplicationModule applicationModule,
      final PremiumModule premiumModule, final SubscriptionModule subscriptionModule,
      final GeoModule geoModule, final CommonModule commonModule, final AdsModule adsModule,
      final RepositoriesModule repositoriesModule, final TTSModule tTSModule,
      final TTSModuleAlternatives tTSModuleAlternatives, final SoundModule soundModule,
      final PriridexApiModule priridexApiModule, final TranslationModule translationModule,
      final ConfigModule configModule, final DictionaryModule dictionaryModule,
      final DBModule dBModule, final ClipboardModule clipboardModule,
      final LimitModule limitModule, final ScreenRecorderModule screenRecorderModule,
      final Application applicationParam) {
    // Wrapped in DoubleCheck, so the coroutine speaker is built at most once per component and
    // shared. It depends on provideTtsSpeakerSingleProvider, which must already be set at this
    // point.
    this.provideTtsSpeakerCoroutineSingleProvider = DoubleCheck.provider(TTSModule_ProvideTtsSpeakerCoroutineSingleFactory.create(tTSModule, provideTtsSpeakerSingleProvider));
    // No DoubleCheck here, so every get() asks the module for a new authenticator. The dictionary
    // repository below holds whichever one it got when it was first created.
    this.providePriridexAuthenticatorProvider = DictionaryModule_ProvidePriridexAuthenticatorFactory.create(dictionaryModule);
    // Scoped via DoubleCheck: one dictionary repository per component. Its context, authenticator
    // and config providers are read now, so all three must be assigned before this line. That is
    // why it comes after line 199.
    this.provideDictionaryRepositoryProvider = DoubleCheck.provider(DictionaryModule_ProvideDictionaryRepositoryFactory.create(dictionaryModule, provideContextProvider, providePriridexAuthenticatorProvider, providesConfigRepositoryProvider));
    // One favourites repository per component, built lazily on the first get() from the
    // application context.
    this.provideDbFavRepositoryProvider = DoubleCheck.provider(DBModule_ProvideDbFavRepositoryFactory.create(dBModule, provideContextProvider));
    // Unscoped: each get() builds a new object-mode limit repository. Any state that must persist
    // across instances has to live in the shared preferences passed here, not in the object
    // itself.
    this.provideObjectModeLimitRepositoryProvider = LimitModule_ProvideObjectModeLimitRepositoryFactory.create(limitModule, providesDefaultPreferencesProvider, providesConfigRepositoryProvider, providesPremiumHelperProvider);
    // The object, exit, microphone and classic counters below are unscoped and take only the
    // default preferences. Two injections of the same counter are separate instances that read and
    // write the same preference storage.
    this.provideObjectUsesCounterProvider = LimitModule_ProvideObjectUsesCounterFactory.create(limitModule, providesDefaultPreferencesProvider);
    this.provideExitModeCounterProvider = LimitModule_ProvideExitModeCounterFactory.create(limitModule, providesDefaultPreferencesProvider);
    // Version name is computed at most once and then cached for the component's lifetime.
    this.provideVersionNameProvider = DoubleCheck.provider(ApplicationModule_ProvideVersionNameFactory.create(applicationModule));
    // Same shape as the object-mode limit: unscoped, built from preferences, config and premium
    // state on each request.
    this.provideMicrophoneModeLimitRepositoryProvider = LimitModule_ProvideMicrophoneModeLimitRepositoryFactory.create(limitModule, providesDefaultPreferencesProvider, providesConfigRepositoryProvider, providesPremiumHelperProvider);
    this.provideMicrophoneUsesCounterProvider = LimitModule_ProvideMicrophoneUsesCounterFactory.create(limitModule, providesDefaultPreferencesProvider);
    this.provideClassicUsesCounterProvider = LimitModule_ProvideClassicUsesCounterFactory.create(limitModule, providesDefaultPreferencesProvider);
    // Unscoped classic-mode limit. VMClassic in the classic subcomponent receives it together with
    // provideClassicUsesCounterProvider, so both must be assigned before a ClassicActivity is
    // injected.
    this.provideClassicModeLimitRepositoryProvider = LimitModule_ProvideClassicModeLimitRepositoryFactory.create(limitModule, providesDefaultPreferencesProvider, providesConfigRepositoryProvider, providesPremiumHelperProvider);
  }

  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  @Override
  public void inject(LanguageSelectionActivity languageSelectionActivity) {
  }

  @Override
  public LanguageSelectionDialogs getLanguageSelectionDialogsManager() {
    // Returns whatever the provider yields. Whether repeated calls share one instance depends on
    // how the provider was wrapped when it was set up.
    return provideLanguageSelectionDialogsManagerProvider.get();
  }

  @Override
  public LanguageSelectionPresenter getLanguageSelectionPresenter() {
    return provideLanguageSelectionPresenterProvider.get();
  }

  @Override
  public PremiumHelper getPremiumHelper() {
    // Same PremiumHelper provider that the limit repositories and VMClassic receive, so callers
    // see the premium state those classes use.
    return providesPremiumHelperProvider.get();
  }

  private Application injectApplication(Application instance) {
    // The injector is built from the class-to-factory map on every call; the application keeps the
    // instance it is given here.
    Application_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Maps each injectable Android class to the Provider of its subcomponent factory. A class
   * missing from this map cannot be injected through the dispatching injector. Each key may appear
   * only once, because ImmutableMap.Builder.build() throws on duplicate keys. The expected size of
   * 30 matches the 30 entries below. It only presizes the map and does not limit it. The raw
   * Provider casts are needed because each field has a more specific factory type than the map's
   * value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(ActivityFromFragment.class, (Provider) activityFromFragmentSubcomponentFactoryProvider).put(DialogActivityFromFragment.class, (Provider) dialogActivityFromFragmentSubcomponentFactoryProvider).put(TransparentActivityFromFragment.class, (Provider) transparentActivityFromFragmentSubcomponentFactoryProvider).put(OpeningFragment.class, (Provider) openingFragmentSubcomponentFactoryProvider).put(SliderFragment.class, (Provider) sliderFragmentSubcomponentFactoryProvider).put(CompleteAccessFragment.class, (Provider) completeAccessFragmentSubcomponentFactoryProvider).put(OnBoardFragment.class, (Provider) onBoardFragmentSubcomponentFactoryProvider).put(HtmlPremiumFragment.class, (Provider) htmlPremiumFragmentSubcomponentFactoryProvider).put(HtmlPremiumFragmentPreCharge.class, (Provider) htmlPremiumFragmentPreChargeSubcomponentFactoryProvider).put(OnBoardNeonFragment.class, (Provider) onBoardNeonFragmentSubcomponentFactoryProvider).put(InsistencePremiumPanelFragment.class, (Provider) insistencePremiumPanelFragmentSubcomponentFactoryProvider).put(Insistence3Fragment.class, (Provider) insistence3FragmentSubcomponentFactoryProvider).put(Insistence4Fragment.class, (Provider) insistence4FragmentSubcomponentFactoryProvider).put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider).put(PolicyFragment.class, (Provider) policyFragmentSubcomponentFactoryProvider).put(PolicyActivity.class, (Provider) policyActivitySubcomponentFactoryProvider).put(ConversationFragmentCamera.class, (Provider) conversationFragmentCameraSubcomponentFactoryProvider).put(LandscapeFragmentCamera.class, (Provider) landscapeFragmentCameraSubcomponentFactoryProvider).put(TextFragmentCamera.class, (Provider) textFragmentCameraSubcomponentFactoryProvider).put(ObjectDetectionFragment.class, (Provider) objectDetectionFragmentSubcomponentFactoryProvider).put(SceneFragment.class, (Provider) sceneFragmentSubcomponentFactoryProvider).put(ArSceneActivity.class, (Provider) arSceneActivitySubcomponentFactoryProvider).put(ArCameraActivity.class, (Provider) arCameraActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BookmarkActivity.class, (Provider) bookmarkActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(ScreenShotPreviewActivity.class, (Provider) screenShotPreviewActivitySubcomponentFactoryProvider).put(VideoPreviewActivity.class, (Provider) videoPreviewActivitySubcomponentFactoryProvider).put(MicrophoneActivity.class, (Provider) microphoneActivitySubcomponentFactoryProvider).put(ClassicActivity.class, (Provider) classicActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Collects the one required runtime input, the Application, then creates every module with its
   * no-argument constructor.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once, so a missing application fails at the call site rather than later
      // inside a factory.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Fails if application(...) was never called. build() therefore cannot produce a component
      // without the application instance.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The order of arguments must match the component constructor's parameter order, since
      // several module types are passed next to each other positionally.
      return new DaggerApplicationComponent(new ApplicationModule(), new PremiumModule(), new SubscriptionModule(), new GeoModule(), new CommonModule(), new AdsModule(), new RepositoriesModule(), new TTSModule(), new TTSModuleAlternatives(), new SoundModule(), new PriridexApiModule(), new TranslationModule(), new ConfigModule(), new DictionaryModule(), new DBModule(), new ClipboardModule(), new LimitModule(), new ScreenRecorderModule(), application);
    }
  }

  /**
   * Per-ClassicActivity subcomponent. It reuses the parent's providers through
   * DaggerApplicationComponent.this and adds only the classic view-model bindings.
   */
  private final class ClassicActivitySubcomponentImpl implements ClassicBuilder_ClassicActivity.ClassicActivitySubcomponent {
    private Provider<VMClassic> vMClassicProvider;

    private Provider<ViewModel> bindVMMain$classic_releaseProvider;

    private ClassicActivitySubcomponentImpl(ClassicActivity activity) {

      // Providers are wired in the constructor, so they exist before inject is ever called.
      initialize(activity);
    }

    private void initialize(final ClassicActivity activity) {
      // Unscoped factory: each get() on vMClassicProvider would build a new VMClassic from the
      // twelve parent providers, passed in the order the factory expects. Swapping two arguments
      // of the same type, such as two config repositories, would still compile but wire the wrong
      // dependency.
      this.vMClassicProvider = VMClassic_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.provideLanguageHelperProvider, DaggerApplicationComponent.this.provideLanguageHistoryV2HelperProvider, DaggerApplicationComponent.this.providesConfigRepositoryProvider, DaggerApplicationComponent.this.providesConfigAppRepositoryProvider, DaggerApplicationComponent.this.provideClipRepositoryProvider, DaggerApplicationComponent.this.provideTranslateCoroutineRepositoryProvider, DaggerApplicationComponent.this.provideTtsSpeakerCoroutineSingleProvider, DaggerApplicationComponent.this.provideNetworkRepositoryProvider, DaggerApplicationComponent.this.provideClassicUsesCounterProvider, DaggerApplicationComponent.this.providesConfigDebugAppRepositoryProvider, DaggerApplicationComponent.this.provideClassicModeLimitRepositoryProvider);
      // DoubleCheck caches the first VMClassic, so all requests for this ViewModel binding within
      // one subcomponent get the same instance. The raw cast lets the VMClassic provider stand in
      // for Provider<ViewModel>.
      this.bindVMMain$classic_releaseProvider = DoubleCheck.provider((Provider) vMClassicProvider);
    }

    @Override
    public void inject(ClassicActivity activity) {
    }
  }
}
