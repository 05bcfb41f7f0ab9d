/*
 * Makes SliderFragment injectable through a subcomponent using SliderModule. The factory goes into
 * the class-keyed injector map, and a new subcomponent is built for each fragment injected.
 */
package com.sellevex.app.common.premium.di.builders;

import com.sellevex.app.common.premium.panels.SliderFragment;
import com.sellevex.app.common.premium.di.SliderModule;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_SliderFragment {
  private FragmentPremiumPanelsBuilder_SliderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SliderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SliderFragmentSubcomponent.Factory builder);

  /**
   * Because the subcomponent is ActivityScope, any scoped bindings from SliderModule are created
   * once per subcomponent, which means once per injected fragment instance.
   */
  @Subcomponent(modules = SliderModule.class)
  @DaggerScope.ActivityScope
  public interface SliderFragmentSubcomponent extends AndroidInjector<SliderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SliderFragment> {}
  }
}
