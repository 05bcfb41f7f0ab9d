package com.sellevex.common.base.messages

import com.sellevex.baseui.vm.UIMessageCustom

/**
 * How a purchase started outside the premium panels ended, for the screen to tell the user.
 */
sealed class UiMessageSubscription : UIMessageCustom {
    object ShowPurchaseIsNotAvailable : UiMessageSubscription()
    object ShowPurchaseThanks : UiMessageSubscription()
}
