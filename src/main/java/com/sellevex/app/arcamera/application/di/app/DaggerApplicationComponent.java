/*
 * Builds the application's object graph by hand-wiring providers: one top-level component holds
 * providers for app-wide services, and per-screen subcomponents build each activity's or
 * fragment's view models and fill its injected fields. The constructor runs initialize and then
 * initialize2, which assign the provider fields in dependency order; most are wrapped in
 * DoubleCheck, so one instance lives as long as this component. inject(Application) gives the app
 * a dispatching injector whose class-keyed map routes each registered activity or fragment to a
 * subcomponent factory. Each subcomponent is a non-static inner class that reads the outer
 * providers directly, so app-wide singletons are shared across all screens.
 */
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
import com.sellevex.app.common.premium.di.SubscriptionModule_ProvidesDetailedConstantsFactory;
import com.sellevex.app.common.premium.di.SubscriptionModule_ProvidesSubscriptionListenerFactory;
import com.sellevex.common.di.CommonModule_IsGooglePlayServicesAvailableFactory;
import com.sellevex.common.di.CommonModule_ProvideAnalyticsCounterFactory;
import com.sellevex.common.di.CommonModule_ProvideAnalyticsTrackersFactory;
import com.sellevex.common.di.CommonModule_ProvidePrefUtilityFactory;
import com.sellevex.common.di.CommonModule_ProvideSettingSharedPreferencesAppsFactory;
import com.sellevex.common.di.CommonModule_ProvidesDefaultPreferencesFactory;
import com.sellevex.common.repositories.ads.di.AdsModule_ProvideAdsConsentFactory;
import com.sellevex.common.repositories.ads.di.AdsModule_ProvideAdsHelpersFactory;
import com.sellevex.common.repositories.ads.di.AdsModule_ProvideFullScreenAdRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ClipboardModule_ProvideClipRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesConfigAppRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesConfigDebugAppRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesConfigRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory;
import com.sellevex.repositoriesdi.modules.ConfigModule_ProvidesPremiumPanelUrlGetterFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideConversationModeLimitRepositoryFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideConversationUsesCounterFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideLandscapeModeLimitRepositoryFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideLandscapeUsesCounterFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideTextModeLimitRepositoryFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideTextUsesCounterFactory;
import com.sellevex.repositoriesdi.modules.RepositoriesModule_ProvideNetworkRepositoryFactory;
import com.sellevex.repositoriesdi.modules.RepositoriesModule_ProvidePolicyRepositoryFactory;
import com.sellevex.repositoriesdi.modules.RepositoriesModule_ProvideYuvConverterFactory;
import com.sellevex.repositoriesdi.modules.RepositoriesModule_ProvidesFileRepositoryFactory;
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule_ProvidesRecorderFactory;
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule_ProvidesRecorderIntentGetterFactory;
import com.sellevex.repositoriesdi.modules.SoundModule_ProvideAudioMutterFactory;
import com.sellevex.repositoriesdi.modules.SoundModule_ProvideSinglePlayerFactory;
import com.sellevex.repositoriesdi.modules.TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory;
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideRobustTTsFactory;
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTTSLanguageHelperFactory;
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTextToSpeechServiceFactory;
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTtsFileCreatorFactory;
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTtsSpeakerSingleFactory;
import com.sellevex.repositoriesdi.modules.PriridexApiModule_ProvidePriridexApiClientRxFactory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import androidx.lifecycle.ViewModel;
import com.sellevex.app.arcamera.application.Application_MembersInjector;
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
import com.sellevex.app.sections.ar.conversation.ConversationFragmentCamera;
import com.sellevex.app.sections.ar.landscape.LandscapeFragmentCamera;
import com.sellevex.app.sections.ar.objectdetection.ObjectDetectionFragment;
import com.sellevex.app.sections.ar.text.TextFragmentCamera;
import com.sellevex.app.sections.bookmark.BookmarkActivity;
import com.sellevex.app.sections.classic.ClassicActivity;
import com.sellevex.app.sections.classic.vm.VMClassic;
import com.sellevex.app.sections.classic.vm.VMClassic_Factory;
import com.sellevex.app.sections.loading.LoadingActivity;
import com.sellevex.app.sections.main.MainActivity;
import com.sellevex.app.sections.microphone.MicrophoneActivity;
import com.sellevex.app.sections.policy.PolicyActivity;
import com.sellevex.app.sections.policy.PolicyFragment;
import com.sellevex.app.sections.screenshot.ScreenShotPreviewActivity;
import com.sellevex.app.sections.settings.SettingsFragment;
import com.sellevex.app.sections.videopreview.VideoPreviewActivity;
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity;
import com.sellevex.premium22.panels.base.ActivityFromFragment;
import com.sellevex.premium22.panels.base.DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;
import com.sellevex.repositoriesdi.modules.DBModule_ProvideDbFavRepositoryFactory;
import com.sellevex.repositoriesdi.modules.DictionaryModule_ProvideDictionaryRepositoryFactory;
import com.sellevex.repositoriesdi.modules.DictionaryModule_ProvidePriridexAuthenticatorFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideClassicModeLimitRepositoryFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideClassicUsesCounterFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideExitModeCounterFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideMicrophoneModeLimitRepositoryFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideMicrophoneUsesCounterFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideObjectModeLimitRepositoryFactory;
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideObjectUsesCounterFactory;
import com.sellevex.repositoriesdi.modules.TTSModule_ProvideTtsSpeakerCoroutineSingleFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import java.util.Map;
import com.sellevex.app.sections.microphone.vm.VMMicrophone;
import com.sellevex.app.sections.microphone.vm.VMMicrophone_Factory;
import com.sellevex.app.sections.screenshot.vm.VMScreenShotPreview;
import com.sellevex.app.sections.screenshot.vm.VMScreenShotPreview_Factory;
import com.sellevex.app.sections.settings.vm.VMSettings;
import com.sellevex.app.sections.videopreview.vm.VMVideoPreview;
import com.sellevex.app.sections.videopreview.vm.VMVideoPreview_Factory;
import com.sellevex.common.base.ActivityBaseApp_MembersInjector;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.repositoriesdi.modules.STTModule;
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers;
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers_ProvideEmitterFactory;
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers_ProvideSoundListenersFactory;
import com.sellevex.repositoriesdi.modules.STTModule_ProvideSttRecognizerCloudFactory;
import com.sellevex.repositoriesdi.modules.STTModule_ProvideSttRecognizerFactory;
import com.sellevex.repositoriesdi.modules.STTModule_ProvideSttRecognizerTranslatorCloudFactory;
import com.sellevex.repositoriesdi.modules.STTModule_ProvideSttRecognizerTranslatorFactory;
import com.sellevex.sound.emitter.AudioEmitter;
import com.sellevex.sound.stt.SttRecognizerContinuous;
import com.sellevex.sound.stt.listener.SoundRecognitionListeners;
import com.sellevex.sound.stt.translator.SttRecognizerTranslator;
import com.sellevex.app.sections.ar.arcamera.vm.VMMainAr;
import com.sellevex.app.sections.ar.arcamera.vm.VMMainAr_Factory;
import com.sellevex.app.sections.ar.arcamera.vm.VMScene;
import com.sellevex.app.sections.ar.arcamera.vm.VMScene_Factory;
import com.sellevex.app.sections.bookmark.vm.VMBookmark;
import com.sellevex.app.sections.bookmark.vm.VMBookmark_Factory;
import com.sellevex.app.sections.main.MainActivity_MembersInjector;
import com.sellevex.app.sections.main.vm.VMMain;
import com.sellevex.app.sections.main.vm.VMMain_Factory;
import com.sellevex.app.sections.settings.SettingsFragment_MembersInjector;
import com.sellevex.app.sections.settings.vm.VMSettings_Factory;
import com.sellevex.common.base.FragmentAppBase_MembersInjector;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.app.sections.ar.arcamera.SceneFragmentBase_MembersInjector;
import com.sellevex.app.sections.ar.arcamera.common.ArCameraFeature_MembersInjector;
import com.sellevex.app.sections.ar.landscape.LandscapeFragmentCameraBase_MembersInjector;
import com.sellevex.app.sections.ar.landscape.vm.VMLandscape;
import com.sellevex.app.sections.ar.landscape.vm.VMLandscape_Factory;
import com.sellevex.app.sections.ar.objectdetection.ObjectDetectionFragmentBase_MembersInjector;
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection;
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection_Factory;
import com.sellevex.app.sections.ar.text.TextFragmentCameraBase_MembersInjector;
import com.sellevex.app.sections.ar.text.TextFragmentCamera_MembersInjector;
import com.sellevex.app.sections.ar.text.vm.VMText;
import com.sellevex.app.sections.ar.text.vm.VMText_Factory;
import com.sellevex.ocr.core.CloudVisionLabel;
import com.sellevex.repositories.objectdetector.ObjectDetector;
import com.sellevex.repositoriesdi.modules.OcrModule;
import com.sellevex.repositoriesdi.modules.OcrModule_ProvidesMlVisionLabelFactory;
import com.sellevex.repositoriesdi.modules.OcrModule_ProvidesMlVisionLabelLandscapeFactory;
import com.sellevex.repositoriesdi.modules.OcrModule_ProvidesObjectDetectorFactory;
import com.sellevex.app.common.premium.panels.insistence.Insistence3VM;
import com.sellevex.app.common.premium.panels.insistence.Insistence4VM;
import com.sellevex.app.sections.ar.conversation.ConversationFragmentCameraBase_MembersInjector;
import com.sellevex.app.sections.ar.conversation.ConversationFragmentCamera_MembersInjector;
import com.sellevex.app.sections.ar.conversation.vm.VMConversation;
import com.sellevex.app.sections.ar.conversation.vm.VMConversation_Factory;
import com.sellevex.app.sections.loading.LoadingActivity_MembersInjector;
import com.sellevex.app.sections.loading.vm.VMLoading;
import com.sellevex.app.sections.loading.vm.VMLoading_Factory;
import com.sellevex.app.sections.policy.vm.VMPolicy;
import com.sellevex.app.sections.policy.vm.VMPolicyData;
import com.sellevex.app.sections.policy.vm.VMPolicyData_Factory;
import com.sellevex.app.sections.policy.vm.VMPolicy_Factory;
import com.sellevex.app.common.premium.panels.insistence.Insistence3VM_Factory;
import com.sellevex.app.common.premium.panels.insistence.Insistence4VM_Factory;
import com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard;
import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonVM;
import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonVM_Factory;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBaseParent_MembersInjector;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge_Factory;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel_Factory;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM_Factory;
import com.sellevex.app.common.premium.panels.CompleteAccessPanelVM;
import com.sellevex.app.common.premium.panels.CompleteAccessPanelVM_Factory;
import com.sellevex.app.common.premium.panels.OpeningPanelVM;
import com.sellevex.app.common.premium.panels.OpeningPanelVM_Factory;
import com.sellevex.app.common.premium.panels.SliderPanelVM;
import com.sellevex.app.common.premium.panels.SliderPanelVM_Factory;
import com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard_Factory;
import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.premium22.panels.base.ActivityFromFragment_MembersInjector;

