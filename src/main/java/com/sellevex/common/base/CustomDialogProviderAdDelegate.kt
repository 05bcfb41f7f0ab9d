package com.sellevex.common.base

import com.sellevex.common.repositories.ads.AdsHelpers
import com.zenvafen.dialogs21.CustomDialog21

/**
 * A screen that gives the dialogs it opens their native ads, made with its ads helpers.
 */
interface CustomDialogProviderAdDelegate : CustomDialog21.ProvideNativeAdDelegateListener {
    val adsHelpers: AdsHelpers
}
