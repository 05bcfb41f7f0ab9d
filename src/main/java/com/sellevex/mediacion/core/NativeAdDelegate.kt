/*
 * One native ad source: created with a Context, loaded, then destroyed.
 */
package com.sellevex.mediacion.core

import android.content.Context

interface NativeAdDelegate {
    fun loadAd(listener: LoadingAdListener<NativeAdDelegate>?)

    fun onCreate(context: Context)

    fun onDestroy()
}
