/*
 * Exposes GeoModule.provideRegionRepository as a Factory. get resolves a Geocoder and a
 * FusedLocationProviderClient from their providers and hands both to the module, which builds the
 * RegionRepository. The module methods behind those providers are unscoped, so each get can build
 * a whole new chain, from the Geocoder up to the repository.
 */
package com.sellevex.app.arcamera.application.di.app;

import android.location.Geocoder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.zenvafen.helper.location.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  private final GeoModule module;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public GeoModule_ProvideRegionRepositoryFactory(GeoModule module, Provider<Geocoder> geocoderProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.module = module;
    this.geocoderProvider = geocoderProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public RegionRepository get() {
    // The Geocoder provider is asked before the location client, in argument order. A failure in
    // the first stops the second from running.
    return provideRegionRepository(module, geocoderProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static GeoModule_ProvideRegionRepositoryFactory create(GeoModule module, Provider<Geocoder> geocoderProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new GeoModule_ProvideRegionRepositoryFactory(module, geocoderProvider, fusedLocationProviderClientProvider);
  }

  public static RegionRepository provideRegionRepository(GeoModule instance, Geocoder geocoder, FusedLocationProviderClient fusedLocationProviderClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionRepository(geocoder, fusedLocationProviderClient));
  }
}
