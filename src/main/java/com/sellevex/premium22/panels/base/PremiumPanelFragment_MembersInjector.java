/*
 * Generic members injector for PremiumPanelFragment, working for any binding type H and view-model
 * type T. One instance holds three providers and calls each one once per injection. The view-model
 * factory and the dispatching injector go through the fragment base's static setters; the
 * configuration goes through this class's own setter. Whether fragments share these values depends
 * on the providers' scopes.
 */
package com.sellevex.premium22.panels.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills PremiumPanelFragment's injected fields: the base's first, then the panels' configuration.
 */
public final class PremiumPanelFragment_MembersInjector<H extends ViewDataBinding, T extends PremiumPanelVM> implements MembersInjector<PremiumPanelFragment<H, T>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationPanels> configurationProvider;

  public PremiumPanelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * H and T are only carried through; the same three providers serve every parameterization.
   */
  public static <H extends ViewDataBinding, T extends PremiumPanelVM> MembersInjector<PremiumPanelFragment<H, T>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider) {
    return new PremiumPanelFragment_MembersInjector<H, T>(modelFactoryProvider, dispatchingAndroidInjectorProvider, configurationProvider);
  }

  @Override
  public void injectMembers(PremiumPanelFragment<H, T> instance) {
    // The model factory is set before the other two fields, in the same order as the base
    // injector's setters.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The configuration is the only field this class writes itself.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static <H extends ViewDataBinding, T extends PremiumPanelVM> void injectConfiguration(
      PremiumPanelFragment<H, T> instance, ConfigurationPanels configuration) {
    // Writes the field directly, so it must stay visible from this package.
    instance.configuration = configuration;
  }
}
