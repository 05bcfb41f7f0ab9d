/*
 * Sets the two injected fields of an ActivityBaseVmDagger, the view model factory and the
 * dispatching injector, from their Providers. injectMembers reads both providers and passes the
 * values to the static setters. Other injectors can also call those setters for one field alone.
 */
package com.sellevex.dagger.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.baseui.vm.VMBase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills ActivityBaseVmDagger's injected fields; subclasses' injectors call the static inject methods.
 */
public final class ActivityBaseVmDagger_MembersInjector<T extends ViewDataBinding, V extends VMBase> implements MembersInjector<ActivityBaseVmDagger<T, V>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityBaseVmDagger_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * create only wraps the constructor. T and V are not checked here; they just carry the
   * activity's binding and view model types.
   */
  public static <T extends ViewDataBinding, V extends VMBase> MembersInjector<ActivityBaseVmDagger<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityBaseVmDagger_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityBaseVmDagger<T, V> instance) {
    // Both providers are asked again on each call. Neither setter reads the other field, so one
    // activity gets a value from each provider per injection.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectModelFactory(ActivityBaseVmDagger<T, V> instance,
      ViewModelProvider.Factory modelFactory) {
    // Until this runs, reading modelFactory throws UninitializedPropertyAccessException, because
    // the property is lateinit.
    instance.modelFactory = modelFactory;
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectDispatchingAndroidInjector(
      ActivityBaseVmDagger<T, V> instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
