/*
 * Contract for one ad network's delegate factory; each call builds a delegate for a single ad unit
 * id.
 */
package com.sellevex.common.repositories.ads

import android.view.ViewGroup

import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdRenderer

/**
 * Makes the delegates of one ad network, whose native ads are of type T.
 */
interface AdsHelper<T> {
    /**
     * Takes the parent ViewGroup the banner is built for; the overload below takes only the unit
     * id.
     */
    fun getBannerDelegate(parent: ViewGroup, adUnit: String): BannerAdDelegate

    fun getBannerDelegate(adUnit: String): BannerAdDelegate

    fun getInterstitialDelegate(adUnit: String): InterstitialAdDelegate

    fun getNativeAdDelegate(
        parent: ViewGroup,
        nativeAdType: NativeAdType,
        adUnit: String,
        videoConfigurationEnabled: Boolean
    ): NativeAdDelegate

    /**
     * Takes a renderer typed to the network's native ad type T in place of a parent and a layout
     * type.
     */
    fun getNativeAdDelegate(nativeAdRenderer: NativeAdRenderer<T>, adUnit: String): NativeAdDelegate
}
