/*
 * Dagger factory for ConfigurationPanels; it depends only on the module, whose method builds the
 * object from the terms and privacy URIs and the analytics prefix held in constants.
 */
package com.sellevex.app.common.premium.di;

import com.sellevex.premium22.panels.base.ConfigurationPanels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumModule_ProvidesConfigurationPanelsFactory implements Factory<ConfigurationPanels> {
  private final PremiumModule module;

  public PremiumModule_ProvidesConfigurationPanelsFactory(PremiumModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationPanels get() {
    return providesConfigurationPanels(module);
  }

  public static PremiumModule_ProvidesConfigurationPanelsFactory create(PremiumModule module) {
    return new PremiumModule_ProvidesConfigurationPanelsFactory(module);
  }

  /**
   * Each call builds a new ConfigurationPanels; a null result throws NullPointerException.
   */
  public static ConfigurationPanels providesConfigurationPanels(PremiumModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationPanels());
  }
}
