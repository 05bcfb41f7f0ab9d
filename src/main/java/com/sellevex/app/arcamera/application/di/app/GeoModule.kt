/*
 * Builds the location parts of the graph: a Geocoder and a FusedLocationProviderClient, both made
 * from the app Context, which are then combined into a RegionRepository.
 */
package com.sellevex.app.arcamera.application.di.app

import android.content.Context
import android.location.Geocoder

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.zenvafen.helper.location.RegionRepository

import dagger.Module
import dagger.Provides

/**
 * The user's region (for the recommended languages): the last known location, named by the
 * geocoder.
 */
@Module
class GeoModule {

    /**
     * Unscoped, so each injection gets a new Geocoder, and each new RegionRepository gets its own.
     */
    @Provides
    fun provideGeocoder(context: Context): Geocoder = Geocoder(context)

    @Provides
    fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @Provides
    fun provideRegionRepository(
        geocoder: Geocoder,
        fusedLocationProviderClient: FusedLocationProviderClient
    ): RegionRepository = RegionRepository(geocoder, fusedLocationProviderClient)
}
