package com.sellevex.common.base.messages

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.launchers.Section

/**
 * Messages every app screen understands (IViewBaseVMApp handles them).
 */
sealed class UiMessageBase : UIMessageCustom {
    /** An error dialog; with finish the screen closes when it is dismissed. */
    class ShowError(
        val title: Int,
        val message: Int?,
        val messageString: String,
        val icon: Int,
        val finish: Boolean
    ) : UiMessageBase()

    class NewPremiumValue(val value: Boolean) : UiMessageBase()
    class ShowInterstitial(val section: Section) : UiMessageBase()
    class ShowAppRatingDialog : UiMessageBase()
    class ShowSettings : UiMessageBase()
    class ShowSnackBar(val message: Int) : UiMessageBase()
    class ShareText(val text: String) : UiMessageBase()
}
