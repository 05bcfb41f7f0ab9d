/*
 * Builds AdMob-backed ad delegates for banners, interstitials and native ads. Each delegate gets a
 * fresh default AdRequest with no extra targeting. Banner calls always use the standard
 * AdSize.BANNER, and the overload that takes a parent wraps it in the default delegate tied to
 * that view group. Native requests either pick one of three built-in renderers from the
 * NativeAdType or take a renderer from the caller, and only the path that picks the renderer can
 * turn on muted video options.
 */
package com.sellevex.common.repositories.ads.admob

import android.view.ViewGroup

import com.sellevex.common.repositories.ads.AdsHelper
import com.sellevex.common.repositories.ads.NativeAdType
import com.sellevex.mediacion.admob.AdMobBannerAdDelegate
import com.sellevex.mediacion.admob.AdMobInterstitialAdDelegate
import com.sellevex.mediacion.admob.AdMobNativeAdDelegate
import com.sellevex.mediacion.admob.defaultrenderers.AdMobBannerAdDefaultDelegate
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallBannerRenderer
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallBigRenderer
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallRenderer
import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdRenderer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdMobAdsHelperAdmobImpl : AdsHelper<NativeAd> {
    private fun selectDefaultRenderer(
        parent: ViewGroup,
        nativeAdType: NativeAdType
    ): NativeAdRenderer<NativeAd> {
        // SMALL and MEDIUM each map to their own renderer, and every other NativeAdType value
        // falls to the banner-style renderer, so a newly added enum constant ends up there without
        // any error.
        return when (nativeAdType) {
            NativeAdType.SMALL -> AdMobDefaultNativeAdAppInstallRenderer(
                parent
            )
            NativeAdType.MEDIUM -> AdMobDefaultNativeAdAppInstallBigRenderer(parent)
            else -> AdMobDefaultNativeAdAppInstallBannerRenderer(parent)
        }
    }

    /**
     * These native options make videos start muted, and a new options object is built on every
     * call rather than cached.
     */
    private fun videoConfiguration() = NativeAdOptions.Builder().setVideoOptions(
        VideoOptions.Builder().setStartMuted(true).build()
    ).build()

    /**
     * This overload passes the given container to the default delegate, while the adUnit-only
     * overload below builds a delegate with no parent.
     */
    override fun getBannerDelegate(
        parent: ViewGroup,
        adUnit: String
    ): BannerAdDelegate {
        val size = AdSize.BANNER
        val request = AdRequest.Builder().build()
        return AdMobBannerAdDefaultDelegate(parent, adUnit, size, request)
    }

    override fun getBannerDelegate(adUnit: String): BannerAdDelegate {
        val size = AdSize.BANNER
        val request = AdRequest.Builder().build()
        return AdMobBannerAdDelegate(adUnit, size, request)
    }

    override fun getInterstitialDelegate(adUnit: String): InterstitialAdDelegate {
        val request = AdRequest.Builder().build()
        return AdMobInterstitialAdDelegate(adUnit, request)
    }

    override fun getNativeAdDelegate(
        parent: ViewGroup,
        nativeAdType: NativeAdType,
        adUnit: String,
        videoConfigurationEnabled: Boolean
    ): NativeAdDelegate {
        val renderer = selectDefaultRenderer(parent, nativeAdType)
        // With video disabled, plain default native options are used, so no video setting is
        // applied to the request.
        val options = if (videoConfigurationEnabled) videoConfiguration()
        else NativeAdOptions.Builder().build()

        val request = AdRequest.Builder().build()
        return AdMobNativeAdDelegate(renderer, adUnit, options, request)
    }

    /**
     * The renderer comes from the caller, and this path never sets video options, unlike the
     * overload above.
     */
    override fun getNativeAdDelegate(
        nativeAdRenderer: NativeAdRenderer<NativeAd>,
        adUnit: String
    ): NativeAdDelegate {
        val options = NativeAdOptions.Builder().build()
        val request = AdRequest.Builder().build()
        return AdMobNativeAdDelegate(nativeAdRenderer, adUnit, options, request)
    }
}
