/*
 * Sets the injected dispatchingAndroidInjector field of an ActivityBaseDagger from a Provider. It
 * does this either through injectMembers or through the static setter, which other injectors can
 * reuse.
 */
package com.sellevex.dagger.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills ActivityBaseDagger's injected fields; subclasses' injectors call the static inject methods.
 */
public final class ActivityBaseDagger_MembersInjector implements MembersInjector<ActivityBaseDagger> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityBaseDagger_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityBaseDagger> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityBaseDagger_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityBaseDagger instance) {
    // The provider is asked on every injection, so each activity instance gets whatever the
    // binding supplies at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      ActivityBaseDagger instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Writes the field directly. This works because a Kotlin lateinit property exposes its backing
    // field with the visibility of its setter.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
