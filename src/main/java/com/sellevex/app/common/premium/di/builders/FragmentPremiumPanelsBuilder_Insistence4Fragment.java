/*
 * Provides member injection for Insistence4Fragment. Its subcomponent uses the same
 * InsistenceModule as Insistence3Fragment's, and its factory is entered in the injector map keyed
 * by this fragment class.
 */
package com.sellevex.app.common.premium.di.builders;

import com.sellevex.app.common.premium.panels.insistence.Insistence4Fragment;
import com.sellevex.app.common.premium.di.InsistenceModule;
import com.sellevex.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentPremiumPanelsBuilder_Insistence4Fragment.Insistence4FragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_Insistence4Fragment {
  private FragmentPremiumPanelsBuilder_Insistence4Fragment() {}

  /**
   * The map lookup uses the fragment's exact runtime class. A subclass of Insistence4Fragment
   * would not find this factory and would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(Insistence4Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Insistence4FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = InsistenceModule.class)
  @DaggerScope.ActivityScope
  public interface Insistence4FragmentSubcomponent extends AndroidInjector<Insistence4Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Insistence4Fragment> {}
  }
}
