package com.sellevex.common.helpers.rate

import androidx.appcompat.app.AppCompatActivity
import com.sellevex.common.helpers.dialogs.DialogsUtilsCommon
import com.sellevex.common.helpers.share.ShareHelper
import com.sellevex.common.repositories.pref.PrefBaseRepository
import com.sellevex.extensions.showPlayStoreForApp
import com.zenvafen.dialogs21.CustomDialog21

/**
 * The rate-the-app dialog: the stars given are kept (so the dialog is not offered again), and a
 * good rating takes the user to the app's store page to leave it there.
 */
object RateUtils {

    /** Ratings from this number of stars up are sent on to the store. */
    const val MIN_STORE_RATING = 4

    fun showRateDialog(
        activity: AppCompatActivity,
        showAd: Boolean,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener?,
        isGoogleApp: Boolean,
        prefUtility: PrefBaseRepository
    ) {
        DialogsUtilsCommon.showRateDialog(activity, showAd, provideNativeAdDelegateListener) { dialog ->
            dialog.setRateListener { rate ->
                dialog.dismiss()
                onRated(activity, rate, isGoogleApp, prefUtility)
            }
        }
    }

    /**
     * Keeps the rating; a rating of MIN_STORE_RATING stars or more opens the store page (Google
     * Play, or AppGallery without Google services).
     */
    fun onRated(activity: AppCompatActivity, rate: Float, isGoogleApp: Boolean, prefUtility: PrefBaseRepository) {
        prefUtility.appRated = rate.toInt()
        if (rate >= MIN_STORE_RATING) {
            if (isGoogleApp) {
                showPlayStoreForApp(activity, activity.packageName)
            } else {
                ShareHelper.showAppGalleryConnectForApp(activity, activity.packageName, "")
            }
        }
    }
}
