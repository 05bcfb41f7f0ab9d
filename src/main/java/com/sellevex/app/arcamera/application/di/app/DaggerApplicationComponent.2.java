package com.sellevex.app.arcamera.application.di.app;

import android.content.Context;

import com.sellevex.app.arcamera.application.Application;
import com.sellevex.app.common.premium.di.PremiumModule;
import com.sellevex.app.common.premium.di.PremiumModule_ProvideBillingApiClientFactory;
import com.sellevex.app.common.premium.di.PremiumModule_ProvideGoogleCredentialsFactory;
import com.sellevex.app.common.premium.di.PremiumModule_ProvideHtmlBucketFactory;
import com.sellevex.app.common.premium.di.PremiumModule_ProvideProductsManagerFactory;
import com.sellevex.app.common.premium.di.PremiumModule_ProvideRobustBillingFactory;
import com.sellevex.app.common.premium.di.PremiumModule_ProvidesConfigurationPanelsFactory;
import com.sellevex.app.common.premium.di.PremiumModule_ProvidesLoadingHelperFactory;
import com.sellevex.app.common.premium.di.PremiumModule_ProvidesPremiumHelperFactory;
import com.sellevex.app.common.premium.di.PremiumModule_ProvidesPremiumHelperImplFactory;
import com.sellevex.app.common.premium.di.PremiumModule_ProvidesPremiumPanelsCounterFactory;
import com.sellevex.app.common.premium.di.PremiumModule_ProvidesSubscriptionsReminderFactory;
import com.sellevex.app.common.premium.di.SubscriptionModule;
import com.sellevex.app.common.premium.di.SubscriptionModule_ProvidesDetailedConstantsFactory;
import com.sellevex.app.common.premium.di.SubscriptionModule_ProvidesSubscriptionListenerFactory;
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
import com.sellevex.common.di.CommonModule;
import com.sellevex.common.di.CommonModule_IsGooglePlayServicesAvailableFactory;
import com.sellevex.common.di.CommonModule_ProvideAnalyticsCounterFactory;
import com.sellevex.common.di.CommonModule_ProvideAnalyticsTrackersFactory;
import com.sellevex.common.di.CommonModule_ProvidePrefUtilityFactory;
import com.sellevex.common.di.CommonModule_ProvideSettingSharedPreferencesAppsFactory;
import com.sellevex.common.di.CommonModule_ProvidesDefaultPreferencesFactory;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.ads.di.AdsModule;
import com.sellevex.common.repositories.ads.di.AdsModule_ProvideAdsConsentFactory;
import com.sellevex.common.repositories.ads.di.AdsModule_ProvideAdsHelpersFactory;
import com.sellevex.common.repositories.ads.di.AdsModule_ProvideFullScreenAdRepositoryFactory;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.repositories.clipboard.ClipboardRepository;
import com.sellevex.repositoriesdi.modules.ClipboardModule;
import com.sellevex.repositoriesdi.modules.ClipboardModule_ProvideClipRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesConfigAppRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesConfigDebugAppRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesConfigRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesPremiumPanelUrlGetterFactory;
import com.sellevex.repositoriesdi.modules.DBModule;
import com.sellevex.repositoriesdi.modules.DictionaryModule;
import com.sellevex.repositoriesdi.modules.LimitModule;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideConversationModeLimitRepositoryFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideConversationUsesCounterFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideLandscapeModeLimitRepositoryFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideLandscapeUsesCounterFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideTextModeLimitRepositoryFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideTextUsesCounterFactory;
import com.sellevex.repositoriesdi.modules.RepositoriesModule;
import com.sellevex.repositoriesdi.modules.RepositoriesModule_ProvideNetworkRepositoryFactory;
import com.sellevex.repositoriesdi.modules.RepositoriesModule_ProvidePolicyRepositoryFactory;
import com.sellevex.repositoriesdi.modules.RepositoriesModule_ProvideYuvConverterFactory;
import com.sellevex.repositoriesdi.modules.RepositoriesModule_ProvidesFileRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule;
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule_ProvidesRecorderFactory;
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule_ProvidesRecorderIntentGetterFactory;
import com.sellevex.repositoriesdi.modules.SoundModule;
import com.sellevex.repositoriesdi.modules.SoundModule_ProvideAudioMutterFactory;
import com.sellevex.repositoriesdi.modules.SoundModule_ProvideSinglePlayerFactory;
import com.sellevex.repositoriesdi.modules.TTSModule;
import com.sellevex.repositoriesdi.modules.TTSModuleAlternatives;
import com.sellevex.repositoriesdi.modules.TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory;
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideRobustTTsFactory;
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTTSLanguageHelperFactory;
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTextToSpeechServiceFactory;
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTtsFileCreatorFactory;
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTtsSpeakerSingleFactory;
import com.sellevex.repositoriesdi.modules.PriridexApiModule;
import com.sellevex.repositoriesdi.modules.PriridexApiModule_ProvidePriridexApiClientRxFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideGoogleTranslateServiceFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHelperFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHistoryV2HelperFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageSelectionDialogsManagerFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageSelectionPresenterFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageSelectionSettingsFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideMicrosoftTranslateServiceFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideNaverTranslateServiceFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslateCoroutineRepositoryFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorHelperLibFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorRecognitionFactory;
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideVoiceLanguageProviderFactory;
import com.sellevex.sound.mutter.AudioMutter;
import com.zenvafen.analytics.counter.AnalyticsCounter;
import com.zenvafen.billing.billingapi.BillingApiClient;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root object graph for the application process. Each field holds the provider for one binding,
 * and initialize() assigns them all once. A binding wrapped in DoubleCheck yields one shared
 * instance for the life of this component. A bare factory calls its module method again on every
 * get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory> activityFromFragmentSubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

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

  private Provider<Boolean> isGooglePlayServicesAvailableProvider;

  private Provider<LandscapeCameraBuilder_LandscapeFragment.LandscapeFragmentCameraSubcomponent.Factory> landscapeFragmentCameraSubcomponentFactoryProvider;

  private Provider<LoadingBuilder_LoadingActivity.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

  private Provider<MainBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MicrophoneBuilder_MicrophoneActivity.MicrophoneActivitySubcomponent.Factory> microphoneActivitySubcomponentFactoryProvider;

  private Provider<ObjectDetectionBuilder_ObjDetectionFragment.ObjectDetectionFragmentSubcomponent.Factory> objectDetectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory> onBoardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory> onBoardNeonFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory> openingFragmentSubcomponentFactoryProvider;

  private Provider<PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory> policyActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory> policyFragmentSubcomponentFactoryProvider;

  private Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;

  private Provider<AdsHelpers> provideAdsHelpersProvider;

  private Provider<AnalyticsCounter> provideAnalyticsCounterProvider;

  private Provider<AnalyticsTrackers> provideAnalyticsTrackersProvider;

  private Provider<android.app.Application> provideAppProvider;

  private Provider<AudioMutter> provideAudioMutterProvider;

  private Provider<BillingApiClient> provideBillingApiClientProvider;

  private Provider<ClipboardRepository> provideClipRepositoryProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Wires every provider in dependency order. Each create() call captures the current value of the
   * provider references handed to it, not the field itself. So any provider passed as an argument
   * must already be assigned by an earlier statement, or by an assignment nested inside the same
   * argument list. Moving a statement above the one that assigns its inputs would hand a null
   * provider to the factory, and the failure would only surface on the first get().
   */
  private void initialize(ApplicationModule applicationModuleParam,
      PremiumModule premiumModuleParam, SubscriptionModule subscriptionModuleParam,
      GeoModule geoModuleParam, CommonModule commonModuleParam,
      AdsModule adsModuleParam, RepositoriesModule repositoriesModuleParam,
      TTSModule tTSModuleParam, TTSModuleAlternatives tTSModuleAlternativesParam,
      SoundModule soundModuleParam, PriridexApiModule priridexApiModuleParam,
      TranslationModule translationModuleParam, ConfigModule configModuleParam,
      DictionaryModule dictionaryModuleParam, DBModule dBModuleParam,
      ClipboardModule clipboardModuleParam, LimitModule limitModuleParam,
      ScreenRecorderModule screenRecorderModuleParam, Application applicationParam) {
    // The subcomponent factory providers come first, but their order among themselves does not
    // matter. Each anonymous get() only constructs an inner factory object and reads no other
    // field, so nothing is resolved until an activity or fragment actually asks for its injector.
    // Each get() returns a new factory instance; none of these are cached.
    this.activityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory>() {
      @Override
      public ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory get() {
        return new ActivityFromFragmentSubcomponentFactory();
      }
    };
    this.dialogActivityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory>() {
      @Override
      public ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory get() {
        return new DialogActivityFromFragmentSubcomponentFactory();
      }
    };
    this.transparentActivityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory>() {
      @Override
      public ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory get() {
        return new TransparentActivityFromFragmentSubcomponentFactory();
      }
    };
    this.openingFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory get() {
        return new OpeningFragmentSubcomponentFactory();
      }
    };
    this.sliderFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory get() {
        return new SliderFragmentSubcomponentFactory();
      }
    };
    this.completeAccessFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory get() {
        return new CompleteAccessFragmentSubcomponentFactory();
      }
    };
    this.onBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory get() {
        return new OnBoardFragmentSubcomponentFactory();
      }
    };
    this.htmlPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory get() {
        return new HtmlPremiumFragmentSubcomponentFactory();
      }
    };
    this.htmlPremiumFragmentPreChargeSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory get() {
        return new HtmlPremiumFragmentPreChargeSubcomponentFactory();
      }
    };
    this.onBoardNeonFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory get() {
        return new OnBoardNeonFragmentSubcomponentFactory();
      }
    };
    this.insistencePremiumPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory get() {
        return new InsistencePremiumPanelFragmentSubcomponentFactory();
      }
    };
    this.insistence3FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory get() {
        return new Insistence3FragmentSubcomponentFactory();
      }
    };
    this.insistence4FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory get() {
        return new Insistence4FragmentSubcomponentFactory();
      }
    };
    this.loadingActivitySubcomponentFactoryProvider = new Provider<LoadingBuilder_LoadingActivity.LoadingActivitySubcomponent.Factory>() {
      @Override
      public LoadingBuilder_LoadingActivity.LoadingActivitySubcomponent.Factory get() {
        return new LoadingActivitySubcomponentFactory();
      }
    };
    this.policyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory get() {
        return new PolicyFragmentSubcomponentFactory();
      }
    };
    this.policyActivitySubcomponentFactoryProvider = new Provider<PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory>() {
      @Override
      public PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory get() {
        return new PolicyActivitySubcomponentFactory();
      }
    };
    this.conversationFragmentCameraSubcomponentFactoryProvider = new Provider<ConversationCameraBuilder_ConversationFragment.ConversationFragmentCameraSubcomponent.Factory>() {
      @Override
      public ConversationCameraBuilder_ConversationFragment.ConversationFragmentCameraSubcomponent.Factory get() {
        return new ConversationFragmentCameraSubcomponentFactory();
      }
    };
    this.landscapeFragmentCameraSubcomponentFactoryProvider = new Provider<LandscapeCameraBuilder_LandscapeFragment.LandscapeFragmentCameraSubcomponent.Factory>() {
      @Override
      public LandscapeCameraBuilder_LandscapeFragment.LandscapeFragmentCameraSubcomponent.Factory get() {
        return new LandscapeFragmentCameraSubcomponentFactory();
      }
    };
    this.textFragmentCameraSubcomponentFactoryProvider = new Provider<TextCameraBuilder_TextFragment.TextFragmentCameraSubcomponent.Factory>() {
      @Override
      public TextCameraBuilder_TextFragment.TextFragmentCameraSubcomponent.Factory get() {
        return new TextFragmentCameraSubcomponentFactory();
      }
    };
    this.objectDetectionFragmentSubcomponentFactoryProvider = new Provider<ObjectDetectionBuilder_ObjDetectionFragment.ObjectDetectionFragmentSubcomponent.Factory>() {
      @Override
      public ObjectDetectionBuilder_ObjDetectionFragment.ObjectDetectionFragmentSubcomponent.Factory get() {
        return new ObjectDetectionFragmentSubcomponentFactory();
      }
    };
    this.sceneFragmentSubcomponentFactoryProvider = new Provider<SceneBuilder_SceneFragment.SceneFragmentSubcomponent.Factory>() {
      @Override
      public SceneBuilder_SceneFragment.SceneFragmentSubcomponent.Factory get() {
        return new SceneFragmentSubcomponentFactory();
      }
    };
    this.arSceneActivitySubcomponentFactoryProvider = new Provider<ArMainBuilder_SceneActivity.ArSceneActivitySubcomponent.Factory>() {
      @Override
      public ArMainBuilder_SceneActivity.ArSceneActivitySubcomponent.Factory get() {
        return new ArSceneActivitySubcomponentFactory();
      }
    };
    this.arCameraActivitySubcomponentFactoryProvider = new Provider<ArMainBuilder_CameraActivity.ArCameraActivitySubcomponent.Factory>() {
      @Override
      public ArMainBuilder_CameraActivity.ArCameraActivitySubcomponent.Factory get() {
        return new ArCameraActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainBuilder_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public MainBuilder_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.bookmarkActivitySubcomponentFactoryProvider = new Provider<BookmarkBuilder_BookmarkActivity.BookmarkActivitySubcomponent.Factory>() {
      @Override
      public BookmarkBuilder_BookmarkActivity.BookmarkActivitySubcomponent.Factory get() {
        return new BookmarkActivitySubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.screenShotPreviewActivitySubcomponentFactoryProvider = new Provider<ScreenShotPreviewBuilder_ScreenShotPreviewActivity.ScreenShotPreviewActivitySubcomponent.Factory>() {
      @Override
      public ScreenShotPreviewBuilder_ScreenShotPreviewActivity.ScreenShotPreviewActivitySubcomponent.Factory get() {
        return new ScreenShotPreviewActivitySubcomponentFactory();
      }
    };
    this.videoPreviewActivitySubcomponentFactoryProvider = new Provider<VideoPreviewBuilder_VideoPreviewActivity.VideoPreviewActivitySubcomponent.Factory>() {
      @Override
      public VideoPreviewBuilder_VideoPreviewActivity.VideoPreviewActivitySubcomponent.Factory get() {
        return new VideoPreviewActivitySubcomponentFactory();
      }
    };
    this.microphoneActivitySubcomponentFactoryProvider = new Provider<MicrophoneBuilder_MicrophoneActivity.MicrophoneActivitySubcomponent.Factory>() {
      @Override
      public MicrophoneBuilder_MicrophoneActivity.MicrophoneActivitySubcomponent.Factory get() {
        return new MicrophoneActivitySubcomponentFactory();
      }
    };
    this.classicActivitySubcomponentFactoryProvider = new Provider<ClassicBuilder_ClassicActivity.ClassicActivitySubcomponent.Factory>() {
      @Override
      public ClassicBuilder_ClassicActivity.ClassicActivitySubcomponent.Factory get() {
        return new ClassicActivitySubcomponentFactory();
      }
    };
    // Java evaluates arguments before the call, so this statement assigns applicationProvider
    // first, then provideAppProvider, then provideContextProvider, and only then the panels
    // counter. Almost every later statement passes provideContextProvider, so this must stay the
    // first binding set up after the subcomponent factories. The Application instance is wrapped
    // with InstanceFactory, so every get() returns exactly the object passed in as
    // applicationParam.
    this.providesPremiumPanelsCounterProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumPanelsCounterFactory.create(premiumModuleParam,
        provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam,
        provideAppProvider = DoubleCheck.provider(ApplicationModule_ProvideAppFactory.create(applicationModuleParam,
        applicationProvider = InstanceFactory.create(applicationParam)))))));
    // Gson is not wrapped in DoubleCheck, so the module method runs on every get(). Scoped
    // consumers such as the config repository and the Naver service each keep whatever they
    // received when they were first built.
    this.provideGsonProvider = ApplicationModule_ProvideGsonFactory.create(applicationModuleParam);
    // The local raw Provider is the same object that was just stored in the field. It only
    // shortens the next call. The settings SharedPreferences provider is assigned inside this
    // argument list, and 415 and 455 read it later, so it must be assigned here or earlier.
    Provider configAppRepository = providesConfigAppRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigAppRepositoryFactory.create(configModuleParam,
        provideSettingSharedPreferencesAppsProvider = DoubleCheck.provider(CommonModule_ProvideSettingSharedPreferencesAppsFactory.create(commonModuleParam,
        provideContextProvider))));
    // The remote config initiator reads the config app repository from 391, so this line must
    // follow it.
    Provider remoteConfigInitiator = providesFirebaseRemoteConfigInitiatorProvider = DoubleCheck.provider(ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory.create(configModuleParam,
        provideContextProvider, configAppRepository));
    // providesConfigRepositoryProvider is assigned inside this statement before the URL getter
    // wraps it. Many later lines read that field: the translator, the coroutine repository, the
    // mode limit repositories and the TTS file creator. This statement therefore has to stay ahead
    // of all of them. The config repository consumes the Gson provider from 390 and the initiator
    // from 394.
    this.providesPremiumPanelUrlGetterProvider = DoubleCheck.provider(ConfigModule_ProvidesPremiumPanelUrlGetterFactory.create(configModuleParam,
        providesConfigRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigRepositoryFactory.create(configModuleParam,
        provideGsonProvider, remoteConfigInitiator))));
    // Detailed constants are cached once. The same provider feeds robust billing here, and it
    // feeds the subscription listener and products manager directly through the field.
    Provider detailedConstants = providesDetailedConstantsProvider = DoubleCheck.provider(SubscriptionModule_ProvidesDetailedConstantsFactory.create(subscriptionModuleParam));
    Provider robustBilling = provideRobustBillingProvider = DoubleCheck.provider(PremiumModule_ProvideRobustBillingFactory.create(premiumModuleParam,
        provideAppProvider, detailedConstants));
    // The subscription listener is unscoped, so every get() builds a new one from the module. The
    // products manager below is cached, so it keeps the single listener it obtained on its own
    // first get().
    Provider subscriptionListener = providesSubscriptionListenerProvider = SubscriptionModule_ProvidesSubscriptionListenerFactory.create(subscriptionModuleParam,
        provideAppProvider, robustBilling, providesDetailedConstantsProvider);
    // The products manager must exist before 406, because the premium helper implementation takes
    // it as an input.
    Provider productsManager = provideProductsManagerProvider = DoubleCheck.provider(PremiumModule_ProvideProductsManagerFactory.create(premiumModuleParam,
        provideContextProvider, subscriptionListener, providesDetailedConstantsProvider));
    // The helper implementation is assigned inside the outer call and depends on the panels
    // counter from 386 and the URL getter from 396. The outer premium helper wraps that
    // implementation. The language selection presenter, the loading helper and the three mode
    // limit repositories all read providesPremiumHelperProvider, so this line must precede 422,
    // 451 and 474.
    this.providesPremiumHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumHelperFactory.create(premiumModuleParam,
        providesPremiumHelperImplProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumHelperImplFactory.create(premiumModuleParam,
        provideContextProvider, providesPremiumPanelsCounterProvider, providesPremiumPanelUrlGetterProvider,
        productsManager))));
    // The language helper is assigned inside this statement and passed both to the history helper
    // and, through the field, to 413, 422, 466, 469 and 499. It must therefore be set up here,
    // before those lines.
    this.provideLanguageHistoryV2HelperProvider = DoubleCheck.provider(TranslationModule_ProvideLanguageHistoryV2HelperFactory.create(translationModuleParam,
        provideLanguageHelperProvider = DoubleCheck.provider(TranslationModule_ProvideLanguageHelperFactory.create(translationModuleParam,
        provideContextProvider)), provideContextProvider));
    this.provideVoiceLanguageProvider = DoubleCheck.provider(TranslationModule_ProvideVoiceLanguageProviderFactory.create(translationModuleParam,
        provideLanguageHelperProvider));
    this.provideLanguageSelectionSettingsProvider = DoubleCheck.provider(TranslationModule_ProvideLanguageSelectionSettingsFactory.create(translationModuleParam,
        provideSettingSharedPreferencesAppsProvider));
    // The geocoder, the fused location client and the region repository are all unscoped. Every
    // get() on the region repository calls its module method with a fresh geocoder and location
    // client.
    this.provideGeocoderProvider = GeoModule_ProvideGeocoderFactory.create(geoModuleParam, provideContextProvider);
    Provider fusedLocationProviderClient = provideFusedLocationProviderClientProvider = GeoModule_ProvideFusedLocationProviderClientFactory.create(geoModuleParam,
        provideContextProvider);
    Provider regionRepository = provideRegionRepositoryProvider = GeoModule_ProvideRegionRepositoryFactory.create(geoModuleParam,
        provideGeocoderProvider, fusedLocationProviderClient);
    // The presenter is cached, so it holds the single region repository it received on its first
    // get(), even though that binding is unscoped. It requires the helper, history, voice,
    // settings and premium providers, all of which are assigned above.
    this.provideLanguageSelectionPresenterProvider = DoubleCheck.provider(TranslationModule_ProvideLanguageSelectionPresenterFactory.create(translationModuleParam,
        provideLanguageHelperProvider, provideLanguageHistoryV2HelperProvider, provideVoiceLanguageProvider,
        provideLanguageSelectionSettingsProvider, providesPremiumHelperProvider, regionRepository));
    this.provideLanguageSelectionDialogsManagerProvider = DoubleCheck.provider(TranslationModule_ProvideLanguageSelectionDialogsManagerFactory.create(translationModuleParam));
    this.providesConfigurationPanelsProvider = DoubleCheck.provider(PremiumModule_ProvidesConfigurationPanelsFactory.create(premiumModuleParam));
    this.provideHtmlBucketProvider = DoubleCheck.provider(PremiumModule_ProvideHtmlBucketFactory.create(premiumModuleParam,
        provideContextProvider));
    this.providePolicyRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvidePolicyRepositoryFactory.create(repositoriesModuleParam,
        provideContextProvider));
    this.provideNetworkRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideNetworkRepositoryFactory.create(repositoriesModuleParam,
        provideContextProvider));
    this.provideAdsConsentProvider = DoubleCheck.provider(AdsModule_ProvideAdsConsentFactory.create(adsModuleParam,
        provideContextProvider));
    // The default SharedPreferences provider is assigned inside this statement. The analytics
    // counter at 443 and all the limit and uses-counter bindings from 474 to 490 read it
    // afterwards.
    this.providePrefUtilityProvider = DoubleCheck.provider(CommonModule_ProvidePrefUtilityFactory.create(commonModuleParam,
        providesDefaultPreferencesProvider = DoubleCheck.provider(CommonModule_ProvidesDefaultPreferencesFactory.create(commonModuleParam,
        provideContextProvider))));
    this.provideAdsHelpersProvider = DoubleCheck.provider(AdsModule_ProvideAdsHelpersFactory.create(adsModuleParam));
    // Play services availability is cached as a Boolean. It is computed once on the first get()
    // and not rechecked for the life of the component.
    this.isGooglePlayServicesAvailableProvider = DoubleCheck.provider(CommonModule_IsGooglePlayServicesAvailableFactory.create(commonModuleParam,
        provideContextProvider));
    // The full-screen ad repository reads provideAdsHelpersProvider, so 438 has to come first.
    this.provideFullScreenAdRepositoryProvider = DoubleCheck.provider(AdsModule_ProvideFullScreenAdRepositoryFactory.create(adsModuleParam,
        provideContextProvider, provideAdsHelpersProvider));
    // The analytics counter is built from the default preferences assigned at 435. The trackers at
    // 445 take the counter as an input.
    Provider analyticsCounter = provideAnalyticsCounterProvider = DoubleCheck.provider(CommonModule_ProvideAnalyticsCounterFactory.create(commonModuleParam,
        providesDefaultPreferencesProvider));
    this.provideAnalyticsTrackersProvider = DoubleCheck.provider(CommonModule_ProvideAnalyticsTrackersFactory.create(commonModuleParam,
        provideContextProvider, analyticsCounter));
    // The Google credentials provider is assigned inside this statement and consumed only by the
    // billing API client.
    this.provideBillingApiClientProvider = DoubleCheck.provider(PremiumModule_ProvideBillingApiClientFactory.create(premiumModuleParam,
        provideGoogleCredentialsProvider = DoubleCheck.provider(PremiumModule_ProvideGoogleCredentialsFactory.create(premiumModuleParam))));
    Provider subscriptionsReminder = providesSubscriptionsReminderProvider = DoubleCheck.provider(PremiumModule_ProvidesSubscriptionsReminderFactory.create(premiumModuleParam,
        provideContextProvider));
    // The loading helper pulls together premium state, robust billing, the billing API client and
    // the subscriptions reminder. Every one of these must be assigned above this line; here the
    // reminder comes from 449.
    this.providesLoadingHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesLoadingHelperFactory.create(premiumModuleParam,
        provideContextProvider, providesPremiumHelperProvider, provideRobustBillingProvider,
        provideBillingApiClientProvider, subscriptionsReminder));
    this.provideGeneralCompositeDisposableProvider = DoubleCheck.provider(ApplicationModule_ProvideGeneralCompositeDisposableFactory.create(applicationModuleParam));
    this.providesConfigDebugAppRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigDebugAppRepositoryFactory.create(configModuleParam,
        provideSettingSharedPreferencesAppsProvider));
    // The YUV converter and the audio mutter are unscoped, so each injection calls the module
    // again.
    this.provideYuvConverterProvider = RepositoriesModule_ProvideYuvConverterFactory.create(repositoriesModuleParam,
        provideContextProvider);
    this.provideAudioMutterProvider = SoundModule_ProvideAudioMutterFactory.create(soundModuleParam, provideContextProvider);
    this.provideMicrosoftTranslateServiceProvider = DoubleCheck.provider(TranslationModule_ProvideMicrosoftTranslateServiceFactory.create(translationModuleParam,
        provideContextProvider));
    this.provideGoogleTranslateServiceProvider = DoubleCheck.provider(TranslationModule_ProvideGoogleTranslateServiceFactory.create(translationModuleParam));
    this.provideNaverTranslateServiceProvider = DoubleCheck.provider(TranslationModule_ProvideNaverTranslateServiceFactory.create(translationModuleParam,
        provideGsonProvider));
    Provider priridexApiClient = providePriridexApiClientRxProvider = DoubleCheck.provider(PriridexApiModule_ProvidePriridexApiClientRxFactory.create(priridexApiModuleParam));
    // The translator helper library depends on all four translation back ends: the Microsoft,
    // Google and Naver services and the client from 465. Those four must be assigned before this
    // line.
    Provider translatorHelperLib = provideTranslatorHelperLibProvider = DoubleCheck.provider(TranslationModule_ProvideTranslatorHelperLibFactory.create(translationModuleParam,
        provideContextProvider, provideLanguageHelperProvider, provideMicrosoftTranslateServiceProvider,
        provideGoogleTranslateServiceProvider, provideNaverTranslateServiceProvider, priridexApiClient));
    // This reads inside out. The translator is assigned first, then the coroutine repository that
    // wraps it, then the recognition binding. Recognition itself is unscoped and calls its module
    // method on every get(), but it always receives the same cached coroutine repository and
    // translator.
    this.provideTranslatorRecognitionProvider = TranslationModule_ProvideTranslatorRecognitionFactory.create(translationModuleParam,
        provideTranslateCoroutineRepositoryProvider = DoubleCheck.provider(TranslationModule_ProvideTranslateCoroutineRepositoryFactory.create(translationModuleParam,
        provideTranslatorProvider = DoubleCheck.provider(TranslationModule_ProvideTranslatorFactory.create(translationModuleParam,
        provideContextProvider, translatorHelperLib, provideMicrosoftTranslateServiceProvider,
        providesConfigRepositoryProvider)), providesConfigRepositoryProvider, provideLanguageHelperProvider)));
    // The mode limit repositories and uses counters are unscoped. Each get() rebuilds them from
    // the module, reading the cached preferences, config repository and premium helper. Any state
    // held inside one of these objects does not carry over between injections; only what the
    // module stores through preferences is shared.
    this.provideConversationModeLimitRepositoryProvider = LimitModule_ProvideConversationModeLimitRepositoryFactory.create(limitModuleParam,
        providesDefaultPreferencesProvider, providesConfigRepositoryProvider, providesPremiumHelperProvider);
    this.provideConversationUsesCounterProvider = LimitModule_ProvideConversationUsesCounterFactory.create(limitModuleParam,
        providesDefaultPreferencesProvider);
    this.providesRecorderIntentGetterProvider = DoubleCheck.provider(ScreenRecorderModule_ProvidesRecorderIntentGetterFactory.create(screenRecorderModuleParam,
        provideContextProvider));
    // The file repository must be assigned before the recorder at 482, which takes it together
    // with the intent getter from 478.
    Provider fileRepository = providesFileRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvidesFileRepositoryFactory.create(repositoriesModuleParam,
        provideContextProvider));
    this.providesRecorderProvider = DoubleCheck.provider(ScreenRecorderModule_ProvidesRecorderFactory.create(screenRecorderModuleParam,
        provideContextProvider, providesRecorderIntentGetterProvider, fileRepository));
    this.provideLandscapeUsesCounterProvider = LimitModule_ProvideLandscapeUsesCounterFactory.create(limitModuleParam,
        providesDefaultPreferencesProvider);
    this.provideLandscapeModeLimitRepositoryProvider = LimitModule_ProvideLandscapeModeLimitRepositoryFactory.create(limitModuleParam,
        providesDefaultPreferencesProvider, providesConfigRepositoryProvider, providesPremiumHelperProvider);
    this.provideTextUsesCounterProvider = LimitModule_ProvideTextUsesCounterFactory.create(limitModuleParam,
        providesDefaultPreferencesProvider);
    this.provideTextModeLimitRepositoryProvider = LimitModule_ProvideTextModeLimitRepositoryFactory.create(limitModuleParam,
        providesDefaultPreferencesProvider, providesConfigRepositoryProvider, providesPremiumHelperProvider);
    this.provideClipRepositoryProvider = DoubleCheck.provider(ClipboardModule_ProvideClipRepositoryFactory.create(clipboardModuleParam,
        provideContextProvider));
    this.provideTTSLanguageHelperProvider = DoubleCheck.provider(TTSModule_ProvideTTSLanguageHelperFactory.create(tTSModuleParam,
        provideContextProvider));
    // The robust TTS provider requires the alternatives provider from this line, so the two must
    // stay in this order.
    Provider ttsServiceAlternatives = provideTextToSpeechServiceAlternativesProvider = DoubleCheck.provider(TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory.create(tTSModuleAlternativesParam));
    Provider robustTts = provideRobustTTsProvider = DoubleCheck.provider(TTSModule_ProvideRobustTTsFactory.create(tTSModuleParam,
        provideContextProvider, ttsServiceAlternatives));
    // The text-to-speech service is assigned inside this statement. It depends on the language
    // helper, the Microsoft service, the TTS language helper and robust TTS. The file creator then
    // wraps that service together with the context and config repository.
    this.provideTtsFileCreatorProvider = DoubleCheck.provider(TTSModule_ProvideTtsFileCreatorFactory.create(tTSModuleParam,
        provideTextToSpeechServiceProvider = DoubleCheck.provider(TTSModule_ProvideTextToSpeechServiceFactory.create(tTSModuleParam,
        provideContextProvider, provideLanguageHelperProvider, provideMicrosoftTranslateServiceProvider,
        provideTTSLanguageHelperProvider, robustTts)), provideContextProvider,
        providesConfigRepositoryProvider));
    Provider singlePlayer = provideSinglePlayerProvider = DoubleCheck.provider(SoundModule_ProvideSinglePlayerFactory.create(soundModuleParam));
    // The single speaker reads the file creator from 499 and the player from 504, so it must come
    // last in this chain.
    this.provideTtsSpeakerSingleProvider = DoubleCheck.provider(TTSModule_ProvideTtsSpeakerSingleFactory.create(tTSModuleParam,
        provideTtsFileCreatorProvider, singlePlayer));
  }
}
