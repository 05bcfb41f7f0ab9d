package com.sellevex.app.arcamera.application.di.app;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence3Fragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence4Fragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_InsistencePremiumFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragment;
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardNeonFragment;
import com.sellevex.app.common.premium.panels.html.HtmlPremiumFragment;
import com.sellevex.app.common.premium.panels.insistence.Insistence3Fragment;
import com.sellevex.app.common.premium.panels.insistence.Insistence3VM;
import com.sellevex.app.common.premium.panels.insistence.Insistence3VM_Factory;
import com.sellevex.app.common.premium.panels.insistence.Insistence4Fragment;
import com.sellevex.app.common.premium.panels.insistence.Insistence4VM;
import com.sellevex.app.common.premium.panels.insistence.Insistence4VM_Factory;
import com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard;
import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonFragment;
import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonVM;
import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonVM_Factory;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBaseParent_MembersInjector;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge_Factory;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel_Factory;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers belong to the whole application component and are shared by every fragment
   * subcomponent below, which reads them when it is built or injected.
   */
  private Provider<Gson> provideGsonProvider;
  private Provider<SharedPreferences> provideHtmlBucketProvider;
  private Provider<ConfigurationPanels> providesConfigurationPanelsProvider;
  private Provider<PremiumHelper> providesPremiumHelperProvider;
  private Provider<PremiumPanelsCounter> providesPremiumPanelsCounterProvider;
  private Provider<SubscriptionListener> providesSubscriptionListenerProvider;
  private final ApplicationModule applicationModule;

  private final class HtmlPremiumFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent create(HtmlPremiumFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent state is built.
      Preconditions.checkNotNull(fragment);
      return new HtmlPremiumFragmentSubcomponentImpl(fragment);
    }

  }
  /**
   * This subcomponent serves one HtmlPremiumFragment. It exposes both the plain and the pre-charge
   * HTML panel view models through the fragment's model factory.
   */
  private final class HtmlPremiumFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent {
    private Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    private Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    private HtmlPremiumFragmentSubcomponentImpl(HtmlPremiumFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HtmlPremiumFragment fragment) {
      // These providers are not wrapped in DoubleCheck, so each get() builds a new view model.
      // They read the outer component's provider fields when this runs, so those fields must
      // already be set before any subcomponent is created, or null providers get captured.
      this.vMHtmlPremiumPanelProvider = VMHtmlPremiumPanel_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider, provideGsonProvider, provideHtmlBucketProvider);
      this.vMHtmlPremiumPanelPreChargeProvider = VMHtmlPremiumPanelPreCharge_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider, provideGsonProvider, provideHtmlBucketProvider);
    }

    @Override
    public void inject(HtmlPremiumFragment fragment) {
      injectHtmlPremiumFragment(fragment);
    }

    /**
     * The order is model factory, then the Android injector, then the configuration, then Gson.
     * Each call writes directly into the given fragment, which is then returned as is.
     */
    private HtmlPremiumFragment injectHtmlPremiumFragment(HtmlPremiumFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The configuration is fetched from the provider when injection happens, not when the
      // subcomponent is built.
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      // Gson comes from a direct call to the module method, not from provideGsonProvider. The
      // fragment therefore gets whatever that method returns on this call, not an instance held by
      // the component's provider.
      HtmlPremiumFragmentBaseParent_MembersInjector.injectGson(instance, ApplicationModule_ProvideGsonFactory.provideGson(DaggerApplicationComponent.this.applicationModule));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The map is keyed by the view model class, which ViewModelFactory is given to resolve
      // requests. ImmutableMap.build() throws if the same class is put twice, and the expected
      // size of 2 only presizes the builder. A new map is built on every call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(2).put(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider).put(VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider).build();
    }

    /**
     * A new ViewModelFactory and map are made on every call, so every injection gets its own
     * factory over the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
  private final class HtmlPremiumFragmentPreChargeSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent create(HtmlPremiumFragmentPreCharge fragment) {
      // A null fragment is rejected with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HtmlPremiumFragmentPreChargeSubcomponentImpl(fragment);
    }

  }
  /**
   * This subcomponent serves one HtmlPremiumFragmentPreCharge and offers the same two HTML panel
   * view models as the plain HTML subcomponent.
   */
  private final class HtmlPremiumFragmentPreChargeSubcomponentImpl implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent {
    private Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    private Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    private HtmlPremiumFragmentPreChargeSubcomponentImpl(HtmlPremiumFragmentPreCharge fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HtmlPremiumFragmentPreCharge fragment) {
      // These are built the same way as in the HtmlPremiumFragment subcomponent and have the same
      // rule: a new view model on each get(), and the outer provider fields must be set first.
      this.vMHtmlPremiumPanelProvider = VMHtmlPremiumPanel_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider, provideGsonProvider, provideHtmlBucketProvider);
      this.vMHtmlPremiumPanelPreChargeProvider = VMHtmlPremiumPanelPreCharge_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider, provideGsonProvider, provideHtmlBucketProvider);
    }

    @Override
    public void inject(HtmlPremiumFragmentPreCharge fragment) {
      injectHtmlPremiumFragmentPreCharge(fragment);
    }

    private HtmlPremiumFragmentPreCharge injectHtmlPremiumFragmentPreCharge(HtmlPremiumFragmentPreCharge instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      // This is the same direct module call as in the HtmlPremiumFragment injection; it does not
      // go through provideGsonProvider.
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
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new Insistence3FragmentSubcomponentImpl(fragment);
    }

  }
  /**
   * This subcomponent serves one Insistence3Fragment. It offers the Insistence3 and Insistence4
   * view models, each memoized within this subcomponent.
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
      // DoubleCheck wraps the factory so this subcomponent builds at most one Insistence3VM and
      // hands back that same instance on every later get(). Each Insistence3 subcomponent has its
      // own holder, so two injected fragments do not share one.
      this.bindVMInsistence3$premium_releaseProvider = DoubleCheck.provider((Provider) insistence3VMProvider);
      this.insistence4VMProvider = Insistence4VM_Factory.create(providesPremiumHelperProvider, providesSubscriptionListenerProvider, providesPremiumPanelsCounterProvider);
      // The same one-instance rule applies to Insistence4VM, held apart from the Insistence3VM
      // instance so the two map entries never return the same object.
      this.bindVMInsistence4$premium_releaseProvider = DoubleCheck.provider((Provider) insistence4VMProvider);
    }

    @Override
    public void inject(Insistence3Fragment fragment) {
      injectInsistence3Fragment(fragment);
    }

    /**
     * Only the three base injections are done here; this fragment receives no Gson.
     */
    private Insistence3Fragment injectInsistence3Fragment(Insistence3Fragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Both insistence view models are registered, so a fragment using this factory can get
      // either one. Each entry hands back the one instance its DoubleCheck holder keeps.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(2).put(Insistence3VM.class, (Provider) bindVMInsistence3$premium_releaseProvider).put(Insistence4VM.class, (Provider) bindVMInsistence4$premium_releaseProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
  private final class Insistence4FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent create(Insistence4Fragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new Insistence4FragmentSubcomponentImpl(fragment);
    }

  }
  /**
   * This subcomponent serves one Insistence4Fragment and is wired the same way as the Insistence3
   * subcomponent.
   */
  private final class Insistence4FragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent {
    private Provider<Insistence3VM> insistence3VMProvider;

    private Provider<ViewModel> bindVMInsistence3$premium_releaseProvider;

    private Provider<Insistence4VM> insistence4VMProvider;

    private Provider<ViewModel> bindVMInsistence4$premium_releaseProvider;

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

    private Insistence4Fragment injectInsistence4Fragment(Insistence4Fragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // This map has the same two entries as the Insistence3 subcomponent, but the providers
      // belong to this subcomponent, so its instances are separate from the Insistence3 ones.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(2).put(Insistence3VM.class, (Provider) bindVMInsistence3$premium_releaseProvider).put(Insistence4VM.class, (Provider) bindVMInsistence4$premium_releaseProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
  private final class InsistencePremiumPanelFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent create(InsistencePremiumPanelFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new InsistencePremiumPanelFragmentSubcomponentImpl(fragment);
    }

  }
  /**
   * This subcomponent serves one InsistencePremiumPanelFragment. Its view model depends only on
   * the premium helper and the panels counter.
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

    private InsistencePremiumPanelFragment injectInsistencePremiumPanelFragment(InsistencePremiumPanelFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // This fragment receives only the model factory and the injector; no ConfigurationPanels is
      // passed to it.
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Only InsistencePremiumPanelVM is registered here, unscoped, so each lookup builds a new
      // one.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(1).put(InsistencePremiumPanelVM.class, (Provider) insistencePremiumPanelVMProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
  private final class OnBoardFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent {
    private Provider<VMOnBoard> vMOnBoardProvider;

    private Provider<ViewModel> bindVMOnBoard$premium_releaseProvider;
  }
  private final class OnBoardNeonFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent create(OnBoardNeonFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new OnBoardNeonFragmentSubcomponentImpl(fragment);
    }

  }
  /**
   * This subcomponent serves one OnBoardNeonFragment and memoizes its view model.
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
      // A single OnBoardNeonVM is built per subcomponent and reused on every later get(); the raw
      // Provider cast lets the memoized provider sit in a Provider<ViewModel> field.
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
      // This single entry resolves OnBoardNeonVM to the instance held by this subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(1).put(OnBoardNeonVM.class, (Provider) bindVM$premium_releaseProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
