/*
 * Loads and shows AdMob interstitials for one activity. onCreate keeps the activity weakly,
 * prepareAd stores a loaded ad in interstitialAd, and showAd hands that ad to the activity and
 * clears it, so each loaded ad is shown at most once. onDestroy drops both the ad and the
 * activity.
 */
package com.sellevex.mediacion.admob

import android.app.Activity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener

import java.lang.ref.WeakReference

/**
 * An AdMob interstitial: prepareAd loads one, showAd shows it once and forgets it.
 */
class AdMobInterstitialAdDelegate(
    private val adUnit: String,
    private val adRequest: AdRequest = AdRequest.Builder().build()
) : InterstitialAdDelegate {

    /**
     * Held weakly so the delegate doesn't keep the activity from being collected.
     */
    private var wrActivity: WeakReference<Activity>? = null
    private var interstitialAd: InterstitialAd? = null

    override fun onCreate(activity: Activity) {
        wrActivity = WeakReference(activity)
    }

    override fun onDestroy() {
        interstitialAd = null
        wrActivity = null
    }

    override fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>?) {
        // With no live activity nothing is loaded, and the listener is never called.
        val activity = wrActivity?.get() ?: return
        InterstitialAd.load(activity, adUnit, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                listener?.onAdLoaded(this@AdMobInterstitialAdDelegate)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // A failed load also discards any ad loaded earlier.
                interstitialAd = null
                listener?.onAdLoadFailed(this@AdMobInterstitialAdDelegate, error.toAdLoadError())
            }
        })
    }

    override fun showAd(listener: ShowedAdListener?): Boolean {
        // Returns false when no ad is loaded or the activity is gone; the listener is then not
        // called.
        val ad = interstitialAd ?: return false
        val activity = wrActivity?.get() ?: return false
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                listener?.onAdClosed()
            }

            // A failure to show is reported as a close too, so the waiting flow goes on either
            // way.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                listener?.onAdClosed()
            }
        })
        // Cleared before show, so a second showAd returns false instead of showing the same ad
        // again.
        interstitialAd = null
        ad.show(activity)
        return true
    }
}
