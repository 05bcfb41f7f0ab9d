package com.sellevex.app.arcamera.application.di.app;

import androidx.lifecycle.ViewModel;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_CompleteAccessFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_OpeningFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_SliderFragment;
import com.sellevex.app.common.premium.panels.CompleteAccessFragment;
import com.sellevex.app.common.premium.panels.CompleteAccessPanelVM;
import com.sellevex.app.common.premium.panels.CompleteAccessPanelVM_Factory;
import com.sellevex.app.common.premium.panels.OpeningFragment;
import com.sellevex.app.common.premium.panels.OpeningPanelVM;
import com.sellevex.app.common.premium.panels.OpeningPanelVM_Factory;
import com.sellevex.app.common.premium.panels.SliderFragment;
import com.sellevex.app.common.premium.panels.SliderPanelVM;
import com.sellevex.app.common.premium.panels.SliderPanelVM_Factory;
import com.sellevex.app.common.premium.panels.onboard.OnBoardFragment;
import com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard;
import com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard_Factory;
import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment_MembersInjector;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.premium22.panels.base.DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {

    // These four providers are shared by every subcomponent below; each subcomponent reads them
    // through the enclosing instance instead of keeping its own copy.
    private Provider<PremiumHelper> providesPremiumHelperProvider;

    private Provider<PremiumPanelsCounter> providesPremiumPanelsCounterProvider;

    private Provider<SubscriptionListener> providesSubscriptionListenerProvider;

    private Provider<ConfigurationPanels> providesConfigurationPanelsProvider;

    private final class OnBoardFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory {
      @Override
      public FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent create(OnBoardFragment fragment) {
        // Rejects a null fragment here, so the failure appears when the subcomponent is requested,
        // not later during injection.
        Preconditions.checkNotNull(fragment);
        return new OnBoardFragmentSubcomponentImpl(fragment);
      }
    }

    // Subcomponent for one OnBoardFragment; it owns the scoped provider for that fragment's view
    // model.
    private final class OnBoardFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent {
      private Provider<VMOnBoard> vMOnBoardProvider;

      private Provider<ViewModel> bindVMOnBoard$premium_releaseProvider;

      /**
       * The fragment argument is passed to initialize but never stored, since no binding here
       * depends on it.
       */
      private OnBoardFragmentSubcomponentImpl(OnBoardFragment fragment) {

        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OnBoardFragment fragment) {
        // All panel models take the same three application-level providers in this order: premium
        // helper, subscription listener, panels counter. They must be assigned on the outer
        // component before any subcomponent is initialised, or these calls capture null.
        this.vMOnBoardProvider = VMOnBoard_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
        // DoubleCheck memoises the factory, so within one subcomponent every get() returns the
        // same VMOnBoard; a new subcomponent, made per create() call, builds a fresh one. The raw
        // cast widens Provider<VMOnBoard> to Provider<ViewModel>.
        this.bindVMOnBoard$premium_releaseProvider = DoubleCheck.provider((Provider) vMOnBoardProvider);
      }

      @Override
      public void inject(OnBoardFragment fragment) {
        injectOnBoardFragment(fragment);
      }

      private OnBoardFragment injectOnBoardFragment(OnBoardFragment instance) {
        // The factory is created anew on each inject, but it wraps the memoised provider, so
        // repeated injections into one subcomponent still share one VMOnBoard.
        FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
        FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // get() is called at injection time, so the configuration the fragment receives is
        // whatever the application-level provider yields at that moment.
        PremiumPanelFragment_MembersInjector.injectConfiguration(instance, DaggerApplicationComponent.this.providesConfigurationPanelsProvider.get());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // Only VMOnBoard is registered, so this fragment's ViewModelFactory can build no other
        // ViewModel class; adding a model to the panel means adding an entry here.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMOnBoard.class, (Provider) bindVMOnBoard$premium_releaseProvider);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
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

    private final class CompleteAccessFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent {
      private Provider<CompleteAccessPanelVM> completeAccessPanelVMProvider;

      private Provider<ViewModel> bindVMCompleteAccess$premium_releaseProvider;

      private CompleteAccessFragmentSubcomponentImpl(CompleteAccessFragment fragment) {

        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CompleteAccessFragment fragment) {
        this.completeAccessPanelVMProvider = CompleteAccessPanelVM_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
        // Same memoising pattern as the onboarding panel: one CompleteAccessPanelVM per
        // subcomponent.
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
        // Single-entry map; requesting any other ViewModel class from this factory finds no
        // provider.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CompleteAccessPanelVM.class, (Provider) bindVMCompleteAccess$premium_releaseProvider);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class ActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent {
      /**
       * Nothing to initialise: activity hosts need no view model, only the android injector and
       * the premium helper supplied during injection.
       */
      private ActivityFromFragmentSubcomponentImpl(ActivityFromFragment fragment) {


      }

      @Override
      public void inject(ActivityFromFragment fragment) {
        injectActivityFromFragment(fragment);
      }

      private ActivityFromFragment injectActivityFromFragment(ActivityFromFragment instance) {
        // Base injection comes before the premium helper, following the class hierarchy from the
        // base activity down.
        ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The helper is fetched from the application provider on each injection, not cached in
        // this subcomponent.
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

    private final class SliderFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent {
      private Provider<SliderPanelVM> sliderPanelVMProvider;

      private Provider<ViewModel> bindVMSlider$premium_releaseProvider;

      private SliderFragmentSubcomponentImpl(SliderFragment fragment) {

        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SliderFragment fragment) {
        this.sliderPanelVMProvider = SliderPanelVM_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
        // One SliderPanelVM per subcomponent via DoubleCheck.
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
        // Only SliderPanelVM can be produced by this fragment's factory.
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

    private final class OpeningFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent {
      private Provider<OpeningPanelVM> openingPanelVMProvider;

      private Provider<ViewModel> bindVMOpening$premium_releaseProvider;

      private OpeningFragmentSubcomponentImpl(OpeningFragment fragment) {

        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OpeningFragment fragment) {
        this.openingPanelVMProvider = OpeningPanelVM_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
        // One OpeningPanelVM per subcomponent via DoubleCheck.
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
        // Only OpeningPanelVM can be produced by this fragment's factory.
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

    private final class TransparentActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent {
      private TransparentActivityFromFragmentSubcomponentImpl(TransparentActivityFromFragment fragment) {


      }

      @Override
      public void inject(TransparentActivityFromFragment fragment) {
        injectTransparentActivityFromFragment(fragment);
      }

      private TransparentActivityFromFragment injectTransparentActivityFromFragment(
          TransparentActivityFromFragment instance) {
        // Injection here matches the plain activity host: android injector first, then the premium
        // helper.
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

    private final class DialogActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent {
      private DialogActivityFromFragmentSubcomponentImpl(DialogActivityFromFragment fragment) {


      }

      @Override
      public void inject(DialogActivityFromFragment fragment) {
        injectDialogActivityFromFragment(fragment);
      }

      private DialogActivityFromFragment injectDialogActivityFromFragment(
          DialogActivityFromFragment instance) {
        // Injection here matches the plain activity host: android injector first, then the premium
        // helper.
        ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, DaggerApplicationComponent.this.providesPremiumHelperProvider.get());
        return instance;
      }
    }

}
