/*
 * Registers DialogActivityFromFragment with dagger-android by binding its subcomponent factory
 * into the map of injector factories under that class key, so injecting that activity builds a
 * subcomponent through this entry.
 */
package com.sellevex.premium22.di;

import com.sellevex.premium22.panels.base.DialogActivityFromFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.class
)
public abstract class ActivityPremiumBuilder_DialogActivityFromFragment {
  private ActivityPremiumBuilder_DialogActivityFromFragment() {}

  /**
   * The ClassKey must name the same activity type the Factory is typed for, since the injector is
   * found by the activity's class at injection time.
   */
  @Binds
  @ClassKey(DialogActivityFromFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogActivityFromFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DialogActivityFromFragmentSubcomponent extends AndroidInjector<DialogActivityFromFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogActivityFromFragment> {}
  }
}
