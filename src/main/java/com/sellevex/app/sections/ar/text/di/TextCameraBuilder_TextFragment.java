/*
 * Registers the activity-scoped Dagger subcomponent, built with TextCameraModule, that injects
 * TextFragmentCamera. Its factory goes into the AndroidInjector factory map keyed by the fragment
 * class, where dagger-android looks it up to inject the fragment.
 */
package com.sellevex.app.sections.ar.text.di;

import com.sellevex.app.sections.ar.text.TextFragmentCamera;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TextCameraBuilder_TextFragment.TextFragmentCameraSubcomponent.class
)
public abstract class TextCameraBuilder_TextFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations.
   */
  private TextCameraBuilder_TextFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TextFragmentCamera.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TextFragmentCameraSubcomponent.Factory builder);

  @Subcomponent(modules = TextCameraModule.class)
  @DaggerScope.ActivityScope
  public interface TextFragmentCameraSubcomponent extends AndroidInjector<TextFragmentCamera> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TextFragmentCamera> {}
  }
}
