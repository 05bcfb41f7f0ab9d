/*
 * Ties ClassicActivity's injector into the dagger-android map. The activity class is the key, and
 * the value is the factory of a subcomponent that installs ClassicModule at activity scope.
 */
package com.sellevex.app.sections.classic.di;

import com.sellevex.app.sections.classic.ClassicActivity;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a dagger-android injector for ClassicActivity, so the activity can be injected through
 * AndroidInjection by its class.
 */
@Module(
    subcomponents = ClassicBuilder_ClassicActivity.ClassicActivitySubcomponent.class
)
public abstract class ClassicBuilder_ClassicActivity {
  /**
   * The module is never instantiated; it only declares bindings.
   */
  private ClassicBuilder_ClassicActivity() {}

  /**
   * Binds the subcomponent Factory as the map value under ClassicActivity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassicActivitySubcomponent.Factory builder);

  /**
   * ActivityScope gives each injected activity its own subcomponent and scoped instances.
   */
  @Subcomponent(modules = ClassicModule.class)
  @DaggerScope.ActivityScope
  public interface ClassicActivitySubcomponent extends AndroidInjector<ClassicActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassicActivity> {}
  }
}
