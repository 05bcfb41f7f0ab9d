/*
 * Puts VideoPreviewActivity's injector factory into the dagger-android map keyed by activity
 * class, and declares the activity-scoped subcomponent that uses VideoPreviewModule. A lookup by
 * VideoPreviewActivity.class returns that subcomponent's Factory, which creates the subcomponent
 * that injects the activity.
 */
package com.sellevex.app.sections.videopreview.di;

import com.sellevex.app.sections.videopreview.VideoPreviewActivity;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a dagger-android injector for VideoPreviewActivity, so it can be injected through
 * AndroidInjection by its class.
 */
@Module(
    subcomponents = VideoPreviewBuilder_VideoPreviewActivity.VideoPreviewActivitySubcomponent.class
)
public abstract class VideoPreviewBuilder_VideoPreviewActivity {
  /**
   * The class holds only bindings, so it is never instantiated.
   */
  private VideoPreviewBuilder_VideoPreviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPreviewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = VideoPreviewModule.class)
  @DaggerScope.ActivityScope
  public interface VideoPreviewActivitySubcomponent extends AndroidInjector<VideoPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPreviewActivity> {}
  }
}
