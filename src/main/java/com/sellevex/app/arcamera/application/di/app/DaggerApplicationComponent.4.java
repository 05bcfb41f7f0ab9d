package com.sellevex.app.arcamera.application.di.app;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sellevex.app.sections.classic.ClassicActivity;
import com.sellevex.app.sections.classic.di.ClassicBuilder_ClassicActivity;
import com.sellevex.app.sections.classic.vm.VMClassic;
import com.sellevex.app.sections.microphone.MicrophoneActivity;
import com.sellevex.app.sections.microphone.di.MicrophoneBuilder_MicrophoneActivity;
import com.sellevex.app.sections.microphone.vm.VMMicrophone;
import com.sellevex.app.sections.microphone.vm.VMMicrophone_Factory;
import com.sellevex.app.sections.screenshot.ScreenShotPreviewActivity;
import com.sellevex.app.sections.screenshot.di.ScreenShotPreviewBuilder_ScreenShotPreviewActivity;
import com.sellevex.app.sections.screenshot.vm.VMScreenShotPreview;
import com.sellevex.app.sections.screenshot.vm.VMScreenShotPreview_Factory;
import com.sellevex.app.sections.settings.SettingsFragment;
import com.sellevex.app.sections.settings.di.FragmentBuilder_SettingsFragment;
import com.sellevex.app.sections.settings.vm.VMSettings;
import com.sellevex.app.sections.videopreview.VideoPreviewActivity;
import com.sellevex.app.sections.videopreview.di.VideoPreviewBuilder_VideoPreviewActivity;
import com.sellevex.app.sections.videopreview.vm.VMVideoPreview;
import com.sellevex.app.sections.videopreview.vm.VMVideoPreview_Factory;
import com.sellevex.common.base.ActivityBaseApp_MembersInjector;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.ads.fullscreen.FullScreenAdRepository;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.model.uses.UsesCounter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.clipboard.ClipboardRepository;
import com.sellevex.repositories.config.ConfigAppDebugRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.file.FileRepository;
import com.sellevex.repositories.limit.use.microphone.MicrophoneModeLimitRepository;
import com.sellevex.repositories.network.NetworkRepository;
import com.sellevex.repositoriesdi.modules.STTModule;
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers;
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers_ProvideEmitterFactory;
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers_ProvideSoundListenersFactory;
import com.sellevex.repositoriesdi.modules.STTModule_ProvideSttRecognizerCloudFactory;
import com.sellevex.repositoriesdi.modules.STTModule_ProvideSttRecognizerFactory;
import com.sellevex.repositoriesdi.modules.STTModule_ProvideSttRecognizerTranslatorCloudFactory;
import com.sellevex.repositoriesdi.modules.STTModule_ProvideSttRecognizerTranslatorFactory;
import com.sellevex.sound.emitter.AudioEmitter;
import com.sellevex.sound.mutter.AudioMutter;
import com.sellevex.sound.stt.SttRecognizerContinuous;
import com.sellevex.sound.stt.listener.SoundRecognitionListeners;
import com.sellevex.sound.stt.translator.SttRecognizerTranslator;
import com.sellevex.sound.stt.translator.TranslatorRecognition;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.google.common.collect.ImmutableMap;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component graph that builds one subcomponent per activity or fragment. The providers it holds
 * are shared by all of them, so a subcomponent always reads application-level dependencies through
 * the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticsTrackers> provideAnalyticsTrackersProvider;

  private Provider<Context> provideContextProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<LanguageHistoryV2> provideLanguageHistoryV2HelperProvider;

  private Provider<PrefBaseRepository> providePrefUtilityProvider;

  private Provider<AdsHelpers> provideAdsHelpersProvider;

  private Provider<Boolean> isGooglePlayServicesAvailableProvider;

  private Provider<TtsSpeakerCoroutineSingle> provideTtsSpeakerCoroutineSingleProvider;

  private Provider<AudioMutter> provideAudioMutterProvider;

  private Provider<TranslatorRecognition> provideTranslatorRecognitionProvider;

  private Provider<ConfigRepository> providesConfigRepositoryProvider;

  private Provider<NetworkRepository> provideNetworkRepositoryProvider;

  private Provider<ClipboardRepository> provideClipRepositoryProvider;

  private Provider<MicrophoneModeLimitRepository> provideMicrophoneModeLimitRepositoryProvider;

  private Provider<UsesCounter> provideMicrophoneUsesCounterProvider;

  private Provider<PremiumHelper> providesPremiumHelperProvider;

  private Provider<FullScreenAdRepository> provideFullScreenAdRepositoryProvider;

  private Provider<FileRepository> providesFileRepositoryProvider;

  private Provider<ConfigAppDebugRepository> providesConfigDebugAppRepositoryProvider;

  private final class ClassicActivitySubcomponentImpl
      implements ClassicBuilder_ClassicActivity.ClassicActivitySubcomponent {
    /**
     * This field is never assigned in the shown code. The map built from it therefore holds
     * whatever the field contains at lookup time.
     */
    private Provider<ViewModel> bindVMMain$classic_releaseProvider;

    private ClassicActivitySubcomponentImpl(ClassicActivity activity) {
    }

    @Override
    public void inject(ClassicActivity activity) {
      injectClassicActivity(activity);
    }

    /**
     * Each call fetches the shared dependencies again from the application providers and builds a
     * new ViewModelFactory. Only the view model provider held in this subcomponent is reused
     * across calls.
     */
    private ClassicActivity injectClassicActivity(ClassicActivity instance) {
      // The factory's map has a single entry, VMClassic. Requesting any other view model class
      // through this factory finds no provider.
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectPrefUtility(instance, DaggerApplicationComponent.this.providePrefUtilityProvider.get());
      ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponent.this.provideAdsHelpersProvider.get());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, DaggerApplicationComponent.this.isGooglePlayServicesAvailableProvider.get());
      ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, DaggerApplicationComponent.this.provideFullScreenAdRepositoryProvider.get());
      ActivityBaseApp_MembersInjector.injectTrackers(instance, DaggerApplicationComponent.this.provideAnalyticsTrackersProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects null values, so this lookup fails if the provider field has not
      // been set when the factory is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMClassic.class, bindVMMain$classic_releaseProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class ClassicActivitySubcomponentFactory
      implements ClassicBuilder_ClassicActivity.ClassicActivitySubcomponent.Factory {
    @Override
    public ClassicBuilder_ClassicActivity.ClassicActivitySubcomponent create(ClassicActivity activity) {
      // A null activity fails here, before a subcomponent is built, instead of failing later
      // during injection.
      Preconditions.checkNotNull(activity);
      return new ClassicActivitySubcomponentImpl(activity);
    }
  }

  private final class MicrophoneActivitySubcomponentImpl
      implements MicrophoneBuilder_MicrophoneActivity.MicrophoneActivitySubcomponent {
    private Provider<SoundRecognitionListeners> provideSoundListenersProvider;

    private Provider<SttRecognizerContinuous> provideSttRecognizerProvider;

    private Provider<SttRecognizerTranslator> provideSttRecognizerTranslatorProvider;

    private Provider<AudioEmitter> provideEmitterProvider;

    private Provider<SttRecognizerContinuous> provideSttRecognizerCloudProvider;

    private Provider<SttRecognizerTranslator> provideSttRecognizerTranslatorCloudProvider;

    private Provider<VMMicrophone> vMMicrophoneProvider;

    private Provider<ViewModel> bindVM$microphone_releaseProvider;

    /**
     * The constructor does all wiring through initialize, so every provider is ready before inject
     * can be called on this subcomponent.
     */
    private MicrophoneActivitySubcomponentImpl(STTModule sTTModuleParam,
        STTModuleRecognizers sTTModuleRecognizersParam, MicrophoneActivity activity) {

      initialize(sTTModuleParam, sTTModuleRecognizersParam, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final STTModule sTTModuleParam,
        final STTModuleRecognizers sTTModuleRecognizersParam, final MicrophoneActivity activity) {
      // The sound listeners are wrapped in DoubleCheck because both the local and the cloud
      // recognizer below receive this provider. Without the wrapper each recognizer would get its
      // own listeners instance instead of sharing one.
      this.provideSoundListenersProvider = DoubleCheck.provider(STTModuleRecognizers_ProvideSoundListenersFactory.create(sTTModuleRecognizersParam));
      // Initialization order matters here. Each provider must be assigned before it is passed to a
      // later factory, or that factory captures null. The listeners come first, then the
      // recognizer, then the translator that wraps it.
      this.provideSttRecognizerProvider = STTModule_ProvideSttRecognizerFactory.create(sTTModuleParam, DaggerApplicationComponent.this.provideContextProvider, provideSoundListenersProvider, DaggerApplicationComponent.this.provideAudioMutterProvider);
      this.provideSttRecognizerTranslatorProvider = STTModule_ProvideSttRecognizerTranslatorFactory.create(sTTModuleParam, DaggerApplicationComponent.this.provideContextProvider, provideSttRecognizerProvider, DaggerApplicationComponent.this.provideTranslatorRecognitionProvider);
      this.provideEmitterProvider = STTModuleRecognizers_ProvideEmitterFactory.create(sTTModuleRecognizersParam, DaggerApplicationComponent.this.providesConfigDebugAppRepositoryProvider);
      // The cloud recognizer depends on the emitter built on the line above, so these two
      // assignments cannot be swapped.
      this.provideSttRecognizerCloudProvider = STTModule_ProvideSttRecognizerCloudFactory.create(sTTModuleParam, DaggerApplicationComponent.this.provideContextProvider, provideSoundListenersProvider, provideEmitterProvider);
      this.provideSttRecognizerTranslatorCloudProvider = STTModule_ProvideSttRecognizerTranslatorCloudFactory.create(sTTModuleParam, DaggerApplicationComponent.this.provideContextProvider, provideSttRecognizerCloudProvider, DaggerApplicationComponent.this.provideTranslatorRecognitionProvider);
      // The plain and cloud translator providers are not cached. Each VMMicrophone creation
      // therefore asks their factories for fresh recognizer chains. Because the view model itself
      // is cached in a DoubleCheck, that happens once per subcomponent.
      this.vMMicrophoneProvider = VMMicrophone_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.provideLanguageHelperProvider, DaggerApplicationComponent.this.provideLanguageHistoryV2HelperProvider, DaggerApplicationComponent.this.providesConfigRepositoryProvider, DaggerApplicationComponent.this.provideClipRepositoryProvider, provideSttRecognizerTranslatorProvider, provideSttRecognizerTranslatorCloudProvider, DaggerApplicationComponent.this.provideTtsSpeakerCoroutineSingleProvider, DaggerApplicationComponent.this.provideNetworkRepositoryProvider, DaggerApplicationComponent.this.provideMicrophoneModeLimitRepositoryProvider, DaggerApplicationComponent.this.provideMicrophoneUsesCounterProvider);
      // The DoubleCheck wrapper caches the view model, so every lookup through this subcomponent's
      // factory returns the same VMMicrophone. The raw Provider cast is what lets a
      // Provider<VMMicrophone> be stored as a Provider<ViewModel> in the map.
      this.bindVM$microphone_releaseProvider = DoubleCheck.provider((Provider) vMMicrophoneProvider);
    }

    @Override
    public void inject(MicrophoneActivity activity) {
      injectMicrophoneActivity(activity);
    }

    /**
     * The inject calls follow the same sequence for every activity type: the base-VM members come
     * first, then the base-app members. Any new activity subcomponent should keep that sequence so
     * the base classes receive the same fields.
     */
    private MicrophoneActivity injectMicrophoneActivity(MicrophoneActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectPrefUtility(instance, DaggerApplicationComponent.this.providePrefUtilityProvider.get());
      ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponent.this.provideAdsHelpersProvider.get());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, DaggerApplicationComponent.this.isGooglePlayServicesAvailableProvider.get());
      ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, DaggerApplicationComponent.this.provideFullScreenAdRepositoryProvider.get());
      ActivityBaseApp_MembersInjector.injectTrackers(instance, DaggerApplicationComponent.this.provideAnalyticsTrackersProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMMicrophone.class, bindVM$microphone_releaseProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class MicrophoneActivitySubcomponentFactory
      implements MicrophoneBuilder_MicrophoneActivity.MicrophoneActivitySubcomponent.Factory {
    @Override
    public MicrophoneBuilder_MicrophoneActivity.MicrophoneActivitySubcomponent create(MicrophoneActivity activity) {
      Preconditions.checkNotNull(activity);
      // New STTModule and STTModuleRecognizers instances are created for every MicrophoneActivity.
      // Module state is therefore never shared between two activities.
      return new MicrophoneActivitySubcomponentImpl(new STTModule(), new STTModuleRecognizers(), activity);
    }
  }

  private final class VideoPreviewActivitySubcomponentImpl
      implements VideoPreviewBuilder_VideoPreviewActivity.VideoPreviewActivitySubcomponent {
    private Provider<VMVideoPreview> vMVideoPreviewProvider;

    private Provider<ViewModel> bindVMVideoPreview$videopreview_releaseProvider;

    private VideoPreviewActivitySubcomponentImpl(VideoPreviewActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoPreviewActivity activity) {
      // This view model only needs the premium helper and the file repository. Both are
      // application-level providers, so no activity-level module is involved.
      this.vMVideoPreviewProvider = VMVideoPreview_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.providesFileRepositoryProvider);
      // The cached wrapper makes VMVideoPreview a single instance per subcomponent. The cast
      // stores it under the ViewModel type that the factory map expects.
      this.bindVMVideoPreview$videopreview_releaseProvider = DoubleCheck.provider((Provider) vMVideoPreviewProvider);
    }

    @Override
    public void inject(VideoPreviewActivity activity) {
      injectVideoPreviewActivity(activity);
    }

    private VideoPreviewActivity injectVideoPreviewActivity(VideoPreviewActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectPrefUtility(instance, DaggerApplicationComponent.this.providePrefUtilityProvider.get());
      ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponent.this.provideAdsHelpersProvider.get());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, DaggerApplicationComponent.this.isGooglePlayServicesAvailableProvider.get());
      ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, DaggerApplicationComponent.this.provideFullScreenAdRepositoryProvider.get());
      ActivityBaseApp_MembersInjector.injectTrackers(instance, DaggerApplicationComponent.this.provideAnalyticsTrackersProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMVideoPreview.class, bindVMVideoPreview$videopreview_releaseProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class VideoPreviewActivitySubcomponentFactory
      implements VideoPreviewBuilder_VideoPreviewActivity.VideoPreviewActivitySubcomponent.Factory {
    @Override
    public VideoPreviewBuilder_VideoPreviewActivity.VideoPreviewActivitySubcomponent create(VideoPreviewActivity activity) {
      // Null activities are rejected up front, matching the other subcomponent factories.
      Preconditions.checkNotNull(activity);
      return new VideoPreviewActivitySubcomponentImpl(activity);
    }
  }

  private final class ScreenShotPreviewActivitySubcomponentImpl
      implements ScreenShotPreviewBuilder_ScreenShotPreviewActivity.ScreenShotPreviewActivitySubcomponent {
    private Provider<VMScreenShotPreview> vMScreenShotPreviewProvider;

    private Provider<ViewModel> bindVMScreenShotPreview$screenshot_releaseProvider;

    private ScreenShotPreviewActivitySubcomponentImpl(ScreenShotPreviewActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScreenShotPreviewActivity activity) {
      this.vMScreenShotPreviewProvider = VMScreenShotPreview_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.providesFileRepositoryProvider);
      // The screenshot preview uses the same two dependencies and the same caching rule as the
      // video preview, with one cached VMScreenShotPreview per subcomponent.
      this.bindVMScreenShotPreview$screenshot_releaseProvider = DoubleCheck.provider((Provider) vMScreenShotPreviewProvider);
    }

    @Override
    public void inject(ScreenShotPreviewActivity activity) {
      injectScreenShotPreviewActivity(activity);
    }

    private ScreenShotPreviewActivity injectScreenShotPreviewActivity(
        ScreenShotPreviewActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectPrefUtility(instance, DaggerApplicationComponent.this.providePrefUtilityProvider.get());
      ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponent.this.provideAdsHelpersProvider.get());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, DaggerApplicationComponent.this.isGooglePlayServicesAvailableProvider.get());
      ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, DaggerApplicationComponent.this.provideFullScreenAdRepositoryProvider.get());
      ActivityBaseApp_MembersInjector.injectTrackers(instance, DaggerApplicationComponent.this.provideAnalyticsTrackersProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMScreenShotPreview.class, bindVMScreenShotPreview$screenshot_releaseProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class ScreenShotPreviewActivitySubcomponentFactory
      implements ScreenShotPreviewBuilder_ScreenShotPreviewActivity.ScreenShotPreviewActivitySubcomponent.Factory {
    @Override
    public ScreenShotPreviewBuilder_ScreenShotPreviewActivity.ScreenShotPreviewActivitySubcomponent create(ScreenShotPreviewActivity activity) {
      // The non-null check comes before construction so the view model providers are never wired
      // for a missing activity.
      Preconditions.checkNotNull(activity);
      return new ScreenShotPreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SettingsFragment. It holds a VMSettings provider and passes the fragment to
   * initialize during construction.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent {
    private Provider<VMSettings> vMSettingsProvider;

    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

      initialize(fragment);

    }
  }
}
