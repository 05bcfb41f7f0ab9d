package com.sellevex.app.arcamera.application.di.app;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence4Fragment;
import com.sellevex.app.common.premium.panels.insistence.Insistence3VM;
import com.sellevex.app.common.premium.panels.insistence.Insistence4Fragment;
import com.sellevex.app.common.premium.panels.insistence.Insistence4VM;
import com.sellevex.app.sections.ar.arcamera.common.ArCameraFeature_MembersInjector;
import com.sellevex.app.sections.ar.conversation.ConversationFragmentCamera;
import com.sellevex.app.sections.ar.conversation.ConversationFragmentCameraBase_MembersInjector;
import com.sellevex.app.sections.ar.conversation.ConversationFragmentCamera_MembersInjector;
import com.sellevex.app.sections.ar.conversation.di.ConversationCameraBuilder_ConversationFragment;
import com.sellevex.app.sections.ar.conversation.vm.VMConversation;
import com.sellevex.app.sections.ar.conversation.vm.VMConversation_Factory;
import com.sellevex.app.sections.loading.LoadingActivity;
import com.sellevex.app.sections.loading.LoadingActivity_MembersInjector;
import com.sellevex.app.sections.loading.di.LoadingBuilder_LoadingActivity;
import com.sellevex.app.sections.loading.vm.VMLoading;
import com.sellevex.app.sections.loading.vm.VMLoading_Factory;
import com.sellevex.app.sections.policy.PolicyActivity;
import com.sellevex.app.sections.policy.PolicyFragment;
import com.sellevex.app.sections.policy.di.FragmentBuilder_PolicyFragment;
import com.sellevex.app.sections.policy.di.PolicyBuilder_PolicyActivity;
import com.sellevex.app.sections.policy.vm.VMPolicy;
import com.sellevex.app.sections.policy.vm.VMPolicyData;
import com.sellevex.app.sections.policy.vm.VMPolicyData_Factory;
import com.sellevex.app.sections.policy.vm.VMPolicy_Factory;
import com.sellevex.common.base.ActivityBaseApp_MembersInjector;
import com.sellevex.common.base.FragmentAppBase_MembersInjector;
import com.sellevex.common.repositories.ads.AdsHelpers;
import com.sellevex.common.repositories.ads.fullscreen.FullScreenAdRepository;
import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.common.repositories.pref.PrefBaseRepository;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.model.uses.UsesCounter;
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.loading.LoadingHelper;
import com.sellevex.repositories.config.ConfigAppDebugRepository;
import com.sellevex.repositories.config.ConfigAppRepository;
import com.sellevex.repositories.config.ConfigRepository;
import com.sellevex.repositories.limit.use.conversation.ConversationModeLimitRepository;
import com.sellevex.repositories.network.NetworkRepository;
import com.sellevex.repositories.policy.PolicyRepository;
import com.sellevex.repositories.record.screen.Recorder;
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
import com.google.common.collect.ImmutableMap;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated Dagger component of the application. Holds the subcomponent
 * implementations and factories for the conversation camera, policy, loading
 * and insistence screens, together with the shared providers they draw on.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level providers. The subcomponents read them through
   * DaggerApplicationComponent.this, so they must be assigned before any subcomponent is created.
   */
  private Provider<Boolean> isGooglePlayServicesAvailableProvider;

  private Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;

  private Provider<AdsHelpers> provideAdsHelpersProvider;

  private Provider<AnalyticsTrackers> provideAnalyticsTrackersProvider;

  private Provider<AudioMutter> provideAudioMutterProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ConversationModeLimitRepository> provideConversationModeLimitRepositoryProvider;

  private Provider<UsesCounter> provideConversationUsesCounterProvider;

  private Provider<FullScreenAdRepository> provideFullScreenAdRepositoryProvider;

  /**
   * The general CompositeDisposable injected into LoadingActivity comes from here, so it is shared
   * at the application level.
   */
  private Provider<CompositeDisposable> provideGeneralCompositeDisposableProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<LanguageHistoryV2> provideLanguageHistoryV2HelperProvider;

  private Provider<NetworkRepository> provideNetworkRepositoryProvider;

  private Provider<PolicyRepository> providePolicyRepositoryProvider;

  private Provider<PrefBaseRepository> providePrefUtilityProvider;

  private Provider<TranslatorRecognition> provideTranslatorRecognitionProvider;

  private Provider<YuvToRgbConverter> provideYuvConverterProvider;

  private Provider<ConfigAppRepository> providesConfigAppRepositoryProvider;

  private Provider<ConfigAppDebugRepository> providesConfigDebugAppRepositoryProvider;

  private Provider<ConfigRepository> providesConfigRepositoryProvider;

  private Provider<LoadingHelper> providesLoadingHelperProvider;

  private Provider<PremiumHelper> providesPremiumHelperProvider;

  private Provider<Recorder> providesRecorderProvider;

  /**
   * Builds one conversation camera subcomponent per fragment instance passed in.
   */
  private final class ConversationFragmentCameraSubcomponentFactory implements ConversationCameraBuilder_ConversationFragment.ConversationFragmentCameraSubcomponent.Factory {
    @Override
    public ConversationCameraBuilder_ConversationFragment.ConversationFragmentCameraSubcomponent create(
        ConversationFragmentCamera instance) {
      // Rejects a null fragment up front instead of failing later during injection.
      Preconditions.checkNotNull(instance);
      // Fresh STT modules are created for every fragment instance, so recognizer providers are
      // never shared between two ConversationFragmentCamera subcomponents.
      return new ConversationFragmentCameraSubcomponentImpl(new STTModule(), new STTModuleRecognizers(), instance);
    }
  }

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
   * Subcomponent for one ConversationFragmentCamera. It owns the speech recognition providers, and
   * the view model it hands out is scoped to this subcomponent, not to the application.
   */
  private final class ConversationFragmentCameraSubcomponentImpl implements ConversationCameraBuilder_ConversationFragment.ConversationFragmentCameraSubcomponent {
    private Provider<AudioEmitter> provideEmitterProvider;

    private Provider<SoundRecognitionListeners> provideSoundListenersProvider;

    private Provider<SttRecognizerContinuous> provideSttRecognizerProvider;

    private Provider<SttRecognizerTranslator> provideSttRecognizerTranslatorProvider;

    private Provider<SttRecognizerContinuous> provideSttRecognizerCloudProvider;

    private Provider<SttRecognizerTranslator> provideSttRecognizerTranslatorCloudProvider;

    private Provider<VMConversation> vMConversationProvider;

    private Provider<ViewModel> bindVMConversation$conversation_releaseProvider;

    private ConversationFragmentCameraSubcomponentImpl(STTModule sTTModule,
        STTModuleRecognizers sTTModuleRecognizers, ConversationFragmentCamera camera) {

      initialize(sTTModule, sTTModuleRecognizers, camera);
    }

    /**
     * Wires the recognizer chains: listeners feed the local recognizer and, together with the
     * emitter, the cloud recognizer. Each recognizer is wrapped by its translator, and both
     * translators feed VMConversation.
     */
    private void initialize(final STTModule sTTModule,
        final STTModuleRecognizers sTTModuleRecognizers, final ConversationFragmentCamera camera) {
      // Sound listeners are scoped with DoubleCheck, so the local and the cloud recognizer built
      // below share one listener set within this subcomponent. Removing the wrapper would give
      // each recognizer its own set.
      this.provideSoundListenersProvider = DoubleCheck.provider(STTModuleRecognizers_ProvideSoundListenersFactory.create(sTTModuleRecognizers));
      // The local recognizer depends on the sound listeners created just above. The order of these
      // assignments matters because each factory takes the provider field as it stands at that
      // moment, and a field not yet assigned would be captured as null.
      this.provideSttRecognizerProvider = STTModule_ProvideSttRecognizerFactory.create(sTTModule, DaggerApplicationComponent.this.provideContextProvider, provideSoundListenersProvider, DaggerApplicationComponent.this.provideAudioMutterProvider);
      this.provideSttRecognizerTranslatorProvider = STTModule_ProvideSttRecognizerTranslatorFactory.create(sTTModule, DaggerApplicationComponent.this.provideContextProvider, provideSttRecognizerProvider, DaggerApplicationComponent.this.provideTranslatorRecognitionProvider);
      // The emitter must be assigned before the cloud recognizer on the next line, which reads it.
      // It is unscoped, so each get() may yield a new emitter.
      this.provideEmitterProvider = STTModuleRecognizers_ProvideEmitterFactory.create(sTTModuleRecognizers, DaggerApplicationComponent.this.providesConfigDebugAppRepositoryProvider);
      this.provideSttRecognizerCloudProvider = STTModule_ProvideSttRecognizerCloudFactory.create(sTTModule, DaggerApplicationComponent.this.provideContextProvider, provideSoundListenersProvider, provideEmitterProvider);
      this.provideSttRecognizerTranslatorCloudProvider = STTModule_ProvideSttRecognizerTranslatorCloudFactory.create(sTTModule, DaggerApplicationComponent.this.provideContextProvider, provideSttRecognizerCloudProvider, DaggerApplicationComponent.this.provideTranslatorRecognitionProvider);
      // VMConversation takes both the local and the cloud translator recognizer, so both chains
      // must be assigned before this line. The rest of its arguments are application-level
      // providers shared with the other subcomponents.
      this.vMConversationProvider = VMConversation_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.provideLanguageHelperProvider, DaggerApplicationComponent.this.provideLanguageHistoryV2HelperProvider, DaggerApplicationComponent.this.providesConfigDebugAppRepositoryProvider, DaggerApplicationComponent.this.providesConfigRepositoryProvider, DaggerApplicationComponent.this.providesConfigAppRepositoryProvider, DaggerApplicationComponent.this.provideYuvConverterProvider, provideSttRecognizerTranslatorProvider, provideSttRecognizerTranslatorCloudProvider, DaggerApplicationComponent.this.provideConversationModeLimitRepositoryProvider, DaggerApplicationComponent.this.provideConversationUsesCounterProvider, DaggerApplicationComponent.this.providesRecorderProvider);
      // Wrapping in DoubleCheck caches the first VMConversation built, so every lookup through the
      // map in this subcomponent returns that same instance. The raw vMConversationProvider itself
      // builds a new one on each get(). The raw cast is needed because Provider<VMConversation> is
      // not a Provider<ViewModel> under Java generics.
      this.bindVMConversation$conversation_releaseProvider = DoubleCheck.provider((Provider) vMConversationProvider);
    }

    @Override
    public void inject(ConversationFragmentCamera camera) {
      injectConversationFragmentCamera(camera);
    }

    /**
     * Runs the injectors from the most general base class to the most specific. Ads helpers are
     * injected twice, once for each declaring class, and both times from the same provider.
     */
    private ConversationFragmentCamera injectConversationFragmentCamera(
        ConversationFragmentCamera instance) {
      // Each call builds a new ViewModelFactory. It is backed by the scoped provider, though, so
      // the same VMConversation comes back each time.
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

    /**
     * This map lists only VMConversation. The factory built from it holds no provider for any
     * other view model class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMConversation.class, (Provider) bindVMConversation$conversation_releaseProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for PolicyActivity. Its view model provider is not scoped, so each get() builds a
   * new VMPolicy.
   */
  private final class PolicyActivitySubcomponentImpl implements PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent {
    private Provider<VMPolicy> vMPolicyProvider;

    private PolicyActivitySubcomponentImpl(PolicyActivity activity) {

      initialize(activity);
    }

    /**
     * VMPolicy draws only on the shared premium helper and policy repository providers.
     */
    private void initialize(final PolicyActivity activity) {
      this.vMPolicyProvider = VMPolicy_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.providePolicyRepositoryProvider);
    }

    @Override
    public void inject(PolicyActivity activity) {
      injectPolicyActivity(activity);
    }

    /**
     * Sets the base activity members in the order of the generated injectors: view model factory,
     * dispatching injector, then the shared app singletons.
     */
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
   * Subcomponent for PolicyFragment. Only the base fragment members are set here; the app-level
   * members such as prefs and trackers are not.
   */
  private final class PolicyFragmentSubcomponentImpl implements FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent {
    private Provider<VMPolicyData> vMPolicyDataProvider;

    private PolicyFragmentSubcomponentImpl(PolicyFragment fragment) {

      initialize(fragment);
    }

    /**
     * VMPolicyData depends only on the premium helper provider.
     */
    private void initialize(final PolicyFragment fragment) {
      this.vMPolicyDataProvider = VMPolicyData_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider);
    }

    @Override
    public void inject(PolicyFragment fragment) {
      injectPolicyFragment(fragment);
    }

    /**
     * Only the view model factory and the dispatching injector are set for this fragment.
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
   * Subcomponent for LoadingActivity. Its view model is unscoped, and the ads consent provider is
   * shared between VMLoading and the activity itself.
   */
  private final class LoadingActivitySubcomponentImpl implements LoadingBuilder_LoadingActivity.LoadingActivitySubcomponent {
    private Provider<VMLoading> vMLoadingProvider;

    private LoadingActivitySubcomponentImpl(LoadingActivity activity) {

      initialize(activity);
    }

    private void initialize(final LoadingActivity activity) {
      // VMLoading receives the same consent manager provider that is injected into the activity
      // below.
      this.vMLoadingProvider = VMLoading_Factory.create(DaggerApplicationComponent.this.providesPremiumHelperProvider, DaggerApplicationComponent.this.providePolicyRepositoryProvider, DaggerApplicationComponent.this.provideNetworkRepositoryProvider, DaggerApplicationComponent.this.providesConfigRepositoryProvider, DaggerApplicationComponent.this.provideAdsConsentProvider);
    }

    @Override
    public void inject(LoadingActivity activity) {
      injectLoadingActivity(activity);
    }

    /**
     * Sets the base activity members first, then the members declared by LoadingActivity. Those
     * include the general CompositeDisposable from the application component, so it is not owned
     * by this activity.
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
   * Declares providers for both the Insistence3 and Insistence4 view models, though only the
   * fragment is passed in.
   */
  private final class Insistence4FragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent {
    private Provider<ViewModel> bindVMInsistence3$premium_releaseProvider;

    private Provider<ViewModel> bindVMInsistence4$premium_releaseProvider;

    private Provider<Insistence3VM> insistence3VMProvider;

    private Provider<Insistence4VM> insistence4VMProvider;

    /**
     * Initialization is delegated to initialize(fragment), which fills the view model providers.
     */
    private Insistence4FragmentSubcomponentImpl(Insistence4Fragment fragment) {

      initialize(fragment);
    }
  }
}
