/*
 * Fills the two lateinit fields of a BottomSheetFragmentBaseVmDagger, modelFactory and
 * dispatchingAndroidInjector, from Providers held since construction. injectMembers takes one
 * value from each provider and hands it to the matching static setter. Other injectors can call
 * those setters on their own, for one field at a time.
 */
package com.sellevex.dagger.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.baseui.vm.VMBase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills BottomSheetFragmentBaseVmDagger's injected fields; subclasses' injectors call the static inject methods.
 */
public final class BottomSheetFragmentBaseVmDagger_MembersInjector<T extends ViewDataBinding, V extends VMBase> implements MembersInjector<BottomSheetFragmentBaseVmDagger<T, V>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BottomSheetFragmentBaseVmDagger_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends VMBase> MembersInjector<BottomSheetFragmentBaseVmDagger<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    // Only wraps the constructor. T and V are not checked at runtime; they only tie the injector
    // to the fragment's binding and view model types.
    return new BottomSheetFragmentBaseVmDagger_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BottomSheetFragmentBaseVmDagger<T, V> instance) {
    // Both providers are queried on every call, so each fragment instance is given what the
    // bindings supply at that moment. The two fields do not depend on each other.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectModelFactory(BottomSheetFragmentBaseVmDagger<T, V> instance,
      ViewModelProvider.Factory modelFactory) {
    // Writes the field directly, since a Kotlin lateinit property exposes its backing field with
    // its setter's visibility. Before this runs, reading modelFactory throws
    // UninitializedPropertyAccessException.
    instance.modelFactory = modelFactory;
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectDispatchingAndroidInjector(
      BottomSheetFragmentBaseVmDagger<T, V> instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
