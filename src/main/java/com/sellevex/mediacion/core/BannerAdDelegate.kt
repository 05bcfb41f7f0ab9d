/*
 * One banner ad source: created with a Context, loaded, then destroyed.
 */
package com.sellevex.mediacion.core

import android.content.Context

interface BannerAdDelegate {
    fun loadAd(listener: LoadingAdListener<BannerAdDelegate>?)

    fun onCreate(context: Context)

    fun onDestroy()
}
