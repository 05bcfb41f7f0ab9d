/*
 * Exposes GeoModule.provideFusedLocationProviderClient as a Factory. get resolves a Context from
 * its provider, then has the module ask LocationServices for a client bound to that Context.
 */
package com.sellevex.app.arcamera.application.di.app;

import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final GeoModule module;

  private final Provider<Context> contextProvider;

  public GeoModule_ProvideFusedLocationProviderClientFactory(GeoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context is resolved on every call, so this factory keeps no client between calls.
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static GeoModule_ProvideFusedLocationProviderClientFactory create(GeoModule module, Provider<Context> contextProvider) {
    return new GeoModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(GeoModule instance, Context context) {
    // A null client from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
  }
}
