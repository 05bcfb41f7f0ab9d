/*
 * Provides member injection for Insistence3Fragment through a subcomponent built from
 * InsistenceModule. The subcomponent's factory is placed in the injector map under the fragment's
 * class.
 */
package com.sellevex.app.common.premium.di.builders;

import com.sellevex.app.common.premium.panels.insistence.Insistence3Fragment;
import com.sellevex.app.common.premium.di.InsistenceModule;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_Insistence3Fragment {
  private FragmentPremiumPanelsBuilder_Insistence3Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Insistence3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Insistence3FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = InsistenceModule.class)
  @DaggerScope.ActivityScope
  public interface Insistence3FragmentSubcomponent extends AndroidInjector<Insistence3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Insistence3Fragment> {}
  }
}
