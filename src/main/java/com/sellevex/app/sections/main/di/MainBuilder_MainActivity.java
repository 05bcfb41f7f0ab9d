/*
 * Declares the subcomponent that injects MainActivity with MainModule's bindings under activity
 * scope. It binds that subcomponent's factory into the multibound map of injector factories, keyed
 * by MainActivity.class. dagger-android looks up that key to build an injector for each activity
 * instance.
 */
package com.sellevex.app.sections.main.di;

import com.sellevex.app.sections.main.MainActivity;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a dagger-android injector for MainActivity, so it can be injected through
 * AndroidInjection by its class.
 */
@Module(
    subcomponents = MainBuilder_MainActivity.MainActivitySubcomponent.class
)
public abstract class MainBuilder_MainActivity {
  private MainBuilder_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainModule.class)
  @DaggerScope.ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
