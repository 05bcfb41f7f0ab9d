/*
 * Lets dagger.android inject CompleteAccessFragment. The module declares a subcomponent built from
 * CompleteAccessModule and puts that subcomponent's factory into a map keyed by the fragment
 * class. When a fragment is injected, its exact class selects this factory. A new subcomponent is
 * then created for that fragment instance, and its members are filled in.
 */
package com.sellevex.app.common.premium.di.builders;

import com.sellevex.app.common.premium.panels.CompleteAccessFragment;
import com.sellevex.app.common.premium.di.CompleteAccessModule;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_CompleteAccessFragment {
  private FragmentPremiumPanelsBuilder_CompleteAccessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompleteAccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteAccessFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CompleteAccessModule.class)
  @DaggerScope.ActivityScope
  public interface CompleteAccessFragmentSubcomponent extends AndroidInjector<CompleteAccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteAccessFragment> {}
  }
}
