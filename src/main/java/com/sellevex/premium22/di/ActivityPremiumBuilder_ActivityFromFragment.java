/*
 * Registers ActivityFromFragment with dagger-android by binding its subcomponent factory into the
 * map of injector factories keyed by that class, so injecting an ActivityFromFragment looks up
 * this entry and builds a subcomponent for it.
 */
package com.sellevex.premium22.di;

import com.sellevex.premium22.panels.base.ActivityFromFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.class
)
public abstract class ActivityPremiumBuilder_ActivityFromFragment {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private ActivityPremiumBuilder_ActivityFromFragment() {}

  @Binds
  @ClassKey(ActivityFromFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityFromFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityFromFragmentSubcomponent extends AndroidInjector<ActivityFromFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityFromFragment> {}
  }
}
