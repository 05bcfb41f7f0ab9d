/*
 * Sets up how SceneFragment is injected. The factory of a subcomponent built from SceneModule, in
 * the activity scope, is bound into a map keyed by the fragment's class. dagger-android's injector
 * looks it up there when the fragment is injected.
 */
package com.sellevex.app.sections.ar.arcamera.di;

import com.sellevex.app.sections.ar.arcamera.SceneFragment;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SceneBuilder_SceneFragment.SceneFragmentSubcomponent.class
)
public abstract class SceneBuilder_SceneFragment {
  /**
   * Never instantiated; Dagger reads only the declarations.
   */
  private SceneBuilder_SceneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SceneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SceneFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SceneModule.class)
  @DaggerScope.ActivityScope
  public interface SceneFragmentSubcomponent extends AndroidInjector<SceneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SceneFragment> {}
  }
}
