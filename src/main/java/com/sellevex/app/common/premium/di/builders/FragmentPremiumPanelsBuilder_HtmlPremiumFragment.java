/*
 * Registers the injector for HtmlPremiumFragment. Its subcomponent uses HtmlPremiumPanelModule,
 * and its factory is bound into the class-keyed injector map, so a fragment of exactly this class
 * finds it.
 */
package com.sellevex.app.common.premium.di.builders;

import com.sellevex.app.common.premium.panels.html.HtmlPremiumFragment;
import com.sellevex.premium22.panels.html.di.HtmlPremiumPanelModule;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_HtmlPremiumFragment {
  private FragmentPremiumPanelsBuilder_HtmlPremiumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HtmlPremiumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HtmlPremiumFragmentSubcomponent.Factory builder);

  /**
   * HtmlPremiumFragmentPreCharge's subcomponent also uses HtmlPremiumPanelModule. Each
   * subcomponent instance holds its own ActivityScope objects, so the two fragments share none of
   * them through this scope.
   */
  @Subcomponent(modules = HtmlPremiumPanelModule.class)
  @DaggerScope.ActivityScope
  public interface HtmlPremiumFragmentSubcomponent extends AndroidInjector<HtmlPremiumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HtmlPremiumFragment> {}
  }
}
