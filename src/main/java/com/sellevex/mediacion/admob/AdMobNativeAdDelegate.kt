/*
 * Loads AdMob native ads and hands them to a NativeAdRenderer. loadAd lays out the placeholder and
 * starts an AdLoader whose callback keeps the ad in nativeAd and renders it. onDestroy destroys
 * the held ad and clears context, and a null context also tells callbacks still pending that the
 * delegate is gone.
 */
package com.sellevex.mediacion.admob

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdRenderer

/**
 * An AdMob native ad: the renderer shows a placeholder while loading and the ad once it arrives.
 */
class AdMobNativeAdDelegate(
    private val renderer: NativeAdRenderer<NativeAd>,
    private val adUnit: String,
    private val options: NativeAdOptions = NativeAdOptions.Builder().build(),
    private val adRequest: AdRequest = AdRequest.Builder().build()
) : NativeAdDelegate {

    private var context: Context? = null
    private var nativeAd: NativeAd? = null

    override fun onCreate(context: Context) {
        this.context = context
    }

    override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>?) {
        // Before onCreate or after onDestroy there is no context, so nothing loads and the
        // listener isn't called.
        val context = context ?: return
        renderer.layoutPlaceHolder()
        AdLoader.Builder(context, adUnit)
            .forNativeAd { ad ->
                if (this@AdMobNativeAdDelegate.context == null) {
                    ad.destroy()
                    return@forNativeAd
                }
                // The ad held before is destroyed before it is replaced, so at most one is kept.
                nativeAd?.destroy()
                nativeAd = ad
                renderer.renderNativeAd(ad)
                listener?.onAdLoaded(this)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    listener?.onAdLoadFailed(this@AdMobNativeAdDelegate, error.toAdLoadError())
                }
            })
            .withNativeAdOptions(options)
            .build()
            .loadAd(adRequest)
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        nativeAd = null
        context = null
    }
}
