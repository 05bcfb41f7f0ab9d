package com.sellevex.app.sections.bookmark

import android.view.ViewGroup
import com.sellevex.app.sections.bookmark.databinding.ActivityBookmarkBinding
import com.sellevex.app.sections.bookmark.vm.VMBookmark
import com.sellevex.common.base.ActivityBaseApp
import com.sellevex.common.base.BottomAdsUi
import com.sellevex.common.repositories.ads.AdsHelpers
import com.sellevex.mediacion.core.NativeAdMediationDelegate

/**
 * The saved translations: each row shows the text and its translation with their languages, and
 * its bookmark icon removes it. Users without premium have a banner at the bottom.
 */
class BookmarkActivity : ActivityBaseApp<ActivityBookmarkBinding, VMBookmark>(), BottomAdsUi {

    override val classVM = VMBookmark::class.java
    override val layout = R.layout.activity_bookmark
    override val bindingVariable: Int
        get() = BR.vm

    override val layoutBannerBottom: ViewGroup?
        get() = binding.content.bannerLayout

    override var bannerMediationDelegateBottom: NativeAdMediationDelegate? = null

    override val adsHelper: AdsHelpers?
        get() = adsHelpers

    override fun initUi() {
        super.initUi()
        if (viewModel.needShowAd()) {
            createBottomAds(listOf(getString(R.string.bookmark_banner_ad_id)))
            showNativeAdBottom()
        }
    }

    override fun onDestroy() {
        destroyBottomAds()
        super.onDestroy()
    }
}
