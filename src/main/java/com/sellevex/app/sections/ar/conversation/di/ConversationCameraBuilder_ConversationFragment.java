/*
 * Lets dagger.android inject ConversationFragmentCamera. It binds the fragment's subcomponent
 * factory into the injector map, keyed by the fragment's class. It also declares that
 * subcomponent, in activity scope, with the conversation view model and speech-to-text modules.
 */
package com.sellevex.app.sections.ar.conversation.di;

import com.sellevex.app.sections.ar.conversation.ConversationFragmentCamera;
import com.sellevex.common.di.DaggerScope;
import com.sellevex.repositoriesdi.modules.STTModule;
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ConversationCameraBuilder_ConversationFragment.ConversationFragmentCameraSubcomponent.class
)
public abstract class ConversationCameraBuilder_ConversationFragment {
  /**
   * The class is only read for its annotations, and the private constructor keeps it from being
   * instantiated.
   */
  private ConversationCameraBuilder_ConversationFragment() {}

  /**
   * When the fragment asks to be injected, dagger.android looks up
   * ConversationFragmentCamera.class in this map and uses the factory bound here to build its
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ConversationFragmentCamera.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationFragmentCameraSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so bindings scoped with ActivityScope, such
   * as the view model, are shared within one fragment and not across fragments.
   */
  @Subcomponent(modules = {ConversationModule.class, STTModule.class, STTModuleRecognizers.class})
  @DaggerScope.ActivityScope
  public interface ConversationFragmentCameraSubcomponent extends AndroidInjector<ConversationFragmentCamera> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationFragmentCamera> {}
  }
}
