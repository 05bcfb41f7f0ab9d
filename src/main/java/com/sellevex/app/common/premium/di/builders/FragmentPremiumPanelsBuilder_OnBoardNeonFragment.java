/*
 * Makes OnBoardNeonFragment injectable through a subcomponent that uses OnBoardNeonModule, not the
 * OnBoardModule that OnBoardFragment uses. Its factory is keyed in the injector map by this
 * fragment's class.
 */
package com.sellevex.app.common.premium.di.builders;

import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonFragment;
import com.sellevex.app.common.premium.di.OnBoardNeonModule;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_OnBoardNeonFragment.OnBoardNeonFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_OnBoardNeonFragment {
  private FragmentPremiumPanelsBuilder_OnBoardNeonFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardNeonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardNeonFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent inherits the bindings of its parent graph, so OnBoardNeonModule only has to add
   * what the parent does not already supply.
   */
  @Subcomponent(modules = OnBoardNeonModule.class)
  @DaggerScope.ActivityScope
  public interface OnBoardNeonFragmentSubcomponent extends AndroidInjector<OnBoardNeonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardNeonFragment> {}
  }
}
