/*
 * Declares the subcomponent that injects LoadingActivity using LoadingModule, and adds its factory
 * to dagger-android's map of injector factories keyed by class.
 */
package com.sellevex.app.sections.loading.di;

import com.sellevex.app.sections.loading.LoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a dagger-android injector for LoadingActivity, so it can be injected through
 * AndroidInjection by its class.
 */
@Module(
    subcomponents = LoadingBuilder_LoadingActivity.LoadingActivitySubcomponent.class
)
public abstract class LoadingBuilder_LoadingActivity {
  private LoadingBuilder_LoadingActivity() {}

  /**
   * Keyed by LoadingActivity.class, so an injection lookup for that class finds this
   * subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LoadingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LoadingModule.class)
  public interface LoadingActivitySubcomponent extends AndroidInjector<LoadingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingActivity> {}
  }
}
