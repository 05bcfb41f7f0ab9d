package com.sellevex.common.repositories.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate

/**
 * Builds the app's ads: each one mediates over a list of ad unit ids, tried in order.
 */
interface AdsHelpers {
    fun createBannerAds(
        container: ViewGroup,
        adsIds: List<String>,
        type: NativeAdType
    ): NativeAdMediationDelegate

    fun createInterstitialAds(context: Context, adsIds: List<String>): InterstitialAdDelegate

    fun getInterstitialAdDelegateLoadingAdListener(): LoadingAdListener<InterstitialAdDelegate>
}

/**
 * Loads the banner into its container: shown once an ad arrives, hidden when none can be had.
 */
fun NativeAdMediationDelegate?.loadBannerAds(container: ViewGroup?) {
    if (this == null || container == null) return
    loadAd(object : LoadingAdListener<NativeAdDelegate> {
        override fun onAdLoaded(delegate: NativeAdDelegate) {
            container.visibility = View.VISIBLE
        }

        override fun onAdLoadFailed(delegate: NativeAdDelegate, error: LoadingAdListener.AdLoadError) {
            container.visibility = View.GONE
        }
    })
}
