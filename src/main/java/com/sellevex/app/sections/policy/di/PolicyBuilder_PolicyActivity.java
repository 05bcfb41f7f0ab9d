/*
 * Puts the factory of PolicyActivity's subcomponent into dagger-android's map of injector
 * factories, keyed by the activity's class. Injecting a PolicyActivity looks up that factory,
 * creates the subcomponent for the activity, and fills it from PolicyModule, which adds VMPolicy
 * to its view model map.
 */
package com.sellevex.app.sections.policy.di;

import com.sellevex.app.sections.policy.PolicyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a dagger-android injector for PolicyActivity, so it can be injected through
 * AndroidInjection by its class.
 */
@Module(
    subcomponents = PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.class
)
public abstract class PolicyBuilder_PolicyActivity {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract methods.
   */
  private PolicyBuilder_PolicyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PolicyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PolicyActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PolicyModule.class)
  public interface PolicyActivitySubcomponent extends AndroidInjector<PolicyActivity> {
    /**
     * Dagger implements this; create(activity) returns a subcomponent tied to that one activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyActivity> {}
  }
}
