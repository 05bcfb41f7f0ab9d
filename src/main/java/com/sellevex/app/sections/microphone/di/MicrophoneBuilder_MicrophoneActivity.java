/*
 * Registers MicrophoneActivity's injector factory in dagger-android's map keyed by activity class.
 * Injecting the activity looks up that factory, which creates a MicrophoneActivitySubcomponent
 * holding the microphone and speech recognition modules, and that subcomponent injects the
 * activity.
 */
package com.sellevex.app.sections.microphone.di;

import com.sellevex.app.sections.microphone.MicrophoneActivity;
import com.sellevex.common.di.DaggerScope;

import com.sellevex.repositoriesdi.modules.STTModule;
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a dagger-android injector for MicrophoneActivity, so the activity can be injected through
 * AndroidInjection by its class.
 */
@Module(
    subcomponents = MicrophoneBuilder_MicrophoneActivity.MicrophoneActivitySubcomponent.class
)
public abstract class MicrophoneBuilder_MicrophoneActivity {
  /**
   * Only holds module declarations; it is never instantiated.
   */
  private MicrophoneBuilder_MicrophoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MicrophoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MicrophoneActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected activity, so ActivityScope bindings are shared
   * within one screen only.
   */
  @Subcomponent(modules = {MicrophoneModule.class, STTModule.class, STTModuleRecognizers.class})
  @DaggerScope.ActivityScope
  public interface MicrophoneActivitySubcomponent extends AndroidInjector<MicrophoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MicrophoneActivity> {}
  }
}
