/*
 * Registers the injector for HtmlPremiumFragmentPreCharge, reusing HtmlPremiumPanelModule as its
 * subcomponent's module. The @Binds entry in the map keyed by this fragment class is what lets
 * injection of that fragment resolve. Without the entry, the dispatching injector finds no factory
 * and throws.
 */
package com.sellevex.app.common.premium.di.builders;

import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.html.di.HtmlPremiumPanelModule;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge {
  private FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge() {}

  /**
   * Each class key may appear only once in the map. A second binding for the same fragment class
   * stops the graph from compiling.
   */
  @Binds
  @IntoMap
  @ClassKey(HtmlPremiumFragmentPreCharge.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HtmlPremiumFragmentPreChargeSubcomponent.Factory builder);

  @Subcomponent(modules = HtmlPremiumPanelModule.class)
  @DaggerScope.ActivityScope
  public interface HtmlPremiumFragmentPreChargeSubcomponent extends AndroidInjector<HtmlPremiumFragmentPreCharge> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HtmlPremiumFragmentPreCharge> {}
  }
}
