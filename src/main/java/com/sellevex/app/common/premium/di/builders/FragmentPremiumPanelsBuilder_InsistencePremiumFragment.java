/*
 * Wires injection for InsistencePremiumPanelFragment through a subcomponent with
 * InsistencePremiumPanelModule. Its factory is bound into the class-keyed injector map, so
 * injecting that fragment creates the subcomponent and fills the fragment's fields.
 */
package com.sellevex.app.common.premium.di.builders;

import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;
import com.sellevex.premium22.di.InsistencePremiumPanelModule;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_InsistencePremiumFragment {
  private FragmentPremiumPanelsBuilder_InsistencePremiumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InsistencePremiumPanelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InsistencePremiumPanelFragmentSubcomponent.Factory builder);

  /**
   * ActivityScope objects here belong to one subcomponent instance. A new instance is created per
   * injected fragment, so these objects are not shared with other panels.
   */
  @Subcomponent(modules = InsistencePremiumPanelModule.class)
  @DaggerScope.ActivityScope
  public interface InsistencePremiumPanelFragmentSubcomponent extends AndroidInjector<InsistencePremiumPanelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsistencePremiumPanelFragment> {}
  }
}