/**
 * The constructor is private, so builder() is the public way in. Apart from applicationModule, the
 * fields are not final because initialize and initialize2 assign them from the constructor. Every
 * DoubleCheck cache created here belongs to this object, so each "singleton" lasts exactly as long
 * as this component instance. Building a second component produces a second, independent set.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept after construction only so the two HTML premium subcomponents can call
   * ApplicationModule_ProvideGsonFactory.provideGson on it directly when they inject their Gson
   * field. Every other module is used only inside initialize and initialize2 and is not stored.
   */
  private final ApplicationModule applicationModule;

  /**
   * The activity subcomponent factory providers below are plain anonymous providers set at the top
   * of initialize. Each get() returns a new, stateless factory object, and nothing in them is
   * cached. They are reached only through the class-keyed map, under the matching activity class.
   */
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
   * Set through InstanceFactory, so get() always returns the exact Application handed to the
   * builder. It is the root of the chain from which the framework Application and then the Context
   * are derived in the first provider statement of initialize.
   */
  private Provider<Application> applicationProvider;

    /**
     * Cached application Context. Most app-wide factories take it as an input, so it must be
     * assigned before any of them are created. It is assigned inside the nested statement that
     * also builds the premium panels counter, which comes before every other statement that passes
     * it on.
     */
    private Provider<Context> provideContextProvider;

  /**
   * Written with its full name because the project's own Application class is imported under the
   * short name. Robust billing and the subscription listener take this framework type, while the
   * Context provider is derived from it.
   */
  private Provider<android.app.Application> provideAppProvider;

    /**
     * Cached PrefBaseRepository built on the default SharedPreferences. Each activity and fragment
     * base that has a prefUtility field gets this one instance, as do VMSettings and
     * VMObjectDetection.
     */
    private Provider<PrefBaseRepository> providePrefUtilityProvider;

    /**
     * Assigned in initialize2. It is cached, so VMSettings, VMBookmark and VMObjectDetection all
     * work with one favourites repository.
     */
    private Provider<DBFavRepository> provideDbFavRepositoryProvider;

  /**
   * Cached and built from Context. VMPolicy and VMLoading receive the same repository.
   */
  private Provider<PolicyRepository> providePolicyRepositoryProvider;

  /**
   * Not cached. Each get() calls its factory again, but always over the single cached
   * TranslateCoroutineRepository. The plain and cloud speech-translator factories in the
   * microphone and conversation subcomponents are its only consumers.
   */
  private Provider<TranslatorRecognition> provideTranslatorRecognitionProvider;

  /**
   * Cached and built with no inputs. Robust billing, the subscription listener and the products
   * manager all take this same provider, so the billing chain shares one set of constants.
   */
  private Provider<DetailedConstants> providesDetailedConstantsProvider;

  /**
   * Cached, and derived from the cached ConfigRepository. It is one input of PremiumHelperImpl and
   * is also injected straight into MainActivity as its premium panel config field.
   */
  private Provider<PremiumPanelExtraConfig> providesPremiumPanelUrlGetterProvider;

  /**
   * This Translator is a different type from the zenvafen Translator held in
   * provideTranslatorHelperLibProvider, which is why it is written with its full package name.
   */
  private Provider<com.sellevex.languages.translation.Translator> provideTranslatorProvider;

    /**
     * Cached and built from Context alone. It is among the most widely passed inputs: language
     * history, voice language provider, both translators, the TTS service and most translation
     * view models all receive this instance.
     */
    private Provider<LanguageHelper> provideLanguageHelperProvider;

    /**
     * Cached. It is built from the language helper and Context, so the language helper must
     * already be assigned when this is created.
     */
    private Provider<LanguageHistoryV2> provideLanguageHistoryV2HelperProvider;

  /**
   * Cached, so getLanguageSelectionPresenter returns one presenter for the component's whole life.
   * It depends on PremiumHelper and the region repository.
   */
  private Provider<LanguageSelectionPresenter> provideLanguageSelectionPresenterProvider;

  /**
   * Built on the settings SharedPreferences rather than the default ones. The language selection
   * presenter is its only consumer in this class.
   */
  private Provider<LanguageSelectionSettings> provideLanguageSelectionSettingsProvider;

  /**
   * Cached, with no inputs. It is exposed through getLanguageSelectionDialogsManager, so every
   * caller gets the same manager.
   */
  private Provider<LanguageSelectionDialogs> provideLanguageSelectionDialogsManagerProvider;

    /**
     * Cached, with no inputs. The full-screen ad repository uses it, and it is injected into every
     * activity base and into several fragment bases, so ad state lives in one object.
     */
    private Provider<AdsHelpers> provideAdsHelpersProvider;

    /**
     * Cached and built from Context plus the analytics counter. It is injected as the trackers
     * field of activities and fragments and is also passed to VMMain.
     */
    private Provider<AnalyticsTrackers> provideAnalyticsTrackersProvider;

  /**
   * Cached consent manager. LoadingActivity, VMLoading and VMSettings all receive this one
   * instance, so consent gathered on the loading screen is visible to settings.
   */
  private Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;

  /**
   * One of three SharedPreferences providers, each from a different factory: this one, the default
   * preferences and the HTML bucket. Because the type alone does not tell them apart, only the
   * field passed at each call site decides which file a consumer reads. This one feeds the config
   * app repository, its debug variant and the language selection settings.
   */
  private Provider<SharedPreferences> provideSettingSharedPreferencesAppsProvider;

  /**
   * Cached CompositeDisposable. Its only consumer is LoadingActivity's global disposable field, so
   * every LoadingActivity injection receives the same object.
   */
  private Provider<CompositeDisposable> provideGeneralCompositeDisposableProvider;

  /**
   * Cached. It is built from Context, the language helper, the Microsoft service, the TTS language
   * helper and RobustTts. In this class only the TTS file creator consumes it.
   */
  private Provider<TextToSpeechService> provideTextToSpeechServiceProvider;

  /**
   * Cached, with no inputs. It is used only by the single TTS speaker.
   */
  private Provider<SinglePlayer> provideSinglePlayerProvider;

  /**
   * The Google, Microsoft and Naver services are all cached. The Microsoft one is also passed to
   * the project Translator and to the TTS service, so those two share the instance held by the
   * helper-library translator.
   */
  private Provider<GoogleTranslateService> provideGoogleTranslateServiceProvider;

  private Provider<MicrosoftTranslatorServiceV3> provideMicrosoftTranslateServiceProvider;

  private Provider<NaverTranslateService> provideNaverTranslateServiceProvider;

  /**
   * Cached and built from the language helper. The language selection presenter is its only
   * consumer.
   */
  private Provider<VoiceLanguageProvider> provideVoiceLanguageProvider;

    /**
     * Cached and built from Gson and the remote config initiator. It is passed to every limit
     * repository, both translators, the TTS file creator, the dictionary, the object detector and
     * most view models. Because it is cached, even uncached consumers all read the same
     * configuration object.
     */
    private Provider<ConfigRepository> providesConfigRepositoryProvider;

  /**
   * The default SharedPreferences. Every limit repository and uses counter, the analytics counter
   * and the pref utility draw on this one cached instance.
   */
  private Provider<SharedPreferences> providesDefaultPreferencesProvider;

  /**
   * Cached, with no inputs. It is used only by the helper-library translator.
   */
  private Provider<PriridexApiClientRx> providePriridexApiClientRxProvider;

  /**
   * Cached, with no inputs. Its only consumer is the billing API client.
   */
  private Provider<GoogleCredentials> provideGoogleCredentialsProvider;

  /**
   * Cached. In this class it is used only by LoadingHelper.
   */
  private Provider<BillingApiClient> provideBillingApiClientProvider;

  /**
   * Not cached, so each get() calls its factory again. Its only consumer is the cached dictionary
   * repository, so within this class it is requested when that repository is first built.
   */
  private Provider<PriridexAuthenticator> providePriridexAuthenticatorProvider;

    /**
     * Cached. It is the first input of the remote config initiator, which is why it is built near
     * the top of initialize. Several camera view models receive it, and it is injected directly
     * into the text and conversation fragments.
     */
    private Provider<ConfigAppRepository> providesConfigAppRepositoryProvider;

  /**
   * Not cached, and neither are the geocoder or fused location client it is built from. Its only
   * consumer is the cached language selection presenter, so here one set is built when that
   * presenter first is.
   */
  private Provider<RegionRepository> provideRegionRepositoryProvider;

  /**
   * The helper-library Translator combines the Microsoft, Google and Naver services with the
   * Priridex API client. It is cached and is an input of the project Translator in
   * provideTranslatorProvider.
   */
  private Provider<Translator> provideTranslatorHelperLibProvider;

    /**
     * Cached and assigned in initialize2. It is built from Context, the Priridex authenticator and
     * ConfigRepository.
     */
    private Provider<DictionaryRepository> provideDictionaryRepositoryProvider;

    /**
     * Cached and built from Context. The classic, microphone, settings and object detection view
     * models share it.
     */
    private Provider<ClipboardRepository> provideClipRepositoryProvider;

    /**
     * Cached and built on the settings SharedPreferences. It feeds the audio emitter factory in
     * the speech subcomponents and several view models.
     */
    private Provider<ConfigAppDebugRepository>
        providesConfigDebugAppRepositoryProvider;

  /**
   * The limit repositories, one per mode (classic, object, conversation, landscape, microphone,
   * text), are not cached. Each view model build calls the factory again over the same default
   * preferences, ConfigRepository and PremiumHelper.
   */
  private Provider<ClassicTranslationLimitDailyRepository> provideClassicModeLimitRepositoryProvider;

  /**
   * Seven providers share the UsesCounter type: classic, object, conversation, landscape,
   * microphone, text and exit mode. None is cached. Since the type is the same, swapping two of
   * these fields at a factory call would still compile and would hand a view model another mode's
   * counter.
   */
  private Provider<UsesCounter> provideClassicUsesCounterProvider;

    private Provider<ObjectModeLimitRepository>
        provideObjectModeLimitRepositoryProvider;

    private Provider<UsesCounter> provideObjectUsesCounterProvider;

  private Provider<ConversationModeLimitRepository> provideConversationModeLimitRepositoryProvider;

  private Provider<UsesCounter> provideConversationUsesCounterProvider;

    private Provider<LandscapeModeLimitRepository>
        provideLandscapeModeLimitRepositoryProvider;

    private Provider<UsesCounter> provideLandscapeUsesCounterProvider;

  private Provider<MicrophoneModeLimitRepository> provideMicrophoneModeLimitRepositoryProvider;

  private Provider<UsesCounter> provideMicrophoneUsesCounterProvider;

    private Provider<TextModeLimitRepository>
        provideTextModeLimitRepositoryProvider;

    private Provider<UsesCounter> provideTextUsesCounterProvider;

  /**
   * Its only consumer is VMMain.
   */
  private Provider<UsesCounter> provideExitModeCounterProvider;

  /**
   * Cached and built on the default preferences. It is used only to build the analytics trackers.
   */
  private Provider<AnalyticsCounter> provideAnalyticsCounterProvider;

  /**
   * Cached and built from Context. LoadingHelper and VMMain share it.
   */
  private Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

  /**
   * The third SharedPreferences provider, built by PremiumModule from Context. Both HTML premium
   * view models receive it.
   */
  private Provider<SharedPreferences> provideHtmlBucketProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  /**
   * Cached and built from Context. It is one input of the TTS service.
   */
  private Provider<TTSLanguageHelper> provideTTSLanguageHelperProvider;

  /**
   * Cached. It is built over the cached TTS file creator and single player, and initialize2 wraps
   * it in the coroutine speaker.
   */
  private Provider<TtsSpeakerSingle> provideTtsSpeakerSingleProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  /**
   * Cached. It is built from Context, the recorder intent getter and the file repository.
   * VMConversation is its only consumer here.
   */
  private Provider<Recorder> providesRecorderProvider;

  /**
   * Not cached. Each on-device speech recognizer built in the speech subcomponents asks this
   * provider separately.
   */
  private Provider<AudioMutter> provideAudioMutterProvider;

    /**
     * Cached and built from Context. It is shared by the loading, classic, microphone and object
     * detection view models.
     */
    private Provider<NetworkRepository> provideNetworkRepositoryProvider;

    /**
     * Cached, with no inputs. It is injected into the configuration field of most premium panel
     * fragments.
     */
    private Provider<ConfigurationPanels> providesConfigurationPanelsProvider;

  /**
   * Cached Boolean, so the Play Services check runs on the first get() and later calls return that
   * stored result. Every activity and fragment base and VMSettings see the same value.
   */
  private Provider<Boolean> isGooglePlayServicesAvailableProvider;

  /**
   * Cached. It is built from Context and the config app repository, and its only consumer is
   * ConfigRepository.
   */
  private Provider<FirebaseRemoteConfigInitiator> providesFirebaseRemoteConfigInitiatorProvider;

  /**
   * Cached. It is built from the framework Application and the detailed constants. The
   * subscription listener and LoadingHelper use the same client.
   */
  private Provider<RobustBillingClient> provideRobustBillingProvider;

  /**
   * Cached impl built from Context, the panels counter, the panel extra config and the products
   * manager. providesPremiumHelperProvider is built from this provider and has its own cache.
   */
  private Provider<PremiumHelperImpl> providesPremiumHelperImplProvider;

    /**
     * Cached. Nearly every view model takes it as its first input, and so do the limit
     * repositories, the presenter and LoadingHelper. getPremiumHelper exposes the same instance.
     */
    private Provider<PremiumHelper> providesPremiumHelperProvider;

  /**
   * Cached and built from Context. It is the first app-wide object created in initialize. Every
   * premium panel view model reads this counter.
   */
  private Provider<com.sellevex.premium22.data.PremiumPanelsCounter> providesPremiumPanelsCounterProvider;

    /**
     * Cached. It is built from the project Translator, ConfigRepository and the language helper.
     * Translation view models and TranslatorRecognition share it.
     */
    private Provider<TranslateCoroutineRepository>
        provideTranslateCoroutineRepositoryProvider;

  /**
   * Cached. It is built from Context, the subscription listener and the detailed constants, and it
   * is one input of PremiumHelperImpl.
   */
  private Provider<ProductsManager> provideProductsManagerProvider;

  /**
   * Cached. It joins the premium helper, robust billing, the billing API client and the
   * subscription reminder, and is injected only into LoadingActivity.
   */
  private Provider<LoadingHelper> providesLoadingHelperProvider;

  /**
   * Cached. It is built from Context and the list of TTS alternatives, and it is one input of the
   * TTS service.
   */
  private Provider<RobustTts> provideRobustTTsProvider;

  /**
   * Cached list from TTSModuleAlternatives, built with no inputs.
   */
  private Provider<List<TTSAlternative>> provideTextToSpeechServiceAlternativesProvider;

    /**
     * Not cached, so every consumer triggers its own factory call: the text, landscape,
     * conversation and object detection view models and the object detector.
     */
    private Provider<YuvToRgbConverter> provideYuvConverterProvider;

  /**
   * Cached String from ApplicationModule, assigned in initialize2. VMSettings is its only
   * consumer.
   */
  private Provider<String> provideVersionNameProvider;

  /**
   * Cached. It is built from the TTS service, Context and ConfigRepository.
   */
  private Provider<TtsFileCreator> provideTtsFileCreatorProvider;

    /**
     * Cached and built from Context. The recorder, both preview view models and the camera view
     * models share it.
     */
    private Provider<FileRepository> providesFileRepositoryProvider;

    /**
     * Cached and assigned in initialize2 over the single TTS speaker. The classic, microphone,
     * settings and object detection view models share it.
     */
    private Provider<TtsSpeakerCoroutineSingle>
        provideTtsSpeakerCoroutineSingleProvider;

  /**
   * Cached. It is built from Context and AdsHelpers and injected into every activity that uses the
   * ActivityBaseApp fields.
   */
  private Provider<FullScreenAdRepository> provideFullScreenAdRepositoryProvider;

    /**
     * Not cached. The products manager takes one listener when it is first built, while
     * VMSettings, VMMain and each premium panel view model trigger separate factory calls.
     */
    private Provider<SubscriptionListener> providesSubscriptionListenerProvider;

  /**
   * Cached and built from Context. Its only consumer is the recorder.
   */
  private Provider<RecorderIntentGetter> providesRecorderIntentGetterProvider;
  /**
   * Not cached, so each get() calls ApplicationModule's Gson method again. ConfigRepository, the
   * Naver service and the HTML panel view models each pull from it.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Fragment subcomponent factory providers. Like the activity ones, each get() returns a new
   * factory. They are registered in the same top-level map, so fragment subcomponents are siblings
   * of the activity subcomponents. A fragment reads only this component's providers, never a view
   * model cached by its host activity's subcomponent.
   */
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
   * Stores applicationModule, then runs initialize before initialize2. That order is required:
   * initialize2 passes the TTS single speaker, Context, ConfigRepository, default preferences and
   * PremiumHelper providers, all assigned in initialize, into new factories. Reversed, those
   * factories would hold null providers and fail on their first get(). Both methods receive every
   * module instance.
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
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, premiumModuleParam, subscriptionModuleParam, geoModuleParam, commonModuleParam, adsModuleParam, repositoriesModuleParam, ttsModuleParam, tTSModuleAlternativeParam, soundModuleParam, priridexApiModuleParam, translationModuleParam, configModuleParam, dictionaryModuleParam, dBModuleParam, clipboardModuleParam, limitModuleParam, screenRecorderModuleParam, applicationParam);
    initialize2(applicationModuleParam, premiumModuleParam, subscriptionModuleParam, geoModuleParam, commonModuleParam, adsModuleParam, repositoriesModuleParam, ttsModuleParam, tTSModuleAlternativeParam, soundModuleParam, priridexApiModuleParam, translationModuleParam, configModuleParam, dictionaryModuleParam, dBModuleParam, clipboardModuleParam, limitModuleParam, screenRecorderModuleParam, applicationParam);
  }

  /**
   * Returns a fresh Builder. The caller must set application before build, or build fails.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call, over a freshly built class-keyed map
   * and an empty string-keyed map. The factories in the map are looked up only when an injection
   * happens, so a class with no entry fails then, not here.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Installs the 30 subcomponent factory providers first; they read no other fields, so their
   * order does not matter. It then builds the app-wide providers strictly in dependency order,
   * because each factory's create captures the providers it is given. Many fields are assigned
   * inside argument lists, and some also go into a raw local Provider that later lines reuse; the
   * local and the field are the same object.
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
    // These anonymous providers create a factory of a non-static inner class. That factory, and
    // the subcomponent it creates, can therefore read this component's provider fields without
    // passing them along.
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
    // The premium panel fragment factories come next. Their subcomponents read the panel
    // configuration, premium helper, subscription listener and panels counter providers, which are
    // assigned further down in this method; that is harmless, because none of these get() calls
    // runs until after construction.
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
    // Loading and policy factory providers. The subcomponents they produce take no per-screen
    // modules.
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
    // The four camera-fragment factories differ in what their create calls construct. Conversation
    // makes fresh STT modules, landscape and object detection each make a fresh OcrModule, and
    // text makes no module.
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
    // Its factory, like the conversation one, constructs new STT modules on each create call.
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
    // Read innermost first. applicationProvider wraps the builder's Application;
    // provideAppProvider derives the framework Application from it; provideContextProvider derives
    // a Context from that; only then is the panels counter built. All but the first are cached, so
    // the first get() on the counter walks this chain once, and later calls return the stored
    // counter.
    this.providesPremiumPanelsCounterProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumPanelsCounterFactory.create(premiumModuleParam,
        provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam,
        provideAppProvider = DoubleCheck.provider(ApplicationModule_ProvideAppFactory.create(applicationModuleParam,
        applicationProvider = InstanceFactory.create(applicationParam)))))));
    // Plain factory with no cache. It must be assigned here because ConfigRepository, built a few
    // statements later, captures it.
    this.provideGsonProvider = ApplicationModule_ProvideGsonFactory.create(applicationModuleParam);
    // The settings SharedPreferences provider is assigned inside the argument, so it exists before
    // the config app repository's factory captures it. configAppRepository is a raw local alias
    // reused in the next statement.
    Provider configAppRepository = providesConfigAppRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigAppRepositoryFactory.create(configModuleParam,
        provideSettingSharedPreferencesAppsProvider = DoubleCheck.provider(CommonModule_ProvideSettingSharedPreferencesAppsFactory.create(commonModuleParam,
        provideContextProvider))));
    // Needs the config app repository, so it must follow the previous statement. Its only consumer
    // is the ConfigRepository built next.
    Provider remoteConfigInitiator = providesFirebaseRemoteConfigInitiatorProvider = DoubleCheck.provider(ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory.create(configModuleParam,
        provideContextProvider, configAppRepository));
    // ConfigRepository is created inside this call from Gson and the initiator, and the panel
    // extra config is then derived from it. Both are cached, so the extra config is built from the
    // same ConfigRepository every other consumer sees.
    this.providesPremiumPanelUrlGetterProvider = DoubleCheck.provider(ConfigModule_ProvidesPremiumPanelUrlGetterFactory.create(configModuleParam,
        providesConfigRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigRepositoryFactory.create(configModuleParam,
        provideGsonProvider, remoteConfigInitiator))));
    // The detailed constants seed the billing chain. Robust billing, the subscription listener and
    // the products manager take this same cached provider, through either the local alias or the
    // field.
    Provider detailedConstants = providesDetailedConstantsProvider = DoubleCheck.provider(SubscriptionModule_ProvidesDetailedConstantsFactory.create(subscriptionModuleParam));
    Provider robustBilling = provideRobustBillingProvider = DoubleCheck.provider(PremiumModule_ProvideRobustBillingFactory.create(premiumModuleParam,
        provideAppProvider, detailedConstants));
    // The listener is not cached. The products manager below gets one when it is first built,
    // while later consumers each trigger a separate factory call.
    Provider subscriptionListener = providesSubscriptionListenerProvider = SubscriptionModule_ProvidesSubscriptionListenerFactory.create(subscriptionModuleParam,
        provideAppProvider, robustBilling, providesDetailedConstantsProvider);
    // Cached, so the listener provider is asked only on the manager's first construction. The
    // manager must exist before PremiumHelperImpl, which captures this alias.
    Provider productsManager = provideProductsManagerProvider = DoubleCheck.provider(PremiumModule_ProvideProductsManagerFactory.create(premiumModuleParam,
        provideContextProvider, subscriptionListener, providesDetailedConstantsProvider));
    // The premium helper is reached through two caches. The inner one holds PremiumHelperImpl, and
    // the outer one holds what PremiumModule derives from it. All four inputs are assigned above,
    // which is why this sits after the config and products manager statements; moving it higher
    // would capture null providers.
    this.providesPremiumHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumHelperFactory.create(premiumModuleParam,
        providesPremiumHelperImplProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumHelperImplFactory.create(premiumModuleParam,
        provideContextProvider, providesPremiumPanelsCounterProvider, providesPremiumPanelUrlGetterProvider,
        productsManager))));
    // The language helper is assigned inside this call, so it exists before the history and before
    // every later statement that passes it. The history depends on both the helper and Context.
    this.provideLanguageHistoryV2HelperProvider = DoubleCheck.provider(TranslationModule_ProvideLanguageHistoryV2HelperFactory.create(translationModuleParam,
        provideLanguageHelperProvider = DoubleCheck.provider(TranslationModule_ProvideLanguageHelperFactory.create(translationModuleParam,
        provideContextProvider)), provideContextProvider));
    this.provideVoiceLanguageProvider = DoubleCheck.provider(TranslationModule_ProvideVoiceLanguageProviderFactory.create(translationModuleParam,
        provideLanguageHelperProvider));
    // Uses the settings preferences assigned earlier in this method.
    this.provideLanguageSelectionSettingsProvider = DoubleCheck.provider(TranslationModule_ProvideLanguageSelectionSettingsFactory.create(translationModuleParam,
        provideSettingSharedPreferencesAppsProvider));
    // The geocoder and fused location client are plain factories. The region repository captures
    // both, and the cached presenter below is its only consumer.
    this.provideGeocoderProvider = GeoModule_ProvideGeocoderFactory.create(geoModuleParam, provideContextProvider);
    Provider fusedLocationProviderClient = provideFusedLocationProviderClientProvider = GeoModule_ProvideFusedLocationProviderClientFactory.create(geoModuleParam,
        provideContextProvider);
    Provider regionRepository = provideRegionRepositoryProvider = GeoModule_ProvideRegionRepositoryFactory.create(geoModuleParam,
        provideGeocoderProvider, fusedLocationProviderClient);
    // Comes after the premium helper statement because it captures that provider. Cached, so
    // getLanguageSelectionPresenter always returns the same presenter.
    this.provideLanguageSelectionPresenterProvider = DoubleCheck.provider(TranslationModule_ProvideLanguageSelectionPresenterFactory.create(translationModuleParam,
        provideLanguageHelperProvider, provideLanguageHistoryV2HelperProvider, provideVoiceLanguageProvider,
        provideLanguageSelectionSettingsProvider, providesPremiumHelperProvider, regionRepository));
    this.provideLanguageSelectionDialogsManagerProvider = DoubleCheck.provider(TranslationModule_ProvideLanguageSelectionDialogsManagerFactory.create(translationModuleParam));
    // No inputs. It is read by the configuration field of the premium panel fragments.
    this.providesConfigurationPanelsProvider = DoubleCheck.provider(PremiumModule_ProvidesConfigurationPanelsFactory.create(premiumModuleParam));
    this.provideHtmlBucketProvider = DoubleCheck.provider(PremiumModule_ProvideHtmlBucketFactory.create(premiumModuleParam,
        provideContextProvider));
    this.providePolicyRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvidePolicyRepositoryFactory.create(repositoriesModuleParam,
        provideContextProvider));
    this.provideNetworkRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideNetworkRepositoryFactory.create(repositoriesModuleParam,
        provideContextProvider));
    this.provideAdsConsentProvider = DoubleCheck.provider(AdsModule_ProvideAdsConsentFactory.create(adsModuleParam,
        provideContextProvider));
    // The default SharedPreferences provider is assigned inside this argument. It must precede the
    // analytics counter and every limit repository and counter that capture it, both later here
    // and in initialize2.
    this.providePrefUtilityProvider = DoubleCheck.provider(CommonModule_ProvidePrefUtilityFactory.create(commonModuleParam,
        providesDefaultPreferencesProvider = DoubleCheck.provider(CommonModule_ProvidesDefaultPreferencesFactory.create(commonModuleParam,
        provideContextProvider))));
    // AdsHelpers has no inputs but must be assigned before the full-screen ad repository below,
    // which captures it.
    this.provideAdsHelpersProvider = DoubleCheck.provider(AdsModule_ProvideAdsHelpersFactory.create(adsModuleParam));
    // Because of the DoubleCheck wrap, the availability check runs once. Later calls return the
    // first result even if the device state changes.
    this.isGooglePlayServicesAvailableProvider = DoubleCheck.provider(CommonModule_IsGooglePlayServicesAvailableFactory.create(commonModuleParam,
        provideContextProvider));
    this.provideFullScreenAdRepositoryProvider = DoubleCheck.provider(AdsModule_ProvideFullScreenAdRepositoryFactory.create(adsModuleParam,
        provideContextProvider, provideAdsHelpersProvider));
    // Reads the default preferences assigned above. The trackers in the next statement capture
    // this alias.
    Provider analyticsCounter = provideAnalyticsCounterProvider = DoubleCheck.provider(CommonModule_ProvideAnalyticsCounterFactory.create(commonModuleParam,
        providesDefaultPreferencesProvider));
    this.provideAnalyticsTrackersProvider = DoubleCheck.provider(CommonModule_ProvideAnalyticsTrackersFactory.create(commonModuleParam,
        provideContextProvider, analyticsCounter));
    // The Google credentials provider is assigned inside the argument, so the billing API client
    // captures a cached credentials provider.
    this.provideBillingApiClientProvider = DoubleCheck.provider(PremiumModule_ProvideBillingApiClientFactory.create(premiumModuleParam,
        provideGoogleCredentialsProvider = DoubleCheck.provider(PremiumModule_ProvideGoogleCredentialsFactory.create(premiumModuleParam))));
    Provider subscriptionsReminder = providesSubscriptionsReminderProvider = DoubleCheck.provider(PremiumModule_ProvidesSubscriptionsReminderFactory.create(premiumModuleParam,
        provideContextProvider));
    // All four inputs after Context are cached, so LoadingActivity works with the same billing,
    // credential and reminder objects that the rest of the app sees.
    this.providesLoadingHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesLoadingHelperFactory.create(premiumModuleParam,
        provideContextProvider, providesPremiumHelperProvider, provideRobustBillingProvider,
        provideBillingApiClientProvider, subscriptionsReminder));
    // No inputs. Cached, so it is shared across LoadingActivity injections.
    this.provideGeneralCompositeDisposableProvider = DoubleCheck.provider(ApplicationModule_ProvideGeneralCompositeDisposableFactory.create(applicationModuleParam));
    this.providesConfigDebugAppRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigDebugAppRepositoryFactory.create(configModuleParam,
        provideSettingSharedPreferencesAppsProvider));
    // Plain factory with no cache. It is assigned here so the subcomponents can capture it later.
    this.provideYuvConverterProvider = RepositoriesModule_ProvideYuvConverterFactory.create(repositoriesModuleParam,
        provideContextProvider);
    // Plain factory. The on-device recognizer factories capture it.
    this.provideAudioMutterProvider = SoundModule_ProvideAudioMutterFactory.create(soundModuleParam, provideContextProvider);
    this.provideMicrosoftTranslateServiceProvider = DoubleCheck.provider(TranslationModule_ProvideMicrosoftTranslateServiceFactory.create(translationModuleParam,
        provideContextProvider));
    this.provideGoogleTranslateServiceProvider = DoubleCheck.provider(TranslationModule_ProvideGoogleTranslateServiceFactory.create(translationModuleParam));
    this.provideNaverTranslateServiceProvider = DoubleCheck.provider(TranslationModule_ProvideNaverTranslateServiceFactory.create(translationModuleParam,
        provideGsonProvider));
    // Cached client with no inputs. Its only consumer is the helper-library translator built next.
    Provider priridexApiClient = providePriridexApiClientRxProvider = DoubleCheck.provider(PriridexApiModule_ProvidePriridexApiClientRxFactory.create(priridexApiModuleParam));
    // Captures the language helper and the three translation services assigned above, plus the
    // Priridex client alias. The project Translator in the next statement wraps this one.
    Provider translatorHelperLib = provideTranslatorHelperLibProvider = DoubleCheck.provider(TranslationModule_ProvideTranslatorHelperLibFactory.create(translationModuleParam,
        provideContextProvider, provideLanguageHelperProvider, provideMicrosoftTranslateServiceProvider,
        provideGoogleTranslateServiceProvider, provideNaverTranslateServiceProvider, priridexApiClient));
    // Read from the inside out. The project Translator is built from Context, the helper-library
    // translator, the Microsoft service and ConfigRepository. TranslateCoroutineRepository wraps
    // it with ConfigRepository and the language helper, and TranslatorRecognition wraps that
    // repository. The two inner providers are cached and the outer is not, so each speech
    // translator gets its own TranslatorRecognition over one shared repository.
    this.provideTranslatorRecognitionProvider = TranslationModule_ProvideTranslatorRecognitionFactory.create(translationModuleParam,
        provideTranslateCoroutineRepositoryProvider = DoubleCheck.provider(TranslationModule_ProvideTranslateCoroutineRepositoryFactory.create(translationModuleParam,
        provideTranslatorProvider = DoubleCheck.provider(TranslationModule_ProvideTranslatorFactory.create(translationModuleParam,
        provideContextProvider, translatorHelperLib, provideMicrosoftTranslateServiceProvider,
        providesConfigRepositoryProvider)), providesConfigRepositoryProvider, provideLanguageHelperProvider)));
    // The conversation limit repository and counter have no cache. Each VMConversation build calls
    // these factories again over the same default preferences, ConfigRepository and PremiumHelper.
    this.provideConversationModeLimitRepositoryProvider = LimitModule_ProvideConversationModeLimitRepositoryFactory.create(limitModuleParam,
        providesDefaultPreferencesProvider, providesConfigRepositoryProvider, providesPremiumHelperProvider);
    this.provideConversationUsesCounterProvider = LimitModule_ProvideConversationUsesCounterFactory.create(limitModuleParam,
        providesDefaultPreferencesProvider);
    this.providesRecorderIntentGetterProvider = DoubleCheck.provider(ScreenRecorderModule_ProvidesRecorderIntentGetterFactory.create(screenRecorderModuleParam,
        provideContextProvider));
    // The file repository alias must exist before the recorder, which captures it in the statement
    // after next.
    Provider fileRepository = providesFileRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvidesFileRepositoryFactory.create(repositoriesModuleParam,
        provideContextProvider));
    // The recorder captures the intent getter and file repository assigned just above.
    this.providesRecorderProvider = DoubleCheck.provider(ScreenRecorderModule_ProvidesRecorderFactory.create(screenRecorderModuleParam,
        provideContextProvider, providesRecorderIntentGetterProvider, fileRepository));
    // The landscape and text counters and limit repositories follow the same uncached pattern as
    // conversation and read the same three shared inputs.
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
    // The alternatives list has no inputs and is captured by RobustTts in the next statement.
    Provider ttsServiceAlternatives = provideTextToSpeechServiceAlternativesProvider = DoubleCheck.provider(TTSModuleAlternatives_ProvideTextToSpeechServiceAlternativesFactory.create(tTSModuleAlternativesParam));
    Provider robustTts = provideRobustTTsProvider = DoubleCheck.provider(TTSModule_ProvideRobustTTsFactory.create(tTSModuleParam,
        provideContextProvider, ttsServiceAlternatives));
    // The TTS service is assigned inside this argument, after its five inputs, and then becomes
    // the first input of the file creator. Both are cached.
    this.provideTtsFileCreatorProvider = DoubleCheck.provider(TTSModule_ProvideTtsFileCreatorFactory.create(tTSModuleParam,
        provideTextToSpeechServiceProvider = DoubleCheck.provider(TTSModule_ProvideTextToSpeechServiceFactory.create(tTSModuleParam,
        provideContextProvider, provideLanguageHelperProvider, provideMicrosoftTranslateServiceProvider,
        provideTTSLanguageHelperProvider, robustTts)), provideContextProvider,
        providesConfigRepositoryProvider));
    // The single player must precede the single speaker, which captures this alias.
    Provider singlePlayer = provideSinglePlayerProvider = DoubleCheck.provider(SoundModule_ProvideSinglePlayerFactory.create(soundModuleParam));
    this.provideTtsSpeakerSingleProvider = DoubleCheck.provider(TTSModule_ProvideTtsSpeakerSingleFactory.create(tTSModuleParam,
        provideTtsFileCreatorProvider, singlePlayer));
  }

  /**
   * Runs after initialize and reads only fields assigned there or earlier in this method. It
   * receives the same module instances.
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
    // Wraps the cached single speaker from the end of initialize. This is the reason initialize2
    // must run second.
    this.provideTtsSpeakerCoroutineSingleProvider = DoubleCheck.provider(TTSModule_ProvideTtsSpeakerCoroutineSingleFactory.create(tTSModule, provideTtsSpeakerSingleProvider));
    // Plain factory with no cache, captured by the cached dictionary repository in the next
    // statement.
    this.providePriridexAuthenticatorProvider = DictionaryModule_ProvidePriridexAuthenticatorFactory.create(dictionaryModule);
    this.provideDictionaryRepositoryProvider = DoubleCheck.provider(DictionaryModule_ProvideDictionaryRepositoryFactory.create(dictionaryModule, provideContextProvider, providePriridexAuthenticatorProvider, providesConfigRepositoryProvider));
    this.provideDbFavRepositoryProvider = DoubleCheck.provider(DBModule_ProvideDbFavRepositoryFactory.create(dBModule, provideContextProvider));
    // The object, microphone and classic limit repositories and counters follow the same uncached
    // pattern as the other modes. Each takes the default preferences, and the repositories also
    // take ConfigRepository and PremiumHelper.
    this.provideObjectModeLimitRepositoryProvider = LimitModule_ProvideObjectModeLimitRepositoryFactory.create(limitModule, providesDefaultPreferencesProvider, providesConfigRepositoryProvider, providesPremiumHelperProvider);
    this.provideObjectUsesCounterProvider = LimitModule_ProvideObjectUsesCounterFactory.create(limitModule, providesDefaultPreferencesProvider);
    this.provideExitModeCounterProvider = LimitModule_ProvideExitModeCounterFactory.create(limitModule, providesDefaultPreferencesProvider);
    // Cached, with no inputs beyond the module.
    this.provideVersionNameProvider = DoubleCheck.provider(ApplicationModule_ProvideVersionNameFactory.create(applicationModule));
    this.provideMicrophoneModeLimitRepositoryProvider = LimitModule_ProvideMicrophoneModeLimitRepositoryFactory.create(limitModule, providesDefaultPreferencesProvider, providesConfigRepositoryProvider, providesPremiumHelperProvider);
    this.provideMicrophoneUsesCounterProvider = LimitModule_ProvideMicrophoneUsesCounterFactory.create(limitModule, providesDefaultPreferencesProvider);
    this.provideClassicUsesCounterProvider = LimitModule_ProvideClassicUsesCounterFactory.create(limitModule, providesDefaultPreferencesProvider);
    this.provideClassicModeLimitRepositoryProvider = LimitModule_ProvideClassicModeLimitRepositoryFactory.create(limitModule, providesDefaultPreferencesProvider, providesConfigRepositoryProvider, providesPremiumHelperProvider);
  }

  /**
   * Gives the Application its activity injector. This is where the class-keyed subcomponent map
   * gets connected to the app.
   */
  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  @Override
  public void inject(LanguageSelectionActivity languageSelectionActivity) {
  }

  /**
   * Returns the cached dialogs manager, so repeated calls give the same object.
   */
  @Override
  public LanguageSelectionDialogs getLanguageSelectionDialogsManager() {
    return provideLanguageSelectionDialogsManagerProvider.get();
  }

  /**
   * Returns the cached presenter, which is built on its first call.
   */
  @Override
  public LanguageSelectionPresenter getLanguageSelectionPresenter() {
    return provideLanguageSelectionPresenterProvider.get();
  }

  /**
   * Returns the same cached PremiumHelper that the view models and limit repositories receive.
   */
  @Override
  public PremiumHelper getPremiumHelper() {
    return providesPremiumHelperProvider.get();
  }

  /**
   * Each call builds a new dispatching injector, but that injector reads the component's shared
   * factory providers.
   */
  private Application injectApplication(Application instance) {
    Application_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Maps 30 activity and fragment classes to their factory providers, matching the expected size
   * given to the builder. Guava's build rejects a repeated key, so registering a class twice fails
   * whenever this map is built. The raw Provider casts fit typed factory providers into the
   * wildcard value type; they are unchecked, so a provider put under the wrong class compiles and
   * fails only when that class is injected.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(ActivityFromFragment.class, (Provider) activityFromFragmentSubcomponentFactoryProvider).put(DialogActivityFromFragment.class, (Provider) dialogActivityFromFragmentSubcomponentFactoryProvider).put(TransparentActivityFromFragment.class, (Provider) transparentActivityFromFragmentSubcomponentFactoryProvider).put(OpeningFragment.class, (Provider) openingFragmentSubcomponentFactoryProvider).put(SliderFragment.class, (Provider) sliderFragmentSubcomponentFactoryProvider).put(CompleteAccessFragment.class, (Provider) completeAccessFragmentSubcomponentFactoryProvider).put(OnBoardFragment.class, (Provider) onBoardFragmentSubcomponentFactoryProvider).put(HtmlPremiumFragment.class, (Provider) htmlPremiumFragmentSubcomponentFactoryProvider).put(HtmlPremiumFragmentPreCharge.class, (Provider) htmlPremiumFragmentPreChargeSubcomponentFactoryProvider).put(OnBoardNeonFragment.class, (Provider) onBoardNeonFragmentSubcomponentFactoryProvider).put(InsistencePremiumPanelFragment.class, (Provider) insistencePremiumPanelFragmentSubcomponentFactoryProvider).put(Insistence3Fragment.class, (Provider) insistence3FragmentSubcomponentFactoryProvider).put(Insistence4Fragment.class, (Provider) insistence4FragmentSubcomponentFactoryProvider).put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider).put(PolicyFragment.class, (Provider) policyFragmentSubcomponentFactoryProvider).put(PolicyActivity.class, (Provider) policyActivitySubcomponentFactoryProvider).put(ConversationFragmentCamera.class, (Provider) conversationFragmentCameraSubcomponentFactoryProvider).put(LandscapeFragmentCamera.class, (Provider) landscapeFragmentCameraSubcomponentFactoryProvider).put(TextFragmentCamera.class, (Provider) textFragmentCameraSubcomponentFactoryProvider).put(ObjectDetectionFragment.class, (Provider) objectDetectionFragmentSubcomponentFactoryProvider).put(SceneFragment.class, (Provider) sceneFragmentSubcomponentFactoryProvider).put(ArSceneActivity.class, (Provider) arSceneActivitySubcomponentFactoryProvider).put(ArCameraActivity.class, (Provider) arCameraActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BookmarkActivity.class, (Provider) bookmarkActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(ScreenShotPreviewActivity.class, (Provider) screenShotPreviewActivitySubcomponentFactoryProvider).put(VideoPreviewActivity.class, (Provider) videoPreviewActivitySubcomponentFactoryProvider).put(MicrophoneActivity.class, (Provider) microphoneActivitySubcomponentFactoryProvider).put(ClassicActivity.class, (Provider) classicActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Collects the one runtime input, the Application. All modules are created inside build with
   * no-arg constructors, so module state cannot be supplied from outside.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    /**
     * Preconditions.checkNotNull throws at once on null, so a missing Application is caught here
     * rather than deep in a provider. Calling this twice keeps the last value.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if application was never set. Each
     * build creates 18 fresh modules and a new component, so two builds give two separate sets of
     * singletons.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(new ApplicationModule(), new PremiumModule(), new SubscriptionModule(), new GeoModule(), new CommonModule(), new AdsModule(), new RepositoriesModule(), new TTSModule(), new TTSModuleAlternatives(), new SoundModule(), new PriridexApiModule(), new TranslationModule(), new ConfigModule(), new DictionaryModule(), new DBModule(), new ClipboardModule(), new LimitModule(), new ScreenRecorderModule(), application);
    }
  }

  /**
   * Per-activity graph for ClassicActivity, with one cached VMClassic plus the shared base fields.
   * A new instance is made on each factory create, so the view model cache lasts only as long as
   * this subcomponent, while every app-wide input comes from the outer component's caches.
   */
  private final class ClassicActivitySubcomponentImpl implements ClassicBuilder_ClassicActivity.ClassicActivitySubcomponent {
    /**
     * The raw view model factory. It is not placed in the map directly; the cached wrapper below
     * is.
     */
    private Provider<VMClassic> vMClassicProvider;
    private Provider<ViewModel> bindVMMain$classic_releaseProvider;

    private ClassicActivitySubcomponentImpl(ClassicActivity activity) {

      initialize(activity);
    }

    /**
     * Passes twelve outer providers in the positional order VMClassic_Factory expects. The classic
     * counter and classic limit repository are uncached, so the view model built here gets its own
     * instances, while the other ten are app-wide singletons.
     */
    private void initialize(final ClassicActivity activity) {
      this.vMClassicProvider = VMClassic_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.provideLanguageHelperProvider, DaggerApplicationComponent.this.provideLanguageHistoryV2HelperProvider, DaggerApplicationComponent.this.providesConfigRepositoryProvider, DaggerApplicationComponent.this.providesConfigAppRepositoryProvider, DaggerApplicationComponent.this.provideClipRepositoryProvider, DaggerApplicationComponent.this.provideTranslateCoroutineRepositoryProvider, DaggerApplicationComponent.this.provideTtsSpeakerCoroutineSingleProvider, DaggerApplicationComponent.this.provideNetworkRepositoryProvider, DaggerApplicationComponent.this.provideClassicUsesCounterProvider, DaggerApplicationComponent.this.providesConfigDebugAppRepositoryProvider, DaggerApplicationComponent.this.provideClassicModeLimitRepositoryProvider);
      // Cached per subcomponent. viewModelFactory builds a new map and factory on each call, yet
      // this wrapper hands back the same VMClassic each time.
      this.bindVMMain$classic_releaseProvider = DoubleCheck.provider((Provider) vMClassicProvider);
    }

    @Override
    public void inject(ClassicActivity activity) {
      injectClassicActivity(activity);
    }

    /**
     * Sets the base-class fields in a fixed order. ActivityBaseVmDagger gets the model factory and
     * dispatching injector; ActivityBaseApp gets prefs, ads helpers, the Play Services flag, the
     * full-screen ad repository and trackers. Each get() here hits a cached outer provider, so
     * only the model factory and dispatching injector are new per injection.
     */
    private ClassicActivity injectClassicActivity(ClassicActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      // A new dispatching injector over the same top-level map. It is what lets fragments hosted
      // in this activity reach their own subcomponents.
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectPrefUtility(instance, DaggerApplicationComponent.this.providePrefUtilityProvider.get());
      ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponent.this.provideAdsHelpersProvider.get());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, DaggerApplicationComponent.this.isGooglePlayServicesAvailableProvider.get());
      ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, DaggerApplicationComponent.this.provideFullScreenAdRepositoryProvider.get());
      ActivityBaseApp_MembersInjector.injectTrackers(instance, DaggerApplicationComponent.this.provideAnalyticsTrackersProvider.get());
      return instance;
    }

    /**
     * Single-entry map keyed by VMClassic.class. The factory built from it has no provider for any
     * other view model class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMClassic.class, bindVMMain$classic_releaseProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Null-checks the activity, then builds a fresh subcomponent, so each ClassicActivity injection
   * gets its own VMClassic cache.
   */
  private final class ClassicActivitySubcomponentFactory
      implements ClassicBuilder_ClassicActivity.ClassicActivitySubcomponent.Factory {
    @Override
    public ClassicBuilder_ClassicActivity.ClassicActivitySubcomponent create(ClassicActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClassicActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds its own speech stack per injection. The sound listeners, cached per subcomponent, feed
   * both an on-device and a cloud recognizer, and each recognizer is wrapped in a translator over
   * the app-wide TranslatorRecognition provider.
   */
  private final class MicrophoneActivitySubcomponentImpl
      implements MicrophoneBuilder_MicrophoneActivity.MicrophoneActivitySubcomponent {
    /**
     * Cached inside this subcomponent only. Both recognizer chains built for one
     * MicrophoneActivity share one listeners object, while another subcomponent gets its own.
     */
    private Provider<SoundRecognitionListeners> provideSoundListenersProvider;

    /**
     * Two fields share each recognizer type. The Cloud pair is built on the audio emitter, and the
     * other pair on the audio mutter. VMMicrophone takes the plain translator before the cloud
     * one, so keep that argument order when editing.
     */
    private Provider<SttRecognizerContinuous> provideSttRecognizerProvider;

    private Provider<SttRecognizerTranslator> provideSttRecognizerTranslatorProvider;

    private Provider<AudioEmitter> provideEmitterProvider;

    private Provider<SttRecognizerContinuous> provideSttRecognizerCloudProvider;

    private Provider<SttRecognizerTranslator> provideSttRecognizerTranslatorCloudProvider;

    private Provider<VMMicrophone> vMMicrophoneProvider;

    private Provider<ViewModel> bindVM$microphone_releaseProvider;

    private MicrophoneActivitySubcomponentImpl(STTModule sTTModuleParam,
        STTModuleRecognizers sTTModuleRecognizersParam, MicrophoneActivity activity) {

      initialize(sTTModuleParam, sTTModuleRecognizersParam, activity);

    }

    /**
     * Order follows dependencies: listeners, then each recognizer, then the translator over it,
     * then the view model. The recognizer and translator providers are uncached; the cached view
     * model wrapper means they are asked once per subcomponent, when the view model is first
     * built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final STTModule sTTModuleParam,
        final STTModuleRecognizers sTTModuleRecognizersParam, final MicrophoneActivity activity) {
      this.provideSoundListenersProvider = DoubleCheck.provider(STTModuleRecognizers_ProvideSoundListenersFactory.create(sTTModuleRecognizersParam));
      // On-device recognizer from Context, the listeners and the outer uncached audio mutter
      // provider.
      this.provideSttRecognizerProvider = STTModule_ProvideSttRecognizerFactory.create(sTTModuleParam, DaggerApplicationComponent.this.provideContextProvider, provideSoundListenersProvider, DaggerApplicationComponent.this.provideAudioMutterProvider);
      this.provideSttRecognizerTranslatorProvider = STTModule_ProvideSttRecognizerTranslatorFactory.create(sTTModuleParam, DaggerApplicationComponent.this.provideContextProvider, provideSttRecognizerProvider, DaggerApplicationComponent.this.provideTranslatorRecognitionProvider);
      // The emitter is built from the debug config repository and is not cached. The cloud
      // recognizer in the next statement captures it.
      this.provideEmitterProvider = STTModuleRecognizers_ProvideEmitterFactory.create(sTTModuleRecognizersParam, DaggerApplicationComponent.this.providesConfigDebugAppRepositoryProvider);
      this.provideSttRecognizerCloudProvider = STTModule_ProvideSttRecognizerCloudFactory.create(sTTModuleParam, DaggerApplicationComponent.this.provideContextProvider, provideSoundListenersProvider, provideEmitterProvider);
      this.provideSttRecognizerTranslatorCloudProvider = STTModule_ProvideSttRecognizerTranslatorCloudFactory.create(sTTModuleParam, DaggerApplicationComponent.this.provideContextProvider, provideSttRecognizerCloudProvider, DaggerApplicationComponent.this.provideTranslatorRecognitionProvider);
      // Eleven inputs. The microphone limit repository and counter are uncached outer providers,
      // and the two translators come from this subcomponent; the rest are app-wide singletons.
      this.vMMicrophoneProvider = VMMicrophone_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.provideLanguageHelperProvider, DaggerApplicationComponent.this.provideLanguageHistoryV2HelperProvider, DaggerApplicationComponent.this.providesConfigRepositoryProvider, DaggerApplicationComponent.this.provideClipRepositoryProvider, provideSttRecognizerTranslatorProvider, provideSttRecognizerTranslatorCloudProvider, DaggerApplicationComponent.this.provideTtsSpeakerCoroutineSingleProvider, DaggerApplicationComponent.this.provideNetworkRepositoryProvider, DaggerApplicationComponent.this.provideMicrophoneModeLimitRepositoryProvider, DaggerApplicationComponent.this.provideMicrophoneUsesCounterProvider);
      this.bindVM$microphone_releaseProvider = DoubleCheck.provider((Provider) vMMicrophoneProvider);
    }

    @Override
    public void inject(MicrophoneActivity activity) {
      injectMicrophoneActivity(activity);
    }

    /**
     * Same activity-base shape as the other activity injectors. Every ActivityBaseApp value comes
     * from a cached outer provider, so injecting again sets the same objects.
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

  /**
   * Each create makes new STTModule and STTModuleRecognizers instances, so no module object is
   * shared between two microphone subcomponents.
   */
  private final class MicrophoneActivitySubcomponentFactory
      implements MicrophoneBuilder_MicrophoneActivity.MicrophoneActivitySubcomponent.Factory {
    @Override
    public MicrophoneBuilder_MicrophoneActivity.MicrophoneActivitySubcomponent create(MicrophoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MicrophoneActivitySubcomponentImpl(new STTModule(), new STTModuleRecognizers(), activity);
    }
  }

  /**
   * The preview view model takes only PremiumHelper and the file repository. Both are app-wide, so
   * it sees the same file repository the recorder and camera view models use.
   */
  private final class VideoPreviewActivitySubcomponentImpl
      implements VideoPreviewBuilder_VideoPreviewActivity.VideoPreviewActivitySubcomponent {
    private Provider<VMVideoPreview> vMVideoPreviewProvider;

    private Provider<ViewModel> bindVMVideoPreview$videopreview_releaseProvider;

    private VideoPreviewActivitySubcomponentImpl(VideoPreviewActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoPreviewActivity activity) {
      // Both inputs are cached outer providers; the wrapper in the next statement caches the view
      // model itself.
      this.vMVideoPreviewProvider = VMVideoPreview_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.providesFileRepositoryProvider);
      this.bindVMVideoPreview$videopreview_releaseProvider = DoubleCheck.provider((Provider) vMVideoPreviewProvider);
    }

    @Override
    public void inject(VideoPreviewActivity activity) {
      injectVideoPreviewActivity(activity);
    }

    /**
     * Activity-base injection identical in order to the classic one.
     */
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
      Preconditions.checkNotNull(activity);
      return new VideoPreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same graph shape as the video preview: a cached view model over PremiumHelper and the file
   * repository.
   */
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
      this.bindVMScreenShotPreview$screenshot_releaseProvider = DoubleCheck.provider((Provider) vMScreenShotPreviewProvider);
    }

    @Override
    public void inject(ScreenShotPreviewActivity activity) {
      injectScreenShotPreviewActivity(activity);
    }

    /**
     * Fills the same seven activity-base fields, in the same order, as the other activity
     * injectors.
     */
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
      Preconditions.checkNotNull(activity);
      return new ScreenShotPreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike most subcomponents here, the VMSettings provider goes into the map without a
   * DoubleCheck wrap, so every get() calls VMSettings_Factory again. Outer fields are read by
   * their simple names, which resolve to the enclosing component.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent {
    private Provider<VMSettings> vMSettingsProvider;

    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

      initialize(fragment);

    }

    /**
     * Twelve inputs. The subscription listener provider is uncached, so each VMSettings gets its
     * own listener; everything else is an app-wide singleton.
     */
    private void initialize(final SettingsFragment fragment) {
      this.vMSettingsProvider = VMSettings_Factory.create(providesPremiumHelperProvider, isGooglePlayServicesAvailableProvider, providesSubscriptionListenerProvider, provideVersionNameProvider, provideDbFavRepositoryProvider, provideDictionaryRepositoryProvider, providesConfigRepositoryProvider, providesConfigDebugAppRepositoryProvider, provideTtsSpeakerCoroutineSingleProvider, provideClipRepositoryProvider, providePrefUtilityProvider, provideAdsConsentProvider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Uses the fragment bases. FragmentBaseVmDagger gets the model factory and injector, and
     * FragmentAppBase gets prefs, the Play flag and trackers. Ads helpers are set through
     * SettingsFragment's own injector, and no full-screen ad repository is set.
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

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMSettings.class, (Provider) vMSettingsProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class SettingsFragmentSubcomponentFactory
      implements FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null-checks the activity and creates a new bookmark subcomponent per call.
   */
  private final class BookmarkActivitySubcomponentFactory
      implements BookmarkBuilder_BookmarkActivity.BookmarkActivitySubcomponent.Factory {
    @Override
    public BookmarkBuilder_BookmarkActivity.BookmarkActivitySubcomponent create(BookmarkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookmarkActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Cached VMBookmark built from PremiumHelper, the favourites repository and the language helper,
   * all app-wide singletons.
   */
  private final class BookmarkActivitySubcomponentImpl
      implements BookmarkBuilder_BookmarkActivity.BookmarkActivitySubcomponent {
    private Provider<VMBookmark> vMBookmarkProvider;

    private Provider<ViewModel> bindVMBookmark$bookmark_releaseProvider;

    private BookmarkActivitySubcomponentImpl(BookmarkActivity activity) {
      initialize(activity);

    }

    private void initialize(final BookmarkActivity activity) {
      this.vMBookmarkProvider = VMBookmark_Factory.create(providesPremiumHelperProvider, provideDbFavRepositoryProvider, provideLanguageHelperProvider);
      this.bindVMBookmark$bookmark_releaseProvider = DoubleCheck.provider((Provider) vMBookmarkProvider);
    }

    @Override
    public void inject(BookmarkActivity activity) {
      injectBookmarkActivity(activity);
    }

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

  /**
   * Cached VMMain from PremiumHelper, the subscription reminder, ConfigRepository, the uncached
   * subscription listener, the uncached exit counter and the trackers.
   */
  private final class MainActivitySubcomponentImpl implements MainBuilder_MainActivity.MainActivitySubcomponent {
    private Provider<VMMain> vMMainProvider;

    private Provider<ViewModel> bindVMMain$main_releaseProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);

    }

    private void initialize(final MainActivity activity) {
      this.vMMainProvider = VMMain_Factory.create(providesPremiumHelperProvider, providesSubscriptionsReminderProvider, providesConfigRepositoryProvider, providesSubscriptionListenerProvider, provideExitModeCounterProvider, provideAnalyticsTrackersProvider);
      this.bindVMMain$main_releaseProvider = DoubleCheck.provider((Provider) vMMainProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * After the usual activity-base fields, it also injects the cached panel extra config. That is
     * the same object PremiumHelperImpl was built with.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
      ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      ActivityBaseApp_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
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

  /**
   * VMMainAr takes only PremiumHelper. It is cached per subcomponent.
   */
  private final class ArCameraActivitySubcomponentImpl
      implements ArMainBuilder_CameraActivity.ArCameraActivitySubcomponent {
    private Provider<VMMainAr> vMMainArProvider;

    private Provider<ViewModel> bindVMMainAr$arcamera_releaseProvider;

    private ArCameraActivitySubcomponentImpl(ArCameraActivity activity) {
      initialize(activity);

    }

    private void initialize(final ArCameraActivity activity) {
      this.vMMainArProvider = VMMainAr_Factory.create(providesPremiumHelperProvider);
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

  /**
   * Uses the same view model class as the AR camera activity, but in a separate subcomponent, so
   * each activity gets its own VMMainAr cache.
   */
  private final class ArSceneActivitySubcomponentImpl
      implements ArMainBuilder_SceneActivity.ArSceneActivitySubcomponent {
    private Provider<VMMainAr> vMMainArProvider;

    private Provider<ViewModel> bindVMMainAr$arcamera_releaseProvider;

    private ArSceneActivitySubcomponentImpl(ArSceneActivity activity) {
      initialize(activity);

    }

    private void initialize(final ArSceneActivity activity) {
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
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMMainAr.class, (Provider) bindVMMainAr$arcamera_releaseProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Cached VMScene from PremiumHelper and the config app repository. Ads helpers reach the
   * fragment through SceneFragmentBase's injector.
   */
  private final class SceneFragmentSubcomponentImpl
      implements SceneBuilder_SceneFragment.SceneFragmentSubcomponent {
    private Provider<VMScene> vMSceneProvider;

        private Provider<ViewModel> bindVMArcamera$arcamera_releaseProvider;

    private SceneFragmentSubcomponentImpl(SceneFragment fragment) {
      initialize(fragment);

    }

    private void initialize(final SceneFragment fragment) {
      this.vMSceneProvider = VMScene_Factory.create(providesPremiumHelperProvider, providesConfigAppRepositoryProvider);
      this.bindVMArcamera$arcamera_releaseProvider = DoubleCheck.provider((Provider) vMSceneProvider);
    }

        /**
         * After the three FragmentAppBase values, it sets the ads helpers field declared by
         * SceneFragmentBase, from the cached outer provider.
         */
        private SceneFragment injectSceneFragment(SceneFragment instance) {
            FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
            FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            FragmentAppBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
            FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
            FragmentAppBase_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
            SceneFragmentBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());

            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMScene.class, (Provider) bindVMArcamera$arcamera_releaseProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(SceneFragment fragment) {
            injectSceneFragment(fragment);
        }
  }

    /**
     * Null-checks the fragment and creates a fresh scene subcomponent per call.
     */
    private final class SceneFragmentSubcomponentFactory implements SceneBuilder_SceneFragment.SceneFragmentSubcomponent.Factory {
        @Override
        public SceneBuilder_SceneFragment.SceneFragmentSubcomponent create(
                SceneFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SceneFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Unlike its camera siblings, it creates no module, because the text graph uses only outer
     * providers.
     */
    private final class TextFragmentCameraSubcomponentFactory implements TextCameraBuilder_TextFragment.TextFragmentCameraSubcomponent.Factory {
        @Override
        public TextCameraBuilder_TextFragment.TextFragmentCameraSubcomponent create(
                TextFragmentCamera camera) {
            Preconditions.checkNotNull(camera);
            return new TextFragmentCameraSubcomponentImpl(camera);
        }
    }

    /**
     * A fresh OcrModule per create, so each object detection subcomponent builds its own vision
     * label and detector.
     */
    private final class ObjectDetectionFragmentSubcomponentFactory implements ObjectDetectionBuilder_ObjDetectionFragment.ObjectDetectionFragmentSubcomponent.Factory {
        @Override
        public ObjectDetectionBuilder_ObjDetectionFragment.ObjectDetectionFragmentSubcomponent create(
                ObjectDetectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ObjectDetectionFragmentSubcomponentImpl(new OcrModule(), fragment);
        }
    }

    private final class LandscapeFragmentCameraSubcomponentFactory implements LandscapeCameraBuilder_LandscapeFragment.LandscapeFragmentCameraSubcomponent.Factory {
        @Override
        public LandscapeCameraBuilder_LandscapeFragment.LandscapeFragmentCameraSubcomponent create(
                LandscapeFragmentCamera camera) {
            Preconditions.checkNotNull(camera);
            return new LandscapeFragmentCameraSubcomponentImpl(new OcrModule(), camera);
        }
    }

    /**
     * Its fields are declared after the methods. The constructor assigns them through initialize
     * before inject can be called.
     */
    private final class TextFragmentCameraSubcomponentImpl implements TextCameraBuilder_TextFragment.TextFragmentCameraSubcomponent {
        private TextFragmentCameraSubcomponentImpl(TextFragmentCamera camera) {
            initialize(camera);
        }

        private void initialize(TextFragmentCamera camera) {
            // Ten inputs. The Yuv converter, text counter and text limit repository are uncached,
            // so this view model gets private instances; the rest are app-wide.
            this.vMTextProvider = VMText_Factory.create(providesPremiumHelperProvider, provideLanguageHelperProvider, provideLanguageHistoryV2HelperProvider, providesConfigRepositoryProvider, providesConfigAppRepositoryProvider, provideYuvConverterProvider, providesFileRepositoryProvider, provideTextUsesCounterProvider, provideTranslateCoroutineRepositoryProvider, provideTextModeLimitRepositoryProvider);
            this.bindVMTextAr$text_releaseProvider = DoubleCheck.provider((Provider) vMTextProvider);
        }

        /**
         * The ads helpers field of ArCameraFeature and that of TextFragmentCameraBase both receive
         * the same object, because both get() calls hit the one cached provider. The fragment also
         * gets the same ConfigAppRepository that VMText holds.
         */
        private TextFragmentCamera injectTextFragmentCamera(TextFragmentCamera instance) {
            FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
            FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            FragmentAppBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
            FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
            FragmentAppBase_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
            ArCameraFeature_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
            TextFragmentCameraBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
            TextFragmentCamera_MembersInjector.injectConfigAppRepository(instance, providesConfigAppRepositoryProvider.get());

            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMText.class, (Provider) bindVMTextAr$text_releaseProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private Provider<VMText> vMTextProvider;

        private Provider<ViewModel> bindVMTextAr$text_releaseProvider;

        @Override
        public void inject(TextFragmentCamera camera) {
            injectTextFragmentCamera(camera);
        }
    }

    /**
     * Owns an OcrModule detection chain. A CloudVisionLabel, cached per subcomponent, feeds a
     * cached ObjectDetector, which VMObjectDetection receives along with 16 outer providers.
     */
    private final class ObjectDetectionFragmentSubcomponentImpl implements ObjectDetectionBuilder_ObjDetectionFragment.ObjectDetectionFragmentSubcomponent {
        private ObjectDetectionFragmentSubcomponentImpl(OcrModule module,
                ObjectDetectionFragment fragment) {
            initialize(module, fragment);
        }

        private void initialize(OcrModule module, ObjectDetectionFragment fragment) {
            this.providesMlVisionLabelProvider = DoubleCheck.provider(OcrModule_ProvidesMlVisionLabelFactory.create(module));
            // The detector asks the uncached Yuv provider separately from VMObjectDetection, so
            // the two do not receive a shared converter from this code.
            this.providesObjectDetectorProvider = DoubleCheck.provider(OcrModule_ProvidesObjectDetectorFactory.create(module, provideContextProvider, providesConfigRepositoryProvider, provideYuvConverterProvider, providesMlVisionLabelProvider));
            // Argument order is positional across 17 providers. The object limit repository and
            // object counter are uncached outer providers; the detector is the only input from
            // this subcomponent.
            this.vMObjectDetectionProvider = VMObjectDetection_Factory.create(providesPremiumHelperProvider, provideClipRepositoryProvider, provideTtsSpeakerCoroutineSingleProvider, provideNetworkRepositoryProvider, provideTranslateCoroutineRepositoryProvider, provideLanguageHelperProvider, providesFileRepositoryProvider, provideLanguageHistoryV2HelperProvider, providesObjectDetectorProvider, provideYuvConverterProvider, providesConfigDebugAppRepositoryProvider, provideDictionaryRepositoryProvider, provideDbFavRepositoryProvider, provideObjectModeLimitRepositoryProvider, provideObjectUsesCounterProvider, providesConfigRepositoryProvider, providePrefUtilityProvider);
            this.bindVMObjectDetection$objectdetection_releaseProvider = DoubleCheck.provider((Provider) vMObjectDetectionProvider);
        }

        /**
         * Same fragment-base fields as the settings fragment, with ads helpers set through
         * ObjectDetectionFragmentBase.
         */
        private ObjectDetectionFragment injectObjectDetectionFragment(
                ObjectDetectionFragment instance) {
            FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
            FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            FragmentAppBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
            FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
            FragmentAppBase_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
            ObjectDetectionFragmentBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());

            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMObjectDetection.class, (Provider) bindVMObjectDetection$objectdetection_releaseProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Cached per subcomponent, with the module created by the factory as its only input.
         */
        private Provider<CloudVisionLabel> providesMlVisionLabelProvider;

        private Provider<ObjectDetector> providesObjectDetectorProvider;

        private Provider<VMObjectDetection> vMObjectDetectionProvider;

        private Provider<ViewModel> bindVMObjectDetection$objectdetection_releaseProvider;

        @Override
        public void inject(ObjectDetectionFragment fragment) {
            injectObjectDetectionFragment(fragment);
        }
    }

    /**
     * Builds its own landscape-specific CloudVisionLabel from a fresh OcrModule. Unlike object
     * detection it creates no ObjectDetector, and the label goes straight to VMLandscape.
     */
    private final class LandscapeFragmentCameraSubcomponentImpl implements LandscapeCameraBuilder_LandscapeFragment.LandscapeFragmentCameraSubcomponent {
        private LandscapeFragmentCameraSubcomponentImpl(OcrModule module,
                LandscapeFragmentCamera camera) {
            initialize(module, camera);
        }

        private void initialize(OcrModule module, LandscapeFragmentCamera camera) {
            this.providesMlVisionLabelLandscapeProvider = DoubleCheck.provider(OcrModule_ProvidesMlVisionLabelLandscapeFactory.create(module));
            // Eleven inputs. Note the order differs from VMText: the file repository comes before
            // the Yuv converter, so do not copy argument lists between these factories.
            this.vMLandscapeProvider = VMLandscape_Factory.create(providesPremiumHelperProvider, provideLanguageHelperProvider, provideLanguageHistoryV2HelperProvider, providesConfigRepositoryProvider, providesConfigAppRepositoryProvider, providesFileRepositoryProvider, provideYuvConverterProvider, provideLandscapeUsesCounterProvider, providesMlVisionLabelLandscapeProvider, provideLandscapeModeLimitRepositoryProvider, provideTranslateCoroutineRepositoryProvider);
            this.bindVMLandscapeAr$landscape_releaseProvider = DoubleCheck.provider((Provider) vMLandscapeProvider);
        }

        /**
         * The two ads helpers fields (ArCameraFeature and LandscapeFragmentCameraBase) both
         * receive the same cached instance.
         */
        private LandscapeFragmentCamera injectLandscapeFragmentCamera(
                LandscapeFragmentCamera instance) {
            FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
            FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            FragmentAppBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
            FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
            FragmentAppBase_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
            ArCameraFeature_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
            LandscapeFragmentCameraBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());

            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMLandscape.class, (Provider) bindVMLandscapeAr$landscape_releaseProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private Provider<VMLandscape> vMLandscapeProvider;

        private Provider<ViewModel> bindVMLandscapeAr$landscape_releaseProvider;

        private Provider<CloudVisionLabel> providesMlVisionLabelLandscapeProvider;

        @Override
        public void inject(LandscapeFragmentCamera camera) {
            injectLandscapeFragmentCamera(camera);
        }
    }

    /**
     * Same speech stack as the microphone subcomponent, built from fresh STT modules, plus the
     * app-wide recorder. VMConversation also takes the Yuv converter and both configuration
     * repositories.
     */
    private final class ConversationFragmentCameraSubcomponentImpl implements ConversationCameraBuilder_ConversationFragment.ConversationFragmentCameraSubcomponent {
        private Provider<ViewModel> bindVMConversation$conversation_releaseProvider;

        private Provider<AudioEmitter> provideEmitterProvider;

        private Provider<SoundRecognitionListeners> provideSoundListenersProvider;

        private Provider<SttRecognizerContinuous> provideSttRecognizerProvider;

        private Provider<SttRecognizerContinuous> provideSttRecognizerCloudProvider;

    private Provider<SttRecognizerTranslator> provideSttRecognizerTranslatorProvider;

    private Provider<SttRecognizerTranslator> provideSttRecognizerTranslatorCloudProvider;

    private Provider<VMConversation> vMConversationProvider;

    private ConversationFragmentCameraSubcomponentImpl(STTModule sTTModule,
        STTModuleRecognizers sTTModuleRecognizers, ConversationFragmentCamera camera) {

      initialize(sTTModule, sTTModuleRecognizers, camera);
    }

    private void initialize(final STTModule sTTModule,
        final STTModuleRecognizers sTTModuleRecognizers, final ConversationFragmentCamera camera) {
      // Listeners cached per subcomponent are shared by the on-device and cloud recognizers below.
      this.provideSoundListenersProvider = DoubleCheck.provider(STTModuleRecognizers_ProvideSoundListenersFactory.create(sTTModuleRecognizers));
      this.provideSttRecognizerProvider = STTModule_ProvideSttRecognizerFactory.create(sTTModule, DaggerApplicationComponent.this.provideContextProvider, provideSoundListenersProvider, DaggerApplicationComponent.this.provideAudioMutterProvider);
      this.provideSttRecognizerTranslatorProvider = STTModule_ProvideSttRecognizerTranslatorFactory.create(sTTModule, DaggerApplicationComponent.this.provideContextProvider, provideSttRecognizerProvider, DaggerApplicationComponent.this.provideTranslatorRecognitionProvider);
      this.provideEmitterProvider = STTModuleRecognizers_ProvideEmitterFactory.create(sTTModuleRecognizers, DaggerApplicationComponent.this.providesConfigDebugAppRepositoryProvider);
      this.provideSttRecognizerCloudProvider = STTModule_ProvideSttRecognizerCloudFactory.create(sTTModule, DaggerApplicationComponent.this.provideContextProvider, provideSoundListenersProvider, provideEmitterProvider);
      this.provideSttRecognizerTranslatorCloudProvider = STTModule_ProvideSttRecognizerTranslatorCloudFactory.create(sTTModule, DaggerApplicationComponent.this.provideContextProvider, provideSttRecognizerCloudProvider, DaggerApplicationComponent.this.provideTranslatorRecognitionProvider);
      // Twelve inputs. The two translators come from this subcomponent; the conversation limit
      // repository and counter are uncached outer providers; the recorder is the cached outer one.
      this.vMConversationProvider = VMConversation_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.provideLanguageHelperProvider, DaggerApplicationComponent.this.provideLanguageHistoryV2HelperProvider, DaggerApplicationComponent.this.providesConfigDebugAppRepositoryProvider, DaggerApplicationComponent.this.providesConfigRepositoryProvider, DaggerApplicationComponent.this.providesConfigAppRepositoryProvider, DaggerApplicationComponent.this.provideYuvConverterProvider, provideSttRecognizerTranslatorProvider, provideSttRecognizerTranslatorCloudProvider, DaggerApplicationComponent.this.provideConversationModeLimitRepositoryProvider, DaggerApplicationComponent.this.provideConversationUsesCounterProvider, DaggerApplicationComponent.this.providesRecorderProvider);
      this.bindVMConversation$conversation_releaseProvider = DoubleCheck.provider((Provider) vMConversationProvider);
    }

    @Override
    public void inject(ConversationFragmentCamera camera) {
      injectConversationFragmentCamera(camera);
    }

    /**
     * Besides the fragment-base fields and both ads helpers fields, it injects the
     * ConfigAppRepository that VMConversation also receives.
     */
    private ConversationFragmentCamera injectConversationFragmentCamera(
        ConversationFragmentCamera instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FragmentAppBase_MembersInjector.injectPrefUtility(instance, DaggerApplicationComponent.this.providePrefUtilityProvider.get());
      FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, DaggerApplicationComponent.this.isGooglePlayServicesAvailableProvider.get());
      FragmentAppBase_MembersInjector.injectTrackers(instance, DaggerApplicationComponent.this.provideAnalyticsTrackersProvider.get());
      ArCameraFeature_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponent.this.provideAdsHelpersProvider.get());
      ConversationFragmentCameraBase_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponent.this.provideAdsHelpersProvider.get());
      ConversationFragmentCamera_MembersInjector.injectConfigAppRepository(instance, DaggerApplicationComponent.this.providesConfigAppRepositoryProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMConversation.class, (Provider) bindVMConversation$conversation_releaseProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates new STT modules per create call, like the microphone factory.
   */
  private final class ConversationFragmentCameraSubcomponentFactory implements ConversationCameraBuilder_ConversationFragment.ConversationFragmentCameraSubcomponent.Factory {
    @Override
    public ConversationCameraBuilder_ConversationFragment.ConversationFragmentCameraSubcomponent create(
        ConversationFragmentCamera instance) {
      Preconditions.checkNotNull(instance);
      return new ConversationFragmentCameraSubcomponentImpl(new STTModule(), new STTModuleRecognizers(), instance);
    }
  }

  /**
   * Null-checks the activity and creates a new policy subcomponent per call.
   */
  private final class PolicyActivitySubcomponentFactory implements PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory {
    @Override
    public PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent create(PolicyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PolicyActivitySubcomponentImpl(instance);
    }
  }

  private final class PolicyFragmentSubcomponentFactory implements FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent create(PolicyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PolicyFragmentSubcomponentImpl(instance);
    }
  }

  private final class LoadingActivitySubcomponentFactory implements LoadingBuilder_LoadingActivity.LoadingActivitySubcomponent.Factory {
    @Override
    public LoadingBuilder_LoadingActivity.LoadingActivitySubcomponent create(LoadingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoadingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * VMPolicy goes into the map without a DoubleCheck wrap, so each get() calls its factory again
   * over PremiumHelper and the policy repository.
   */
  private final class PolicyActivitySubcomponentImpl implements PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent {
    private Provider<VMPolicy> vMPolicyProvider;

    private PolicyActivitySubcomponentImpl(PolicyActivity activity) {

      initialize(activity);
    }

    private void initialize(final PolicyActivity activity) {
      this.vMPolicyProvider = VMPolicy_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.providePolicyRepositoryProvider);
    }

    @Override
    public void inject(PolicyActivity activity) {
      injectPolicyActivity(activity);
    }

    private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectPrefUtility(instance, DaggerApplicationComponent.this.providePrefUtilityProvider.get());
      ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponent.this.provideAdsHelpersProvider.get());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, DaggerApplicationComponent.this.isGooglePlayServicesAvailableProvider.get());
      ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, DaggerApplicationComponent.this.provideFullScreenAdRepositoryProvider.get());
      ActivityBaseApp_MembersInjector.injectTrackers(instance, DaggerApplicationComponent.this.provideAnalyticsTrackersProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMPolicy.class, (Provider) vMPolicyProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * VMPolicyData depends only on PremiumHelper and is not cached.
   */
  private final class PolicyFragmentSubcomponentImpl implements FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent {
    private Provider<VMPolicyData> vMPolicyDataProvider;

    private PolicyFragmentSubcomponentImpl(PolicyFragment fragment) {

      initialize(fragment);
    }

    private void initialize(final PolicyFragment fragment) {
      this.vMPolicyDataProvider = VMPolicyData_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider);
    }

    @Override
    public void inject(PolicyFragment fragment) {
      injectPolicyFragment(fragment);
    }

    /**
     * Injects only the two FragmentBaseVmDagger fields, none of the FragmentAppBase values that
     * the settings and camera fragments get.
     */
    private PolicyFragment injectPolicyFragment(PolicyFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMPolicyData.class, (Provider) vMPolicyDataProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * VMLoading is not cached. It is built from PremiumHelper, the policy and network repositories,
   * ConfigRepository and the consent manager.
   */
  private final class LoadingActivitySubcomponentImpl implements LoadingBuilder_LoadingActivity.LoadingActivitySubcomponent {
    private Provider<VMLoading> vMLoadingProvider;

    private LoadingActivitySubcomponentImpl(LoadingActivity activity) {

      initialize(activity);
    }

    private void initialize(final LoadingActivity activity) {
      this.vMLoadingProvider = VMLoading_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.providePolicyRepositoryProvider, DaggerApplicationComponent.this.provideNetworkRepositoryProvider, DaggerApplicationComponent.this.providesConfigRepositoryProvider, DaggerApplicationComponent.this.provideAdsConsentProvider);
    }

    @Override
    public void inject(LoadingActivity activity) {
      injectLoadingActivity(activity);
    }

    /**
     * After the activity-base fields it injects the cached LoadingHelper, the shared
     * CompositeDisposable and the consent manager. That consent manager is the same instance
     * VMLoading holds.
     */
    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBaseApp_MembersInjector.injectPrefUtility(instance, DaggerApplicationComponent.this.providePrefUtilityProvider.get());
      ActivityBaseApp_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponent.this.provideAdsHelpersProvider.get());
      ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, DaggerApplicationComponent.this.isGooglePlayServicesAvailableProvider.get());
      ActivityBaseApp_MembersInjector.injectFullScreenAdRepository(instance, DaggerApplicationComponent.this.provideFullScreenAdRepositoryProvider.get());
      ActivityBaseApp_MembersInjector.injectTrackers(instance, DaggerApplicationComponent.this.provideAnalyticsTrackersProvider.get());
      LoadingActivity_MembersInjector.injectLoadingHelper(instance, DaggerApplicationComponent.this.providesLoadingHelperProvider.get());
      LoadingActivity_MembersInjector.injectCompositeDisposableGlobal(instance, DaggerApplicationComponent.this.provideGeneralCompositeDisposableProvider.get());
      LoadingActivity_MembersInjector.injectAdsConsentManager(instance, DaggerApplicationComponent.this.provideAdsConsentProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMLoading.class, (Provider) vMLoadingProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Registers both Insistence3VM and Insistence4VM, each cached per subcomponent and each built
   * from PremiumHelper, the uncached subscription listener and the panels counter.
   */
  private final class Insistence4FragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent {

    private Provider<ViewModel> bindVMInsistence3$premium_releaseProvider;

    private Provider<ViewModel> bindVMInsistence4$premium_releaseProvider;

    private Provider<Insistence3VM> insistence3VMProvider;

    private Provider<Insistence4VM> insistence4VMProvider;

    private Insistence4FragmentSubcomponentImpl(Insistence4Fragment fragment) {

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Insistence4Fragment fragment) {
      this.insistence3VMProvider = Insistence3VM_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
      this.bindVMInsistence3$premium_releaseProvider = DoubleCheck.provider((Provider) insistence3VMProvider);
      this.insistence4VMProvider = Insistence4VM_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
      this.bindVMInsistence4$premium_releaseProvider = DoubleCheck.provider((Provider) insistence4VMProvider);
    }

    @Override
    public void inject(Insistence4Fragment fragment) {
      injectInsistence4Fragment(fragment);
    }

    /**
     * Premium panel fragments get the two FragmentBaseVmDagger fields plus the cached panel
     * configuration, and none of the app-base fields.
     */
    private Insistence4Fragment injectInsistence4Fragment(Insistence4Fragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      return instance;
    }

    /**
     * Two-entry map. The builder rejects duplicate keys, so each view model class may appear only
     * once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(2).put(Insistence3VM.class, (Provider) bindVMInsistence3$premium_releaseProvider).put(Insistence4VM.class, (Provider) bindVMInsistence4$premium_releaseProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Null-checks the fragment and creates a fresh HTML panel subcomponent per call.
   */
  private final class HtmlPremiumFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent create(HtmlPremiumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HtmlPremiumFragmentSubcomponentImpl(fragment);
    }

  }
  /**
   * Holds both HTML panel view models, uncached, so each get() calls the view model factory again.
   * The pre-charge subcomponent below builds the identical graph.
   */
  private final class HtmlPremiumFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent {
    private Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    private Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    private HtmlPremiumFragmentSubcomponentImpl(HtmlPremiumFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HtmlPremiumFragment fragment) {
      // Both view models take the same five inputs: PremiumHelper, the uncached subscription
      // listener, the panels counter, the uncached Gson provider and the HTML bucket preferences.
      this.vMHtmlPremiumPanelProvider = VMHtmlPremiumPanel_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider, provideGsonProvider, provideHtmlBucketProvider);
      this.vMHtmlPremiumPanelPreChargeProvider = VMHtmlPremiumPanelPreCharge_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider, provideGsonProvider, provideHtmlBucketProvider);
    }

    @Override
    public void inject(HtmlPremiumFragment fragment) {
      injectHtmlPremiumFragment(fragment);
    }

    /**
     * The fragment's Gson comes from calling the module method directly, rather than through
     * provideGsonProvider. Each injection therefore calls provideGson again; whether that yields a
     * shared Gson depends on ApplicationModule.
     */
    private HtmlPremiumFragment injectHtmlPremiumFragment(HtmlPremiumFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      HtmlPremiumFragmentBaseParent_MembersInjector.injectGson(instance, ApplicationModule_ProvideGsonFactory.provideGson(DaggerApplicationComponent.this.applicationModule));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(2).put(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider).put(VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
  private final class HtmlPremiumFragmentPreChargeSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent create(HtmlPremiumFragmentPreCharge fragment) {
      Preconditions.checkNotNull(fragment);
      return new HtmlPremiumFragmentPreChargeSubcomponentImpl(fragment);
    }

  }
  /**
   * Same two uncached view models and the same inputs as the HtmlPremiumFragment subcomponent,
   * registered here for the pre-charge fragment class.
   */
  private final class HtmlPremiumFragmentPreChargeSubcomponentImpl implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent {
    private Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    private Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    private HtmlPremiumFragmentPreChargeSubcomponentImpl(HtmlPremiumFragmentPreCharge fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HtmlPremiumFragmentPreCharge fragment) {
      this.vMHtmlPremiumPanelProvider = VMHtmlPremiumPanel_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider, provideGsonProvider, provideHtmlBucketProvider);
      this.vMHtmlPremiumPanelPreChargeProvider = VMHtmlPremiumPanelPreCharge_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider, provideGsonProvider, provideHtmlBucketProvider);
    }

    @Override
    public void inject(HtmlPremiumFragmentPreCharge fragment) {
      injectHtmlPremiumFragmentPreCharge(fragment);
    }

    /**
     * Same four fields as the HtmlPremiumFragment injector, including the Gson from the direct
     * module call.
     */
    private HtmlPremiumFragmentPreCharge injectHtmlPremiumFragmentPreCharge(HtmlPremiumFragmentPreCharge instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      HtmlPremiumFragmentBaseParent_MembersInjector.injectGson(instance, ApplicationModule_ProvideGsonFactory.provideGson(DaggerApplicationComponent.this.applicationModule));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(2).put(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider).put(VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
  private final class Insistence3FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent create(Insistence3Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Insistence3FragmentSubcomponentImpl(fragment);
    }

  }
  /**
   * Mirrors the Insistence4 subcomponent: both insistence view models, each cached per
   * subcomponent.
   */
  private final class Insistence3FragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent {
    private Provider<Insistence3VM> insistence3VMProvider;

    private Provider<ViewModel> bindVMInsistence3$premium_releaseProvider;

    private Provider<Insistence4VM> insistence4VMProvider;

    private Provider<ViewModel> bindVMInsistence4$premium_releaseProvider;

    private Insistence3FragmentSubcomponentImpl(Insistence3Fragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Insistence3Fragment fragment) {
      this.insistence3VMProvider = Insistence3VM_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
      this.bindVMInsistence3$premium_releaseProvider = DoubleCheck.provider((Provider) insistence3VMProvider);
      this.insistence4VMProvider = Insistence4VM_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
      this.bindVMInsistence4$premium_releaseProvider = DoubleCheck.provider((Provider) insistence4VMProvider);
    }

    @Override
    public void inject(Insistence3Fragment fragment) {
      injectInsistence3Fragment(fragment);
    }

    /**
     * Sets the model factory, dispatching injector and panel configuration.
     */
    private Insistence3Fragment injectInsistence3Fragment(Insistence3Fragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(2).put(Insistence3VM.class, (Provider) bindVMInsistence3$premium_releaseProvider).put(Insistence4VM.class, (Provider) bindVMInsistence4$premium_releaseProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
  private final class Insistence4FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent create(Insistence4Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Insistence4FragmentSubcomponentImpl(fragment);
    }

  }
  private final class InsistencePremiumPanelFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent create(InsistencePremiumPanelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsistencePremiumPanelFragmentSubcomponentImpl(fragment);
    }

  }
  /**
   * A single uncached view model built from PremiumHelper and the panels counter, with no
   * subscription listener.
   */
  private final class InsistencePremiumPanelFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent {
    private Provider<InsistencePremiumPanelVM> insistencePremiumPanelVMProvider;

    private InsistencePremiumPanelFragmentSubcomponentImpl(InsistencePremiumPanelFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InsistencePremiumPanelFragment fragment) {
      this.insistencePremiumPanelVMProvider = InsistencePremiumPanelVM_Factory.create(providesPremiumHelperProvider, providesPremiumPanelsCounterProvider);
    }

    @Override
    public void inject(InsistencePremiumPanelFragment fragment) {
      injectInsistencePremiumPanelFragment(fragment);
    }

    /**
     * Sets only the model factory and dispatching injector. The panel configuration field that the
     * other panel fragments receive is not set here.
     */
    private InsistencePremiumPanelFragment injectInsistencePremiumPanelFragment(InsistencePremiumPanelFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(1).put(InsistencePremiumPanelVM.class, (Provider) insistencePremiumPanelVMProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
  /**
   * Cached VMOnBoard from PremiumHelper, the uncached subscription listener and the panels
   * counter.
   */
  private final class OnBoardFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent {
      private Provider<VMOnBoard> vMOnBoardProvider;

      private Provider<ViewModel> bindVMOnBoard$premium_releaseProvider;

      private OnBoardFragmentSubcomponentImpl(OnBoardFragment fragment) {

        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OnBoardFragment fragment) {
        this.vMOnBoardProvider = VMOnBoard_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
        this.bindVMOnBoard$premium_releaseProvider = DoubleCheck.provider((Provider) vMOnBoardProvider);
      }

      @Override
      public void inject(OnBoardFragment fragment) {
        injectOnBoardFragment(fragment);
      }

      private OnBoardFragment injectOnBoardFragment(OnBoardFragment instance) {
        FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
        FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        PremiumPanelFragment_MembersInjector.injectConfiguration(instance, DaggerApplicationComponent.this.providesConfigurationPanelsProvider.get());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMOnBoard.class, (Provider) bindVMOnBoard$premium_releaseProvider);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
  }
  private final class OnBoardNeonFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent create(OnBoardNeonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardNeonFragmentSubcomponentImpl(fragment);
    }

  }
  /**
   * Cached OnBoardNeonVM with the same three inputs as VMOnBoard.
   */
  private final class OnBoardNeonFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent {
    private Provider<OnBoardNeonVM> onBoardNeonVMProvider;

    private Provider<ViewModel> bindVM$premium_releaseProvider;

    private OnBoardNeonFragmentSubcomponentImpl(OnBoardNeonFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardNeonFragment fragment) {
      this.onBoardNeonVMProvider = OnBoardNeonVM_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
      this.bindVM$premium_releaseProvider = DoubleCheck.provider((Provider) onBoardNeonVMProvider);
    }

    @Override
    public void inject(OnBoardNeonFragment fragment) {
      injectOnBoardNeonFragment(fragment);
    }

    private OnBoardNeonFragment injectOnBoardNeonFragment(OnBoardNeonFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(1).put(OnBoardNeonVM.class, (Provider) bindVM$premium_releaseProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

    /**
     * Null-checks the fragment and creates a fresh onboarding subcomponent per call.
     */
    private final class OnBoardFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory {
      @Override
      public FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent create(OnBoardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnBoardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CompleteAccessFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory {
      @Override
      public FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent create(CompleteAccessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompleteAccessFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory {
      @Override
      public ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent create(ActivityFromFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActivityFromFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Cached CompleteAccessPanelVM from PremiumHelper, the subscription listener and the panels
     * counter.
     */
    private final class CompleteAccessFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent {
      private Provider<CompleteAccessPanelVM> completeAccessPanelVMProvider;

      private Provider<ViewModel> bindVMCompleteAccess$premium_releaseProvider;

      private CompleteAccessFragmentSubcomponentImpl(CompleteAccessFragment fragment) {

        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CompleteAccessFragment fragment) {
        this.completeAccessPanelVMProvider = CompleteAccessPanelVM_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
        this.bindVMCompleteAccess$premium_releaseProvider = DoubleCheck.provider((Provider) completeAccessPanelVMProvider);
      }

      @Override
      public void inject(CompleteAccessFragment fragment) {
        injectCompleteAccessFragment(fragment);
      }

      private CompleteAccessFragment injectCompleteAccessFragment(CompleteAccessFragment instance) {
        FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
        FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        PremiumPanelFragment_MembersInjector.injectConfiguration(instance, DaggerApplicationComponent.this.providesConfigurationPanelsProvider.get());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CompleteAccessPanelVM.class, (Provider) bindVMCompleteAccess$premium_releaseProvider);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Has no providers of its own. Its inject sets the dispatching injector through
     * ActivityBaseDagger, not the view-model base, and then the cached PremiumHelper.
     */
    private final class ActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent {
      private ActivityFromFragmentSubcomponentImpl(ActivityFromFragment fragment) {


      }

      @Override
      public void inject(ActivityFromFragment fragment) {
        injectActivityFromFragment(fragment);
      }

      private ActivityFromFragment injectActivityFromFragment(ActivityFromFragment instance) {
        ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, DaggerApplicationComponent.this.providesPremiumHelperProvider.get());
        return instance;
      }
    }

    private final class SliderFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory {
      @Override
      public FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent create(SliderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SliderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Cached SliderPanelVM from PremiumHelper, the subscription listener and the panels counter.
     */
    private final class SliderFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent {
      private Provider<SliderPanelVM> sliderPanelVMProvider;

      private Provider<ViewModel> bindVMSlider$premium_releaseProvider;

      private SliderFragmentSubcomponentImpl(SliderFragment fragment) {

        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SliderFragment fragment) {
        this.sliderPanelVMProvider = SliderPanelVM_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
        this.bindVMSlider$premium_releaseProvider = DoubleCheck.provider((Provider) sliderPanelVMProvider);
      }

      @Override
      public void inject(SliderFragment fragment) {
        injectSliderFragment(fragment);
      }

      private SliderFragment injectSliderFragment(SliderFragment instance) {
        FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
        FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        PremiumPanelFragment_MembersInjector.injectConfiguration(instance, DaggerApplicationComponent.this.providesConfigurationPanelsProvider.get());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SliderPanelVM.class, (Provider) bindVMSlider$premium_releaseProvider);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class OpeningFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory {
      @Override
      public FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent create(OpeningFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OpeningFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Cached OpeningPanelVM built from the same three inputs as the other premium panel view
     * models.
     */
    private final class OpeningFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent {
      private Provider<OpeningPanelVM> openingPanelVMProvider;

      private Provider<ViewModel> bindVMOpening$premium_releaseProvider;

      private OpeningFragmentSubcomponentImpl(OpeningFragment fragment) {

        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OpeningFragment fragment) {
        this.openingPanelVMProvider = OpeningPanelVM_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
        this.bindVMOpening$premium_releaseProvider = DoubleCheck.provider((Provider) openingPanelVMProvider);
      }

      @Override
      public void inject(OpeningFragment fragment) {
        injectOpeningFragment(fragment);
      }

      private OpeningFragment injectOpeningFragment(OpeningFragment instance) {
        FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
        FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        PremiumPanelFragment_MembersInjector.injectConfiguration(instance, DaggerApplicationComponent.this.providesConfigurationPanelsProvider.get());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OpeningPanelVM.class, (Provider) bindVMOpening$premium_releaseProvider);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class TransparentActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory {
      @Override
      public ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent create(TransparentActivityFromFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TransparentActivityFromFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like ActivityFromFragment, it has no providers of its own. Its inject sets the same two
     * fields through the same injector classes.
     */
    private final class TransparentActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent {
      private TransparentActivityFromFragmentSubcomponentImpl(TransparentActivityFromFragment fragment) {


      }

      @Override
      public void inject(TransparentActivityFromFragment fragment) {
        injectTransparentActivityFromFragment(fragment);
      }

      private TransparentActivityFromFragment injectTransparentActivityFromFragment(
          TransparentActivityFromFragment instance) {
        ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, DaggerApplicationComponent.this.providesPremiumHelperProvider.get());
        return instance;
      }
    }

    private final class DialogActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory {
      @Override
      public ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent create(DialogActivityFromFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DialogActivityFromFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same empty graph and same two injected fields as the transparent variant.
     */
    private final class DialogActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent {
      private DialogActivityFromFragmentSubcomponentImpl(DialogActivityFromFragment fragment) {


      }

      @Override
      public void inject(DialogActivityFromFragment fragment) {
        injectDialogActivityFromFragment(fragment);
      }

      private DialogActivityFromFragment injectDialogActivityFromFragment(
          DialogActivityFromFragment instance) {
        ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, DaggerApplicationComponent.this.providesPremiumHelperProvider.get());
        return instance;
      }
    }
}
