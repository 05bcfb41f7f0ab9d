/*
 * Checks AdsHelpersImpl when no ad is served. An interstitial reports NO_FILL to its listener on
 * each prepareAd, and showAd returns false. A banner that gets no ad hides its container.
 */
package com.sellevex.common.repositories.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsHelpersImplTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val adsHelpers = AdsHelpersImpl()

    @Test
    fun interstitialWithNoAdTellsTheCallerOnEveryRequest() {
        val failures = mutableListOf<LoadingAdListener.AdLoadError>()
        val listener = object : LoadingAdListener<InterstitialAdDelegate> {
            override fun onAdLoaded(delegate: InterstitialAdDelegate) {}
            override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {
                failures += error
            }
        }
        // Three unit ids, yet one NO_FILL per prepareAd is expected, not one per id.
        val interstitial = adsHelpers.createInterstitialAds(activity, listOf("a", "b", "c"))
        // onCreate with the activity comes before any prepare or load call, for both ad kinds.
        interstitial.onCreate(activity)

        interstitial.prepareAd(listener)
        // With nothing loaded, showAd returns false, and the second prepareAd still reports a
        // failure.
        assertFalse(interstitial.showAd(null))
        interstitial.prepareAd(listener)

        assertEquals(listOf(LoadingAdListener.AdLoadError.NO_FILL, LoadingAdListener.AdLoadError.NO_FILL), failures)
    }

    @Test
    fun bannerWithNoAdHidesItsContainer() {
        val container = FrameLayout(activity)
        val banner = adsHelpers.createBannerAds(container, listOf("a", "b"), NativeAdType.BANNER)
        banner.onCreate(activity)

        // The same container is given at creation and at load, and it is the view expected to end
        // up GONE.
        banner.loadBannerAds(container)

        assertEquals(View.GONE, container.visibility)
    }
}
