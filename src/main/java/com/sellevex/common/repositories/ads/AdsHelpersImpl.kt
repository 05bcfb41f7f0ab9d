/*
 * Turns lists of ad unit ids into mediation delegates: each id becomes one AdMob delegate, added
 * to the builder in list order. The built delegate is returned for the caller to load, as
 * loadBannerAds does for banners.
 */
package com.sellevex.common.repositories.ads

import android.content.Context
import android.view.ViewGroup

import com.sellevex.common.repositories.ads.admob.AdMobAdsHelperAdmobImpl
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialMediationDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdMediationDelegate

import timber.log.Timber

/**
 * AdMob behind every ad: each id is tried once per request, in the order given.
 */
class AdsHelpersImpl(
    private val adsHelper: AdMobAdsHelperAdmobImpl = AdMobAdsHelperAdmobImpl()
) : AdsHelpers {

    override fun createBannerAds(
        container: ViewGroup,
        adsIds: List<String>,
        type: NativeAdType
    ): NativeAdMediationDelegate =
        NativeAdMediationDelegate.Builder(loop = false).apply {
            // Each native delegate gets the same container and the requested layout type, with
            // video configuration switched off.
            adsIds.forEach { id ->
                addDelegate(adsHelper.getNativeAdDelegate(container, type, id, false), 0, 0, 0, 0)
            }
        }.build()

    override fun createInterstitialAds(context: Context, adsIds: List<String>): InterstitialAdDelegate =
        InterstitialMediationDelegate.Builder(loop = false).apply {
            // Interstitials take no view, so only the id reaches each delegate.
            adsIds.forEach { id ->
                addDelegate(adsHelper.getInterstitialDelegate(id), 0, 0, 0, 0)
            }
        }.build()

    /**
     * Only logs at debug level, naming the delegate and, on failure, the error; it changes no view
     * or state.
     */
    override fun getInterstitialAdDelegateLoadingAdListener(): LoadingAdListener<InterstitialAdDelegate> =
        object : LoadingAdListener<InterstitialAdDelegate> {
            override fun onAdLoaded(delegate: InterstitialAdDelegate) {
                Timber.d("Interstitial loaded: %s", delegate)
            }

            override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {
                Timber.d("Interstitial not loaded (%s): %s", error, delegate)
            }
        }
}
