/*
 * Fills the injected fields of HtmlPremiumFragmentBaseParent after the fragment exists. It keeps
 * four providers. Each injectMembers call takes one value from every provider and passes them, in
 * order, to the ancestor classes' static helpers (view model factory, Android injector, panel
 * configuration), then sets gson directly. Values are fetched at injection time, not at
 * construction, so whether instances are shared depends on each provider's scope.
 */
package com.sellevex.premium22.panels.html;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelBase;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtmlPremiumFragmentBaseParent_MembersInjector<H extends ViewDataBinding, T extends VMHtmlPremiumPanelBase> implements MembersInjector<HtmlPremiumFragmentBaseParent<H, T>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationPanels> configurationProvider;

  private final Provider<Gson> gsonProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs.
  public HtmlPremiumFragmentBaseParent_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider, Provider<Gson> gsonProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configurationProvider = configurationProvider;
    this.gsonProvider = gsonProvider;
  }

  // A static factory equal to the constructor, with H and T inferred at the call site.
  public static <H extends ViewDataBinding, T extends VMHtmlPremiumPanelBase> MembersInjector<HtmlPremiumFragmentBaseParent<H, T>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider, Provider<Gson> gsonProvider) {
    return new HtmlPremiumFragmentBaseParent_MembersInjector<H, T>(modelFactoryProvider, dispatchingAndroidInjectorProvider, configurationProvider, gsonProvider);
  }

  // Writes the field directly, so gson must be visible to this package. It can be called alone
  // when only Gson needs setting.
  public static <H extends ViewDataBinding, T extends VMHtmlPremiumPanelBase> void injectGson(
      HtmlPremiumFragmentBaseParent<H, T> instance, Gson gson) {
    instance.gson = gson;
  }

  @Override
  public void injectMembers(HtmlPremiumFragmentBaseParent<H, T> instance) {
    // Base-class members are set first, then configuration, then gson. Each get() runs per call,
    // so injecting two fragments asks every provider twice.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    PremiumPanelFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    injectGson(instance, gsonProvider.get());
  }
}
