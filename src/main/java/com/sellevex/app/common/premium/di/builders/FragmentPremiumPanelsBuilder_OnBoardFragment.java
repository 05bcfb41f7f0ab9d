/*
 * Makes OnBoardFragment injectable. The subcomponent draws its bindings from OnBoardModule, and
 * @Binds with @IntoMap and @ClassKey enters its factory into the injector map under
 * OnBoardFragment.
 */
package com.sellevex.app.common.premium.di.builders;

import com.sellevex.app.common.premium.panels.onboard.OnBoardFragment;
import com.sellevex.app.common.premium.di.OnBoardModule;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_OnBoardFragment {
  private FragmentPremiumPanelsBuilder_OnBoardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OnBoardModule.class)
  @DaggerScope.ActivityScope
  public interface OnBoardFragmentSubcomponent extends AndroidInjector<OnBoardFragment> {
    /**
     * The factory takes the fragment instance and returns an injector for it. That create step is
     * where the subcomponent gets built.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardFragment> {}
  }
}
