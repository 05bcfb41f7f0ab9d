/*
 * Keeps one interstitial delegate per Section, created lazily and bound to the first activity that
 * asks for that section. init starts a load only for a section that is not yet in the map. showAd
 * sets showingInterstitial to true, tries to show, and on close starts loading the next ad and
 * calls onNext. When nothing can be shown, it either waits for one fresh load and tries once more
 * with retry off, or gives up at once by calling onNext and reloading. destroy releases every
 * delegate and empties the map, so later calls start from scratch.
 */
package com.sellevex.common.repositories.ads.fullscreen

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.common.helpers.ad.getFullScreenAdmobId
import com.sellevex.common.launchers.Section
import com.sellevex.common.repositories.ads.AdsHelpers
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener

import timber.log.Timber

class FullScreenAdRepositoryImpl(
    private val context: Context,
    private val adsHelpers: AdsHelpers
) : FullScreenAdRepository {
    /**
     * Later calls for a section reuse its cached delegate even when they pass a different
     * activity, because onCreate runs only when the delegate is created.
     */
    private val interstitialAdDelegates = mutableMapOf<Section, InterstitialAdDelegate>()

    private fun getInterstitialInitiator(
        section: Section,
        activity: Activity
    ): InterstitialAdDelegate =
        interstitialAdDelegates.getOrPut(
            section,
            defaultValue = {
                val delegate = adsHelpers.createInterstitialAds(
                    context,
                    section.getFullScreenAdmobId(context)
                )
                // Bind the new delegate to the given activity
                delegate.onCreate(activity)
                delegate
            }
        )

    /**
     * When no listener is given, the helpers' default loading listener is used.
     */
    private fun prepareAd(
        section: Section,
        activity: Activity,
        listener: LoadingAdListener<InterstitialAdDelegate> = adsHelpers.getInterstitialAdDelegateLoadingAdListener()
    ) {
        getInterstitialInitiator(section, activity).prepareAd(listener)
    }

    override fun destroy() {
        interstitialAdDelegates.entries.forEach { it.value.onDestroy() }
        interstitialAdDelegates.clear()
    }

    /**
     * Returns true only when this call created the delegate and began loading; a second init for
     * the same section returns false and ignores its listener.
     */
    override fun init(
        section: Section,
        activity: Activity,
        listener: LoadingAdListener<InterstitialAdDelegate>?
    ): Boolean =
        if (!interstitialAdDelegates.containsKey(section)) {
            prepareAd(
                section,
                activity,
                listener ?: adsHelpers.getInterstitialAdDelegateLoadingAdListener()
            )
            true
        } else false


    private val _showingInterstitial = MutableLiveData(false)

    override val showingInterstitial: LiveData<Boolean> = _showingInterstitial

    override fun showAd(
        section: Section,
        activity: Activity,
        retry: Boolean,
        onNext: () -> Unit
    ) {
        // The flag is set before trying, so observers briefly see a showing state even when the
        // show fails and the flow falls through to onNext.
        _showingInterstitial.value = true
        if (!getInterstitialInitiator(section, activity).showAd(
                object : ShowedAdListener {
                    override fun onAdClosed() {
                        // Loading starts again right after the close, so the next showAd for this
                        // section has a fresh load under way.
                        prepareAd(section, activity)
                        _showingInterstitial.value = false
                        onNext()
                    }
                }
            )
        ) {
            // The nested showAd passes retry as false, so each call makes at most one extra
            // load-and-show attempt.
            if (retry) {
                prepareAd(
                    section,
                    activity,
                    object : LoadingAdListener<InterstitialAdDelegate> {
                        override fun onAdLoaded(delegate: InterstitialAdDelegate) {
                            showAd(section, activity, false, onNext)
                        }

                        override fun onAdLoadFailed(
                            delegate: InterstitialAdDelegate,
                            error: LoadingAdListener.AdLoadError
                        ) {
                            // A failed load ends the flow the same way as a closed ad: the caller
                            // continues and the flag clears.
                            onNext()
                            _showingInterstitial.value = false
                            Timber.e("Error (${error}) while charging Interstitial with: $delegate")
                        }
                    }
                )
            } else {
                // Without retry, the caller continues at once and a load starts for the next time.
                onNext()
                _showingInterstitial.value = false
                prepareAd(section, activity)
            }
        }
    }
}
