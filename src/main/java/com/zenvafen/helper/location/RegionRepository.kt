/*
 * Chains two steps into one Maybe. lastLocation wraps the fused client's task and completes empty
 * on a null location, a task failure, a missing permission or another runtime error. countryOf
 * then asks the geocoder for one address at that point. The geocoder call runs on the IO scheduler
 * because it blocks, and the result is delivered on the main thread.
 */
package com.zenvafen.helper.location

import android.location.Geocoder
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The user's region: the country (ISO 3166 code, upper case) of the device's last known location.
 * Empty when there is no location (no permission, no fix, no Play services) or the geocoder can't
 * name its country.
 */
class RegionRepository(
    private val geocoder: Geocoder,
    private val fusedLocationClient: FusedLocationProviderClient
) {

    fun getCountryCode(): Maybe<String> =
        lastLocation()
            .observeOn(Schedulers.io())
            .flatMap { location -> countryOf(location) }
            .observeOn(AndroidSchedulers.mainThread())

    private fun lastLocation(): Maybe<Location> = Maybe.create { emitter ->
        try {
            // The task gives null when no fix is cached. That case and a failure both end the
            // Maybe empty, so subscribers never get an error from here.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) emitter.onSuccess(location) else emitter.onComplete()
                }
                .addOnFailureListener { e ->
                    Timber.w(e, "No last location")
                    emitter.onComplete()
                }
        } catch (e: SecurityException) {
            // SecurityException is caught before RuntimeException because it is a subclass; this
            // order keeps its own log message.
            Timber.w(e, "No location permission")
            emitter.onComplete()
        } catch (e: RuntimeException) {
            Timber.w(e, "Location services unavailable")
            emitter.onComplete()
        }
    }

    @Suppress("DEPRECATION")
    private fun countryOf(location: Location): Maybe<String> = Maybe.fromCallable {
        try {
            // This asks for at most one address. An empty list, a null country code and an empty
            // country code all become null, which fromCallable turns into an empty Maybe; "fr"
            // would come out as "FR".
            geocoder.getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()?.countryCode?.takeIf { it.isNotEmpty() }?.uppercase()
        } catch (e: java.io.IOException) {
            Timber.w(e, "Geocoder failed")
            null
        }
    }
}
