package com.sellevex.common.base.vm

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sellevex.baseui.vm.VMBase
import com.sellevex.common.R
import com.sellevex.common.base.messages.UiMessageBase
import com.sellevex.common.launchers.Section
import com.sellevex.premium.PremiumHelper

/**
 * Base of the app screens' view models: the user's premium state (which decides whether ads are
 * shown), the screen size, and the messages every app screen understands.
 */
abstract class VMBaseApp(val premiumHelper: PremiumHelper) : VMBase() {

    /** Diagonal of the screen in inches, set by the activity when it starts. */
    var screenSize: Double = 0.0

    /** False keeps the screen open when back is pressed. */
    open fun canBack(): Boolean = true

    fun isPremium(): Boolean = premiumHelper.isPremium()

    /** Ads are for users without premium. */
    open fun needShowAd(): Boolean = !isPremium()

    fun showError(@StringRes message: Int) {
        showError(R.string.problem_title, message)
    }

    /**
     * An error dialog; a dialog that is not cancelable closes the screen once dismissed.
     */
    fun showError(
        @StringRes title: Int,
        @StringRes message: Int?,
        @DrawableRes icon: Int = R.drawable.app_icon_errorunknown,
        cancelable: Boolean = true,
        messageString: String = ""
    ) {
        putMessage(UiMessageBase.ShowError(title, message, messageString, icon, !cancelable))
    }

    /**
     * The generic error; canBeNetwork adds that the connection may be the cause.
     */
    fun showSomethingWrong(canBeNetwork: Boolean = false, finish: Boolean = false) {
        val message = if (canBeNetwork) R.string.something_went_wrong_network else R.string.something_went_wrong
        showError(R.string.problem_title, message, cancelable = !finish)
    }

    fun showInterstitial(section: Section) {
        putMessage(UiMessageBase.ShowInterstitial(section))
    }
}
