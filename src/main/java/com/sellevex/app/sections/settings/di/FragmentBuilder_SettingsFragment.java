/*
 * Provides the Dagger module behind the ContributesAndroidInjector method in FragmentBuilder. It
 * declares a SettingsFragment subcomponent that installs SettingsModule, and binds that
 * subcomponent's factory into the AndroidInjector.Factory map under the key
 * SettingsFragment.class. dagger-android looks up that key when a SettingsFragment asks to be
 * injected.
 */
package com.sellevex.app.sections.settings.di;

import com.sellevex.app.sections.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_SettingsFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragmentBuilder_SettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * Each injection goes through this subcomponent, whose graph adds SettingsModule's bindings.
   */
  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
