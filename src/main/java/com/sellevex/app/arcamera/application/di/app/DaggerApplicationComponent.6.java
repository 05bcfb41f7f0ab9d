package com.sellevex.app.arcamera.application.di.app;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sellevex.app.sections.ar.arcamera.SceneFragment;
import com.sellevex.app.sections.ar.arcamera.SceneFragmentBase_MembersInjector;
import com.sellevex.app.sections.ar.arcamera.common.ArCameraFeature_MembersInjector;
import com.sellevex.app.sections.ar.arcamera.di.SceneBuilder_SceneFragment;
import com.sellevex.app.sections.ar.arcamera.vm.VMScene;
import com.sellevex.app.sections.ar.conversation.di.ConversationCameraBuilder_ConversationFragment;
import com.sellevex.app.sections.ar.landscape.LandscapeFragmentCamera;
import com.sellevex.app.sections.ar.landscape.LandscapeFragmentCameraBase_MembersInjector;
import com.sellevex.app.sections.ar.landscape.di.LandscapeCameraBuilder_LandscapeFragment;
import com.sellevex.app.sections.ar.landscape.vm.VMLandscape;
import com.sellevex.app.sections.ar.landscape.vm.VMLandscape_Factory;
import com.sellevex.app.sections.ar.objectdetection.ObjectDetectionFragment;
import com.sellevex.app.sections.ar.objectdetection.ObjectDetectionFragmentBase_MembersInjector;
import com.sellevex.app.sections.ar.objectdetection.di.ObjectDetectionBuilder_ObjDetectionFragment;
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection;
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection_Factory;
import com.sellevex.app.sections.ar.text.TextFragmentCamera;
import com.sellevex.app.sections.ar.text.TextFragmentCameraBase_MembersInjector;
import com.sellevex.app.sections.ar.text.TextFragmentCamera_MembersInjector;
import com.sellevex.app.sections.ar.text.di.TextCameraBuilder_TextFragment;
import com.sellevex.app.sections.ar.text.vm.VMText;
import com.sellevex.app.sections.ar.text.vm.VMText_Factory;
import com.sellevex.bbdd.DBFavRepository;
import com.sellevex.common.base.FragmentAppBase_MembersInjector;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.languages.dictionary.DictionaryRepository;
import com.sellevex.model.uses.UsesCounter;
import com.sellevex.ocr.core.CloudVisionLabel;
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.clipboard.ClipboardRepository;
import com.sellevex.repositories.config.ConfigAppDebugRepository;
import com.sellevex.repositories.config.ConfigAppRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.file.FileRepository;
import com.sellevex.repositories.limit.use.arobject.ObjectModeLimitRepository;
import com.sellevex.repositories.limit.use.landscape.LandscapeModeLimitRepository;
import com.sellevex.repositories.limit.use.text.TextModeLimitRepository;
import com.sellevex.repositories.network.NetworkRepository;
import com.sellevex.repositories.objectdetector.ObjectDetector;
import com.sellevex.repositories.translate.TranslateCoroutineRepository;
import com.sellevex.repositoriesdi.modules.OcrModule;
import com.sellevex.repositoriesdi.modules.OcrModule_ProvidesMlVisionLabelFactory;
import com.sellevex.repositoriesdi.modules.OcrModule_ProvidesMlVisionLabelLandscapeFactory;
import com.sellevex.repositoriesdi.modules.OcrModule_ProvidesObjectDetectorFactory;
import com.sellevex.sound.emitter.AudioEmitter;
import com.sellevex.sound.stt.SttRecognizerContinuous;
import com.sellevex.sound.stt.listener.SoundRecognitionListeners;
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle;
import com.google.common.collect.ImmutableMap;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Raw Provider casts below let a Provider of a concrete view model stand in as a
 * Provider<ViewModel> in the factory maps, so the unchecked and raw warnings are expected here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<Boolean> isGooglePlayServicesAvailableProvider;

    private Provider<AdsHelpers> provideAdsHelpersProvider;

    private Provider<AnalyticsTrackers> provideAnalyticsTrackersProvider;

    private Provider<ClipboardRepository> provideClipRepositoryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DBFavRepository> provideDbFavRepositoryProvider;

    private Provider<DictionaryRepository> provideDictionaryRepositoryProvider;

    private Provider<LandscapeModeLimitRepository>
        provideLandscapeModeLimitRepositoryProvider;

    private Provider<UsesCounter> provideLandscapeUsesCounterProvider;

    private Provider<LanguageHelper> provideLanguageHelperProvider;

    private Provider<LanguageHistoryV2> provideLanguageHistoryV2HelperProvider;

    private Provider<NetworkRepository> provideNetworkRepositoryProvider;

    private Provider<ObjectModeLimitRepository>
        provideObjectModeLimitRepositoryProvider;

    private Provider<UsesCounter> provideObjectUsesCounterProvider;

    private Provider<PrefBaseRepository> providePrefUtilityProvider;

    private Provider<TextModeLimitRepository>
        provideTextModeLimitRepositoryProvider;

    private Provider<UsesCounter> provideTextUsesCounterProvider;

    private Provider<TranslateCoroutineRepository>
        provideTranslateCoroutineRepositoryProvider;

    private Provider<TtsSpeakerCoroutineSingle>
        provideTtsSpeakerCoroutineSingleProvider;

    private Provider<YuvToRgbConverter> provideYuvConverterProvider;

    private Provider<ConfigAppRepository> providesConfigAppRepositoryProvider;

    private Provider<ConfigAppDebugRepository>
        providesConfigDebugAppRepositoryProvider;

    private Provider<ConfigRepository> providesConfigRepositoryProvider;

    private Provider<FileRepository> providesFileRepositoryProvider;

    private Provider<PremiumHelper> providesPremiumHelperProvider;

    private final class SceneFragmentSubcomponentFactory implements SceneBuilder_SceneFragment.SceneFragmentSubcomponent.Factory {
        @Override
        public SceneBuilder_SceneFragment.SceneFragmentSubcomponent create(
                SceneFragment fragment) {
            // Rejects a null fragment here so the failure points at the caller rather than
            // surfacing later during injection.
            Preconditions.checkNotNull(fragment);
            return new SceneFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TextFragmentCameraSubcomponentFactory implements TextCameraBuilder_TextFragment.TextFragmentCameraSubcomponent.Factory {
        @Override
        public TextCameraBuilder_TextFragment.TextFragmentCameraSubcomponent create(
                TextFragmentCamera camera) {
            Preconditions.checkNotNull(camera);
            return new TextFragmentCameraSubcomponentImpl(camera);
        }
    }

    private final class ObjectDetectionFragmentSubcomponentFactory implements ObjectDetectionBuilder_ObjDetectionFragment.ObjectDetectionFragmentSubcomponent.Factory {
        @Override
        public ObjectDetectionBuilder_ObjDetectionFragment.ObjectDetectionFragmentSubcomponent create(
                ObjectDetectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new OcrModule is created per fragment subcomponent, so OCR providers scoped inside
            // it are never shared between fragments.
            return new ObjectDetectionFragmentSubcomponentImpl(new OcrModule(), fragment);
        }
    }

    private final class LandscapeFragmentCameraSubcomponentFactory implements LandscapeCameraBuilder_LandscapeFragment.LandscapeFragmentCameraSubcomponent.Factory {
        @Override
        public LandscapeCameraBuilder_LandscapeFragment.LandscapeFragmentCameraSubcomponent create(
                LandscapeFragmentCamera camera) {
            Preconditions.checkNotNull(camera);
            // Same per-subcomponent OcrModule as object detection; the landscape and object
            // detection labels never share an instance.
            return new LandscapeFragmentCameraSubcomponentImpl(new OcrModule(), camera);
        }
    }

    private final class SceneFragmentSubcomponentImpl implements SceneBuilder_SceneFragment.SceneFragmentSubcomponent {
        /**
         * The fragment argument is unused; this subcomponent has no initialize step, so
         * bindVMArcamera$arcamera_releaseProvider stays null.
         */
        private SceneFragmentSubcomponentImpl(SceneFragment fragment) {
        }

        private SceneFragment injectSceneFragment(SceneFragment instance) {
            // A new ViewModelFactory and map are built on every injection; sharing of the view
            // model across injections depends only on the memoized provider inside the map.
            FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
            FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            FragmentAppBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
            // The Google Play services availability flag is read once at injection time; later
            // changes are not seen by this fragment.
            FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
            FragmentAppBase_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
            SceneFragmentBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());

            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // The map entry holds whatever bindVMArcamera$arcamera_releaseProvider contains when
            // this runs, and nothing in this class assigns it.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMScene.class, (Provider) bindVMArcamera$arcamera_releaseProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private Provider<ViewModel> bindVMArcamera$arcamera_releaseProvider;

        @Override
        public void inject(SceneFragment fragment) {
            // Runs the member injection for the given fragment instance; the fragment passed to
            // create() is not retained.
            injectSceneFragment(fragment);
        }
    }

    private final class TextFragmentCameraSubcomponentImpl implements TextCameraBuilder_TextFragment.TextFragmentCameraSubcomponent {
        private TextFragmentCameraSubcomponentImpl(TextFragmentCamera camera) {
            initialize(camera);
        }

        private void initialize(TextFragmentCamera camera) {
            this.vMTextProvider = VMText_Factory.create(providesPremiumHelperProvider, provideLanguageHelperProvider, provideLanguageHistoryV2HelperProvider, providesConfigRepositoryProvider, providesConfigAppRepositoryProvider, provideYuvConverterProvider, providesFileRepositoryProvider, provideTextUsesCounterProvider, provideTranslateCoroutineRepositoryProvider, provideTextModeLimitRepositoryProvider);
            // DoubleCheck memoizes the view model, so every lookup of VMText through this
            // subcomponent's factory returns the same instance; the factory alone would build a
            // new one with fresh dependencies on each get().
            this.bindVMTextAr$text_releaseProvider = DoubleCheck.provider((Provider) vMTextProvider);
        }

        private TextFragmentCamera injectTextFragmentCamera(TextFragmentCamera instance) {
            // The model factory is injected first so it is in place alongside the other base class
            // members before the fragment uses it.
            FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
            FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            FragmentAppBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
            FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
            FragmentAppBase_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
            // AdsHelpers is injected twice, once per base class that declares the field; both
            // calls draw from the same provider.
            ArCameraFeature_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
            // This second get() on the same provider may yield a different instance unless that
            // provider is scoped.
            TextFragmentCameraBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
            // The subclass member is injected after the base class members, following the class
            // hierarchy from base to subclass.
            TextFragmentCamera_MembersInjector.injectConfigAppRepository(instance, providesConfigAppRepositoryProvider.get());

            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // The map has exactly one entry, so this factory can only build VMText; asking it for
            // any other ViewModel class finds no provider.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMText.class, (Provider) bindVMTextAr$text_releaseProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private Provider<VMText> vMTextProvider;

        private Provider<ViewModel> bindVMTextAr$text_releaseProvider;

        @Override
        public void inject(TextFragmentCamera camera) {
            // Injects the instance passed in, which need not be the one given to the factory.
            injectTextFragmentCamera(camera);
        }
    }

    private final class ObjectDetectionFragmentSubcomponentImpl implements ObjectDetectionBuilder_ObjDetectionFragment.ObjectDetectionFragmentSubcomponent {
        private ObjectDetectionFragmentSubcomponentImpl(OcrModule module,
                ObjectDetectionFragment fragment) {
            initialize(module, fragment);
        }

        private void initialize(OcrModule module, ObjectDetectionFragment fragment) {
            // The label provider is scoped to this subcomponent and must be assigned before the
            // detector provider, because the detector factory captures this field's current value,
            // and a null here would reach the detector.
            this.providesMlVisionLabelProvider = DoubleCheck.provider(OcrModule_ProvidesMlVisionLabelFactory.create(module));
            // Wrapped in DoubleCheck so the view model and any other consumer in this subcomponent
            // share one ObjectDetector rather than each building its own.
            this.providesObjectDetectorProvider = DoubleCheck.provider(OcrModule_ProvidesObjectDetectorFactory.create(module, provideContextProvider, providesConfigRepositoryProvider, provideYuvConverterProvider, providesMlVisionLabelProvider));
            // Dependencies are passed as providers, not instances, so nothing here is created
            // until the view model itself is first requested.
            this.vMObjectDetectionProvider = VMObjectDetection_Factory.create(providesPremiumHelperProvider, provideClipRepositoryProvider, provideTtsSpeakerCoroutineSingleProvider, provideNetworkRepositoryProvider, provideTranslateCoroutineRepositoryProvider, provideLanguageHelperProvider, providesFileRepositoryProvider, provideLanguageHistoryV2HelperProvider, providesObjectDetectorProvider, provideYuvConverterProvider, providesConfigDebugAppRepositoryProvider, provideDictionaryRepositoryProvider, provideDbFavRepositoryProvider, provideObjectModeLimitRepositoryProvider, provideObjectUsesCounterProvider, providesConfigRepositoryProvider, providePrefUtilityProvider);
            // Must run after vMObjectDetectionProvider is assigned; DoubleCheck holds the provider
            // it is given, so wrapping before assignment would memoize a null delegate.
            this.bindVMObjectDetection$objectdetection_releaseProvider = DoubleCheck.provider((Provider) vMObjectDetectionProvider);
        }

        private ObjectDetectionFragment injectObjectDetectionFragment(
                ObjectDetectionFragment instance) {
            FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
            FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            FragmentAppBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
            FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
            FragmentAppBase_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
            // Only the object detection base receives AdsHelpers here, since this fragment does
            // not go through ArCameraFeature's injector.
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

        private Provider<CloudVisionLabel> providesMlVisionLabelProvider;

        private Provider<ObjectDetector> providesObjectDetectorProvider;

        private Provider<VMObjectDetection> vMObjectDetectionProvider;

        private Provider<ViewModel> bindVMObjectDetection$objectdetection_releaseProvider;

        @Override
        public void inject(ObjectDetectionFragment fragment) {
            injectObjectDetectionFragment(fragment);
        }
    }

    private final class LandscapeFragmentCameraSubcomponentImpl implements LandscapeCameraBuilder_LandscapeFragment.LandscapeFragmentCameraSubcomponent {
        private LandscapeFragmentCameraSubcomponentImpl(OcrModule module,
                LandscapeFragmentCamera camera) {
            initialize(module, camera);
        }

        private void initialize(OcrModule module, LandscapeFragmentCamera camera) {
            // Uses the landscape-specific label factory, unlike the object detection subcomponent;
            // each subcomponent gets its own OcrModule and so its own memoized label instance.
            this.providesMlVisionLabelLandscapeProvider = DoubleCheck.provider(OcrModule_ProvidesMlVisionLabelLandscapeFactory.create(module));
            this.vMLandscapeProvider = VMLandscape_Factory.create(providesPremiumHelperProvider, provideLanguageHelperProvider, provideLanguageHistoryV2HelperProvider, providesConfigRepositoryProvider, providesConfigAppRepositoryProvider, providesFileRepositoryProvider, provideYuvConverterProvider, provideLandscapeUsesCounterProvider, providesMlVisionLabelLandscapeProvider, provideLandscapeModeLimitRepositoryProvider, provideTranslateCoroutineRepositoryProvider);
            // Assigned last because it wraps vMLandscapeProvider, which in turn holds the label
            // provider set two lines above.
            this.bindVMLandscapeAr$landscape_releaseProvider = DoubleCheck.provider((Provider) vMLandscapeProvider);
        }

        private LandscapeFragmentCamera injectLandscapeFragmentCamera(
                LandscapeFragmentCamera instance) {
            FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
            FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            FragmentAppBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
            FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
            FragmentAppBase_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
            // As in the text camera, both ArCameraFeature and the landscape base receive
            // AdsHelpers from separate get() calls.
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

    // No factory or initializer is shown for this subcomponent, so its provider fields stay null
    // as written.
    private final class ConversationFragmentCameraSubcomponentImpl implements ConversationCameraBuilder_ConversationFragment.ConversationFragmentCameraSubcomponent {
        private Provider<ViewModel> bindVMConversation$conversation_releaseProvider;

        private Provider<AudioEmitter> provideEmitterProvider;

        private Provider<SoundRecognitionListeners> provideSoundListenersProvider;

        private Provider<SttRecognizerContinuous> provideSttRecognizerProvider;

        /**
         * A second SttRecognizerContinuous provider distinct from provideSttRecognizerProvider;
         * the two are kept apart by field, not by type.
         */
        private Provider<SttRecognizerContinuous> provideSttRecognizerCloudProvider;
    }
}
