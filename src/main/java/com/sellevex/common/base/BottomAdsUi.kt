/*
 * Default methods that create, load and release a bottom banner through a mediation delegate that
 * the implementer stores. createBottomAds must run before showNativeAdBottom, and destroyBottomAds
 * clears the delegate so creation can run again.
 */
package com.sellevex.common.base

import android.view.ViewGroup
import com.sellevex.common.repositories.ads.AdsHelpers
import com.sellevex.common.repositories.ads.NativeAdType
import com.sellevex.common.repositories.ads.loadBannerAds
import com.sellevex.mediacion.core.NativeAdMediationDelegate

interface BottomAdsUi {
    /**
     * Null by default, which makes createBottomAds do nothing.
     */
    val layoutBannerBottom: ViewGroup?
        get() = null

    var bannerMediationDelegateBottom: NativeAdMediationDelegate?

    val adsHelper: AdsHelpers?

    fun createBottomAds(admobIds: List<String>) {
        // Prevents a second delegate while one exists.
        if (bannerMediationDelegateBottom == null) {
            layoutBannerBottom?.let { layout ->
                val mediationDelegate = adsHelper?.createBannerAds(
                    container = layout,
                    adsIds = admobIds,
                    type = NativeAdType.BANNER
                )
                // Created with the layout's context before being stored.
                mediationDelegate?.onCreate(layout.context)
                bannerMediationDelegateBottom = mediationDelegate
            }
        }
    }

    fun showNativeAdBottom() {
        bannerMediationDelegateBottom.loadBannerAds(container = layoutBannerBottom)
    }

    fun destroyBottomAds() {
        bannerMediationDelegateBottom?.onDestroy()
        bannerMediationDelegateBottom = null
    }
}
