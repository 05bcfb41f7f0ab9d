/*
 * Registers TransparentActivityFromFragment with dagger-android by putting its subcomponent
 * factory into the map of injector factories keyed by that class, so injecting that activity finds
 * this entry and creates a subcomponent to inject it.
 */
package com.sellevex.premium22.di;

import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.class
)
public abstract class ActivityPremiumBuilder_TransparentActivityFromFragment {
  private ActivityPremiumBuilder_TransparentActivityFromFragment() {}

  @Binds
  @ClassKey(TransparentActivityFromFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransparentActivityFromFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it injects the activity only with bindings
   * reachable from its parent component.
   */
  @Subcomponent
  public interface TransparentActivityFromFragmentSubcomponent extends AndroidInjector<TransparentActivityFromFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransparentActivityFromFragment> {}
  }
}
