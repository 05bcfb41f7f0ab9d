/*
 * One interstitial ad source, created with an Activity, then prepared, shown and destroyed.
 */
package com.sellevex.mediacion.core

import android.app.Activity

interface InterstitialAdDelegate {
    fun onCreate(activity: Activity)

    fun onDestroy()

    fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>?)

    fun showAd(listener: ShowedAdListener?): Boolean
}
