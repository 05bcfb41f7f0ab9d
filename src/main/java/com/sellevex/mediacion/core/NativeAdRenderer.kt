package com.sellevex.mediacion.core

/**
 * Draws a native ad of the network's type T into its container, or a placeholder until one loads.
 */
interface NativeAdRenderer<T> {
    fun layoutPlaceHolder()

    fun renderNativeAd(nativeAd: T)
}
