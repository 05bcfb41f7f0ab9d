/*
 * Sets up how ArSceneActivity is injected. The factory of an activity-scoped subcomponent built
 * from ArMainModule goes into a map keyed by the activity's class. dagger-android's injector finds
 * it there when the activity is injected.
 */
package com.sellevex.app.sections.ar.arcamera.di;

import com.sellevex.app.sections.ar.arcamera.ArSceneActivity;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ArMainBuilder_SceneActivity.ArSceneActivitySubcomponent.class
)
public abstract class ArMainBuilder_SceneActivity {
  /**
   * Never instantiated; Dagger reads only the declarations.
   */
  private ArMainBuilder_SceneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ArSceneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArSceneActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ArMainModule.class)
  @DaggerScope.ActivityScope
  public interface ArSceneActivitySubcomponent extends AndroidInjector<ArSceneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArSceneActivity> {}
  }
}
