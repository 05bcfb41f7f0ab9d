/*
 * Sets up how ArCameraActivity is injected. The factory of an activity-scoped subcomponent built
 * from ArMainModule is bound into a map keyed by the activity's class. dagger-android's injector
 * looks it up there when the activity is injected.
 */
package com.sellevex.app.sections.ar.arcamera.di;

import com.sellevex.app.sections.ar.arcamera.ArCameraActivity;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ArMainBuilder_CameraActivity.ArCameraActivitySubcomponent.class
)
public abstract class ArMainBuilder_CameraActivity {
  /**
   * Never instantiated; Dagger reads only the declarations.
   */
  private ArMainBuilder_CameraActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ArCameraActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArCameraActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ArMainModule.class)
  @DaggerScope.ActivityScope
  public interface ArCameraActivitySubcomponent extends AndroidInjector<ArCameraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArCameraActivity> {}
  }
}
