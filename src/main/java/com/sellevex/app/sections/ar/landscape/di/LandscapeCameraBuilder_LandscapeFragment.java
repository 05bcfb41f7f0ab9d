/*
 * Adds the subcomponent that injects LandscapeFragmentCamera, using LandscapeCameraModule and
 * OcrModule under ActivityScope. It also puts that subcomponent's factory into the
 * injector-factory map, keyed by the fragment class, so dagger-android can find it for that
 * fragment type.
 */
package com.sellevex.app.sections.ar.landscape.di;

import com.sellevex.app.sections.ar.landscape.LandscapeFragmentCamera;
import com.sellevex.common.di.DaggerScope;
import com.sellevex.repositoriesdi.modules.OcrModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LandscapeCameraBuilder_LandscapeFragment.LandscapeFragmentCameraSubcomponent.class
)
public abstract class LandscapeCameraBuilder_LandscapeFragment {
  private LandscapeCameraBuilder_LandscapeFragment() {}

  /**
   * The typed Factory is exposed as the wildcard factory the map holds. Dagger rejects a second
   * entry under the same class key.
   */
  @Binds
  @IntoMap
  @ClassKey(LandscapeFragmentCamera.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LandscapeFragmentCameraSubcomponent.Factory builder);

  @Subcomponent(modules = {LandscapeCameraModule.class, OcrModule.class})
  @DaggerScope.ActivityScope
  public interface LandscapeFragmentCameraSubcomponent extends AndroidInjector<LandscapeFragmentCamera> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandscapeFragmentCamera> {}
  }
}
