/*
 * Exposes GeoModule.provideGeocoder as a Factory: each get resolves a Context and builds a new
 * Geocoder on it.
 */
package com.sellevex.app.arcamera.application.di.app;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final GeoModule module;

  private final Provider<Context> contextProvider;

  public GeoModule_ProvideGeocoderFactory(GeoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static GeoModule_ProvideGeocoderFactory create(GeoModule module, Provider<Context> contextProvider) {
    return new GeoModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(GeoModule instance, Context context) {
    // Throws NullPointerException if the module returns null. The static form lets the component
    // call the module without an instance of this class.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
  }
}
