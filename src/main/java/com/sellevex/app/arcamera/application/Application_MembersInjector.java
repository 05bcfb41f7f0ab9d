/*
 * Fills the Application's activityInjector field. injectMembers asks the provider for a
 * DispatchingAndroidInjector and writes it straight into the field, which the lateinit property
 * exposes to Java.
 */
package com.sellevex.app.arcamera.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  public Application_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<Application> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    return new Application_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // The provider is asked once per call, so injecting twice may store a different injector.
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(Application instance,
      DispatchingAndroidInjector<Object> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
