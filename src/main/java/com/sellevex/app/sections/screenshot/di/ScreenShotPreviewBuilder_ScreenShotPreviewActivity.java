/*
 * Puts the factory of ScreenShotPreviewActivity's subcomponent into dagger-android's injector map,
 * keyed by the activity's class. Each injected activity gets a fresh subcomponent, and because
 * that subcomponent carries ActivityScope, the scoped VMScreenShotPreview binding is held once
 * within it.
 */
package com.sellevex.app.sections.screenshot.di;

import com.sellevex.app.sections.screenshot.ScreenShotPreviewActivity;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a dagger-android injector for ScreenShotPreviewActivity, so it can be injected through
 * AndroidInjection by its class.
 */
@Module(
    subcomponents = ScreenShotPreviewBuilder_ScreenShotPreviewActivity.ScreenShotPreviewActivitySubcomponent.class
)
public abstract class ScreenShotPreviewBuilder_ScreenShotPreviewActivity {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract methods.
   */
  private ScreenShotPreviewBuilder_ScreenShotPreviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScreenShotPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScreenShotPreviewActivitySubcomponent.Factory builder);

  /**
   * The subcomponent must carry the same scope as ScreenShotPreviewModule's scoped binding, or
   * Dagger rejects the graph.
   */
  @Subcomponent(modules = ScreenShotPreviewModule.class)
  @DaggerScope.ActivityScope
  public interface ScreenShotPreviewActivitySubcomponent extends AndroidInjector<ScreenShotPreviewActivity> {
    /**
     * Dagger implements this; create(activity) returns a subcomponent tied to that one activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreenShotPreviewActivity> {}
  }
}
