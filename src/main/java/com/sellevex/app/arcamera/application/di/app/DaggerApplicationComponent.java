package com.sellevex.app.arcamera.application.di.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;

import com.sellevex.app.arcamera.application.Application;
import com.sellevex.app.common.premium.PremiumHelperImpl;
import com.sellevex.app.common.premium.config.PremiumPanelExtraConfig;
import com.sellevex.app.common.premium.di.PremiumModule;
import com.sellevex.app.common.premium.di.SubscriptionModule;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_CompleteAccessFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence3Fragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence4Fragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_InsistencePremiumFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardNeonFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_OpeningFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_SliderFragment;
import com.sellevex.app.sections.ar.arcamera.di.ArMainBuilder_CameraActivity;
import com.sellevex.app.sections.ar.arcamera.di.ArMainBuilder_SceneActivity;
import com.sellevex.app.sections.ar.arcamera.di.SceneBuilder_SceneFragment;
import com.sellevex.app.sections.ar.conversation.di.ConversationCameraBuilder_ConversationFragment;
import com.sellevex.app.sections.ar.landscape.di.LandscapeCameraBuilder_LandscapeFragment;
import com.sellevex.app.sections.ar.objectdetection.di.ObjectDetectionBuilder_ObjDetectionFragment;
import com.sellevex.app.sections.ar.text.di.TextCameraBuilder_TextFragment;
import com.sellevex.app.sections.bookmark.di.BookmarkBuilder_BookmarkActivity;
import com.sellevex.app.sections.classic.di.ClassicBuilder_ClassicActivity;
import com.sellevex.app.sections.loading.di.LoadingBuilder_LoadingActivity;
import com.sellevex.app.sections.main.di.MainBuilder_MainActivity;
import com.sellevex.app.sections.microphone.di.MicrophoneBuilder_MicrophoneActivity;
import com.sellevex.app.sections.policy.di.FragmentBuilder_PolicyFragment;
import com.sellevex.app.sections.policy.di.PolicyBuilder_PolicyActivity;
import com.sellevex.app.sections.screenshot.di.ScreenShotPreviewBuilder_ScreenShotPreviewActivity;
import com.sellevex.app.sections.settings.di.FragmentBuilder_SettingsFragment;
import com.sellevex.app.sections.videopreview.di.VideoPreviewBuilder_VideoPreviewActivity;
import com.sellevex.bbdd.DBFavRepository;
import com.sellevex.common.di.CommonModule;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.ads.di.AdsModule;
import com.sellevex.common.repositories.ads.fullscreen.FullScreenAdRepository;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.helper.languages.selector.LanguageSelectionSettings;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs;
import com.sellevex.languages.dictionary.DictionaryRepository;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.model.uses.UsesCounter;
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.loading.LoadingHelper;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.repositories.clipboard.ClipboardRepository;
import com.sellevex.repositories.config.ConfigAppDebugRepository;
import com.sellevex.repositories.config.ConfigAppRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.file.FileRepository;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.sellevex.repositories.limit.translation.classic.ClassicTranslationLimitDailyRepository;
import com.sellevex.repositories.limit.use.arobject.ObjectModeLimitRepository;
import com.sellevex.repositories.limit.use.conversation.ConversationModeLimitRepository;
import com.sellevex.repositories.limit.use.landscape.LandscapeModeLimitRepository;
import com.sellevex.repositories.limit.use.microphone.MicrophoneModeLimitRepository;
import com.sellevex.repositories.limit.use.text.TextModeLimitRepository;
import com.sellevex.repositories.network.NetworkRepository;
import com.sellevex.repositories.policy.PolicyRepository;
import com.sellevex.repositories.record.screen.Recorder;
import com.sellevex.repositories.record.screen.RecorderIntentGetter;
import com.sellevex.repositories.translate.TranslateCoroutineRepository;
import com.sellevex.repositoriesdi.modules.ClipboardModule;
import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.DBModule;
import com.sellevex.repositoriesdi.modules.DictionaryModule;
import com.sellevex.repositoriesdi.modules.LimitModule;
import com.sellevex.repositoriesdi.modules.RepositoriesModule;
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule;
import com.sellevex.repositoriesdi.modules.SoundModule;
import com.sellevex.repositoriesdi.modules.TTSModule;
import com.sellevex.repositoriesdi.modules.TTSModuleAlternatives;
import com.sellevex.repositoriesdi.modules.PriridexApiModule;
import com.sellevex.repositoriesdi.modules.TranslationModule;
import com.sellevex.sound.mutter.AudioMutter;
import com.sellevex.sound.speaker.SinglePlayer;
import com.sellevex.sound.stt.translator.TranslatorRecognition;
import com.sellevex.sound.tts.TTSAlternative;
import com.sellevex.sound.tts.TextToSpeechService;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.sound.tts.file.TtsFileCreator;
import com.sellevex.sound.tts.helper.TTSLanguageHelper;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingle;
import com.sellevex.thesaurus.priridex.PriridexAuthenticator;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.zenvafen.analytics.counter.AnalyticsCounter;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;
import com.zenvafen.helper.location.RegionRepository;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Provider;

