/*
 * Declares the dialogs a host provides for panel purchase flows: an error with optional texts and
 * a follow-up action, a thanks message that then runs next, and a plain purchase error.
 */
package com.sellevex.premium22.panels.base

import androidx.annotation.Keep
import com.sellevex.core.IntStringResource

@Keep
interface PremiumDialogShower{

    fun showPremiumPanelError(
        title: IntStringResource? = null,
        message: IntStringResource? = null,
        messageButtonOk: IntStringResource? = null,
        cancelable: Boolean = false,
        next: () -> Unit = {}
    )

    fun showPurchaseThanks(next: () -> Unit)
    fun showPurchaseError()
}
