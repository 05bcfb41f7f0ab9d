/*
 * Puts an AdMob AdView behind BannerAdDelegate. onCreate builds the view, loadAd attaches a
 * listener and requests an ad, and onDestroy destroys the view. onCreate must run before loadAd,
 * because adView is lateinit and reading it earlier throws.
 */
package com.sellevex.mediacion.admob

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener

/**
 * An AdMob banner: the AdView is made in onCreate; subclasses place it in their layout.
 */
open class AdMobBannerAdDelegate(
    private val adUnit: String,
    private val size: AdSize,
    private val adRequest: AdRequest = AdRequest.Builder().build()
) : BannerAdDelegate {

    lateinit var adView: AdView
        private set

    override fun onCreate(context: Context) {
        adView = AdView(context).apply {
            setAdUnitId(adUnit)
            setAdSize(size)
        }
    }

    override fun loadAd(listener: LoadingAdListener<BannerAdDelegate>?) {
        // Each call replaces the previous AdListener, so only the listener of the latest loadAd
        // hears results.
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                listener?.onAdLoaded(this@AdMobBannerAdDelegate)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                listener?.onAdLoadFailed(this@AdMobBannerAdDelegate, error.toAdLoadError())
            }
        })
        adView.loadAd(adRequest)
    }

    override fun onDestroy() {
        // The check lets onDestroy run without a prior onCreate without throwing.
        if (this::adView.isInitialized) adView.destroy()
    }
}