/**
 * Application-wide dependency graph. Each dependency is held behind a Provider field, and the
 * Activity and Fragment subcomponent factories are reached through the dispatching injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;

  private Provider<MainBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ArMainBuilder_CameraActivity.ArCameraActivitySubcomponent.Factory> arCameraActivitySubcomponentFactoryProvider;

  private Provider<ArMainBuilder_SceneActivity.ArSceneActivitySubcomponent.Factory> arSceneActivitySubcomponentFactoryProvider;

  private Provider<ClassicBuilder_ClassicActivity.ClassicActivitySubcomponent.Factory> classicActivitySubcomponentFactoryProvider;

  private Provider<MicrophoneBuilder_MicrophoneActivity.MicrophoneActivitySubcomponent.Factory> microphoneActivitySubcomponentFactoryProvider;

  private Provider<VideoPreviewBuilder_VideoPreviewActivity.VideoPreviewActivitySubcomponent.Factory> videoPreviewActivitySubcomponentFactoryProvider;

  private Provider<BookmarkBuilder_BookmarkActivity.BookmarkActivitySubcomponent.Factory> bookmarkActivitySubcomponentFactoryProvider;

  private Provider<ScreenShotPreviewBuilder_ScreenShotPreviewActivity.ScreenShotPreviewActivitySubcomponent.Factory> screenShotPreviewActivitySubcomponentFactoryProvider;

  private Provider<PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory> policyActivitySubcomponentFactoryProvider;

  private Provider<LoadingBuilder_LoadingActivity.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

  private Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory> activityFromFragmentSubcomponentFactoryProvider;

  private Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory> dialogActivityFromFragmentSubcomponentFactoryProvider;

  private Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory> transparentActivityFromFragmentSubcomponentFactoryProvider;

  /**
   * Backed by the Application instance passed to the constructor, separate from the
   * android.app.Application held in provideAppProvider.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<android.app.Application> provideAppProvider;

  private Provider<PrefBaseRepository> providePrefUtilityProvider;

  private Provider<DBFavRepository> provideDbFavRepositoryProvider;

  private Provider<PolicyRepository> providePolicyRepositoryProvider;

  private Provider<TranslatorRecognition> provideTranslatorRecognitionProvider;

  private Provider<DetailedConstants> providesDetailedConstantsProvider;

  private Provider<PremiumPanelExtraConfig> providesPremiumPanelUrlGetterProvider;

  /**
   * This Translator is a different type from the zenvafen Translator held in
   * provideTranslatorHelperLibProvider, which is why it is written with its full package name.
   */
  private Provider<com.sellevex.languages.translation.Translator> provideTranslatorProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<LanguageHistoryV2> provideLanguageHistoryV2HelperProvider;

  private Provider<LanguageSelectionPresenter> provideLanguageSelectionPresenterProvider;

  private Provider<LanguageSelectionSettings> provideLanguageSelectionSettingsProvider;

  private Provider<LanguageSelectionDialogs> provideLanguageSelectionDialogsManagerProvider;

  private Provider<AdsHelpers> provideAdsHelpersProvider;

  private Provider<AnalyticsTrackers> provideAnalyticsTrackersProvider;

  private Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;

  /**
   * Three SharedPreferences providers exist side by side with the same type. Which one a consumer
   * receives depends on the binding, not on the type alone.
   */
  private Provider<SharedPreferences> provideSettingSharedPreferencesAppsProvider;

  private Provider<CompositeDisposable> provideGeneralCompositeDisposableProvider;

  private Provider<TextToSpeechService> provideTextToSpeechServiceProvider;

  private Provider<SinglePlayer> provideSinglePlayerProvider;

  private Provider<GoogleTranslateService> provideGoogleTranslateServiceProvider;

  private Provider<MicrosoftTranslatorServiceV3> provideMicrosoftTranslateServiceProvider;

  private Provider<NaverTranslateService> provideNaverTranslateServiceProvider;

  private Provider<VoiceLanguageProvider> provideVoiceLanguageProvider;

  private Provider<ConfigRepository> providesConfigRepositoryProvider;

  private Provider<SharedPreferences> providesDefaultPreferencesProvider;

  private Provider<PriridexApiClientRx> providePriridexApiClientRxProvider;

  private Provider<GoogleCredentials> provideGoogleCredentialsProvider;

  private Provider<BillingApiClient> provideBillingApiClientProvider;

  private Provider<PriridexAuthenticator> providePriridexAuthenticatorProvider;

  private Provider<ConfigAppRepository> providesConfigAppRepositoryProvider;

  private Provider<RegionRepository> provideRegionRepositoryProvider;

  private Provider<Translator> provideTranslatorHelperLibProvider;

  private Provider<DictionaryRepository> provideDictionaryRepositoryProvider;

  private Provider<ClipboardRepository> provideClipRepositoryProvider;

  private Provider<ConfigAppDebugRepository> providesConfigDebugAppRepositoryProvider;

  private Provider<ClassicTranslationLimitDailyRepository> provideClassicModeLimitRepositoryProvider;

  /**
   * Several UsesCounter providers share one type and are told apart only by field. Swapping two of
   * them would still compile but would hand the wrong counter to a mode.
   */
  private Provider<UsesCounter> provideClassicUsesCounterProvider;

  private Provider<ObjectModeLimitRepository> provideObjectModeLimitRepositoryProvider;

  private Provider<UsesCounter> provideObjectUsesCounterProvider;

  private Provider<ConversationModeLimitRepository> provideConversationModeLimitRepositoryProvider;

  private Provider<UsesCounter> provideConversationUsesCounterProvider;

  private Provider<LandscapeModeLimitRepository> provideLandscapeModeLimitRepositoryProvider;

  private Provider<UsesCounter> provideLandscapeUsesCounterProvider;

  private Provider<MicrophoneModeLimitRepository> provideMicrophoneModeLimitRepositoryProvider;

  private Provider<UsesCounter> provideMicrophoneUsesCounterProvider;

  private Provider<TextModeLimitRepository> provideTextModeLimitRepositoryProvider;

  private Provider<UsesCounter> provideTextUsesCounterProvider;

  private Provider<UsesCounter> provideExitModeCounterProvider;

  private Provider<AnalyticsCounter> provideAnalyticsCounterProvider;

  private Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

  private Provider<SharedPreferences> provideHtmlBucketProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private Provider<TTSLanguageHelper> provideTTSLanguageHelperProvider;

  private Provider<TtsSpeakerSingle> provideTtsSpeakerSingleProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<Recorder> providesRecorderProvider;

  private Provider<AudioMutter> provideAudioMutterProvider;

  private Provider<NetworkRepository> provideNetworkRepositoryProvider;

  private Provider<ConfigurationPanels> providesConfigurationPanelsProvider;

  /**
   * The Boolean value is provided in the graph like any other dependency, so every consumer reads
   * the same provider.
   */
  private Provider<Boolean> isGooglePlayServicesAvailableProvider;

  private Provider<FirebaseRemoteConfigInitiator> providesFirebaseRemoteConfigInitiatorProvider;

  private Provider<RobustBillingClient> provideRobustBillingProvider;

  private Provider<PremiumHelperImpl> providesPremiumHelperImplProvider;

  private Provider<PremiumHelper> providesPremiumHelperProvider;

  /**
   * Written with its full package name because PremiumPanelsCounter is not imported.
   */
  private Provider<com.sellevex.premium22.data.PremiumPanelsCounter> providesPremiumPanelsCounterProvider;

  private Provider<TranslateCoroutineRepository> provideTranslateCoroutineRepositoryProvider;

  private Provider<ProductsManager> provideProductsManagerProvider;

  private Provider<LoadingHelper> providesLoadingHelperProvider;

  private Provider<RobustTts> provideRobustTTsProvider;

  /**
   * Provides the whole list of TTSAlternative entries as one dependency, not a single alternative.
   */
  private Provider<List<TTSAlternative>> provideTextToSpeechServiceAlternativesProvider;

  private Provider<YuvToRgbConverter> provideYuvConverterProvider;

  private Provider<String> provideVersionNameProvider;

  private Provider<TtsFileCreator> provideTtsFileCreatorProvider;

  private Provider<FileRepository> providesFileRepositoryProvider;

  private Provider<TtsSpeakerCoroutineSingle> provideTtsSpeakerCoroutineSingleProvider;

  private Provider<FullScreenAdRepository> provideFullScreenAdRepositoryProvider;

  private Provider<SubscriptionListener> providesSubscriptionListenerProvider;

  private Provider<RecorderIntentGetter> providesRecorderIntentGetterProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory> openingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory> sliderFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory> htmlPremiumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory> htmlPremiumFragmentPreChargeSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory> insistencePremiumPanelFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory> insistence3FragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory> insistence4FragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory> onBoardNeonFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory> onBoardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory> completeAccessFragmentSubcomponentFactoryProvider;

  private Provider<ObjectDetectionBuilder_ObjDetectionFragment.ObjectDetectionFragmentSubcomponent.Factory> objectDetectionFragmentSubcomponentFactoryProvider;

  private Provider<TextCameraBuilder_TextFragment.TextFragmentCameraSubcomponent.Factory> textFragmentCameraSubcomponentFactoryProvider;

  private Provider<LandscapeCameraBuilder_LandscapeFragment.LandscapeFragmentCameraSubcomponent.Factory> landscapeFragmentCameraSubcomponentFactoryProvider;

  private Provider<ConversationCameraBuilder_ConversationFragment.ConversationFragmentCameraSubcomponent.Factory> conversationFragmentCameraSubcomponentFactoryProvider;

  private Provider<SceneBuilder_SceneFragment.SceneFragmentSubcomponent.Factory> sceneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory> policyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  /**
   * Private, so instances come only through the builder. Every module and the Application instance
   * arrive already built, and the constructor just stores and wires them.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      PremiumModule premiumModuleParam, SubscriptionModule subscriptionModuleParam,
      GeoModule geoModuleParam, CommonModule commonModuleParam, AdsModule adsModuleParam,
      RepositoriesModule repositoriesModuleParam, TTSModule ttsModuleParam,
      TTSModuleAlternatives tTSModuleAlternativeParam, SoundModule soundModuleParam,
      PriridexApiModule priridexApiModuleParam, TranslationModule translationModuleParam,
      ConfigModule configModuleParam, DictionaryModule dictionaryModuleParam,
      DBModule dBModuleParam, ClipboardModule clipboardModuleParam, LimitModule limitModuleParam,
      ScreenRecorderModule screenRecorderModuleParam, Application applicationParam) {
    // Keeps the application module as a field beyond construction. The provider fields are filled
    // only by the initialize steps that follow, and nothing should read them before the
    // constructor returns.
    this.applicationModule = applicationModuleParam;
    // Runs before initialize2, so every provider field set here exists by the time initialize2
    // reads it. Providers built in initialize2 can refer back to these, but not the other way
    // round, because a field read here before initialize2 runs would still be null.
    initialize(applicationModuleParam, premiumModuleParam, subscriptionModuleParam, geoModuleParam, commonModuleParam, adsModuleParam, repositoriesModuleParam, ttsModuleParam, tTSModuleAlternativeParam, soundModuleParam, priridexApiModuleParam, translationModuleParam, configModuleParam, dictionaryModuleParam, dBModuleParam, clipboardModuleParam, limitModuleParam, screenRecorderModuleParam, applicationParam);
    // Continues the provider setup started by initialize. It takes the same full list of modules
    // and the application instance, so that any module a later provider needs is within reach.
    initialize2(applicationModuleParam, premiumModuleParam, subscriptionModuleParam, geoModuleParam, commonModuleParam, adsModuleParam, repositoriesModuleParam, ttsModuleParam, tTSModuleAlternativeParam, soundModuleParam, priridexApiModuleParam, translationModuleParam, configModuleParam, dictionaryModuleParam, dBModuleParam, clipboardModuleParam, limitModuleParam, screenRecorderModuleParam, applicationParam);
  }

  /**
   * Entry point for creating this component. The returned builder collects the Application
   * instance and the modules that are then passed to the private constructor.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh DispatchingAndroidInjector on every call, rather than storing one in a field.
   * Each call takes a new snapshot of the current factory map.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Builds the injector from the map of classes to subcomponent factory providers, with an empty
    // second map. Asking it to inject a type that has no entry in the class map therefore finds no
    // factory.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }
}
