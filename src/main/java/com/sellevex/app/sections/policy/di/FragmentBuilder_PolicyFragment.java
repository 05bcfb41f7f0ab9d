/*
 * Puts the factory of PolicyFragment's subcomponent into dagger-android's map of injector
 * factories, keyed by the fragment's class. Injecting a PolicyFragment looks up that factory,
 * creates the subcomponent for the fragment, and fills it from PolicyFragmentModule, which adds
 * VMPolicyData to its view model map.
 */
package com.sellevex.app.sections.policy.di;

import com.sellevex.app.sections.policy.PolicyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a dagger-android injector for PolicyFragment, so it can be injected through
 * AndroidInjection by its class.
 */
@Module(
    subcomponents = FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.class
)
public abstract class FragmentBuilder_PolicyFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract methods.
   */
  private FragmentBuilder_PolicyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PolicyFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PolicyFragmentModule.class)
  public interface PolicyFragmentSubcomponent extends AndroidInjector<PolicyFragment> {
    /**
     * Dagger implements this; create(fragment) returns a subcomponent tied to that one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyFragment> {}
  }
}
