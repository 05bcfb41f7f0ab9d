/*
 * Declares the Dagger subcomponent that injects ObjectDetectionFragment with OcrModule and
 * ObjectDetectionModule and registers its factory for dagger-android. The factory is bound into
 * the map of injector factories keyed by the fragment's class, and dagger-android uses that map to
 * find the injector when the fragment asks to be injected.
 */
package com.sellevex.app.sections.ar.objectdetection.di;

import com.sellevex.app.sections.ar.objectdetection.ObjectDetectionFragment;
import com.sellevex.common.di.DaggerScope;
import com.sellevex.repositoriesdi.modules.OcrModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ObjectDetectionBuilder_ObjDetectionFragment.ObjectDetectionFragmentSubcomponent.class
)
public abstract class ObjectDetectionBuilder_ObjDetectionFragment {
  /**
   * The module has only abstract bindings, so it is never instantiated.
   */
  private ObjectDetectionBuilder_ObjDetectionFragment() {}

  /**
   * The ClassKey lets dagger-android pick this factory for an ObjectDetectionFragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(ObjectDetectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ObjectDetectionFragmentSubcomponent.Factory builder);

  /**
   * Bindings under ActivityScope here live once per subcomponent, and a new subcomponent is built
   * for each fragment instance that is injected.
   */
  @Subcomponent(modules = {OcrModule.class, ObjectDetectionModule.class})
  @DaggerScope.ActivityScope
  public interface ObjectDetectionFragmentSubcomponent extends AndroidInjector<ObjectDetectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ObjectDetectionFragment> {}
  }
}
