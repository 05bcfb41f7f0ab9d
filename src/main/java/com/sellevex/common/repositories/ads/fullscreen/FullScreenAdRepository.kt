/*
 * Contract for preparing and showing interstitial ads per Section: init starts loading, showAd
 * displays an ad and then calls onNext, destroy releases the ads, and showingInterstitial reports
 * whether one is on screen.
 */
package com.sellevex.common.repositories.ads.fullscreen

import android.app.Activity

import androidx.lifecycle.LiveData

import com.sellevex.common.launchers.Section
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener

interface FullScreenAdRepository {
    fun init(
        section: Section,
        activity: Activity,
        listener: LoadingAdListener<InterstitialAdDelegate>? = null
    ): Boolean

    fun showAd(section: Section,
               activity: Activity, retry: Boolean, onNext: () -> Unit = {})

    fun destroy()
    val showingInterstitial: LiveData<Boolean>
}
