/*
 * Makes OpeningFragment injectable through a subcomponent built from OpeningModule. Its factory is
 * bound into the injector map under OpeningFragment's class.
 */
package com.sellevex.app.common.premium.di.builders;

import com.sellevex.app.common.premium.panels.OpeningFragment;
import com.sellevex.app.common.premium.di.OpeningModule;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever parent component installs this module.
 * Without it, the Factory bound below would have no implementation.
 */
@Module(
    subcomponents = FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_OpeningFragment {
  private FragmentPremiumPanelsBuilder_OpeningFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OpeningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpeningFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OpeningModule.class)
  @DaggerScope.ActivityScope
  public interface OpeningFragmentSubcomponent extends AndroidInjector<OpeningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpeningFragment> {}
  }
}
