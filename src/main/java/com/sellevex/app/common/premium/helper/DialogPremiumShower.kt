/*
 * Gives PremiumDialogShower default implementations that forward each call to the Fragment
 * overloads in DialogsUtilsPremium.
 */
package com.sellevex.app.common.premium.helper

import androidx.fragment.app.Fragment

import com.sellevex.core.IntStringResource
import com.sellevex.premium22.panels.base.PremiumDialogShower

interface DialogPremiumShower : PremiumDialogShower {
    /**
     * The fragment must be attached to an AppCompatActivity when a method runs, or no dialog
     * appears and next is never called.
     */
    val fragment: Fragment

    override fun showPurchaseError() {
        DialogsUtilsPremium.showPurchaseIsNotAvailable(fragment)
    }

    override fun showPurchaseThanks(next: () -> Unit) {
        DialogsUtilsPremium.showPurchaseThank(fragment, next)
    }

    override fun showPremiumPanelError(
        title: IntStringResource?,
        message: IntStringResource?,
        messageButtonOk: IntStringResource?,
        cancelable: Boolean,
        next: () -> Unit
    ) {
        DialogsUtilsPremium.showPremiumPanelError(fragment, title, message, messageButtonOk, cancelable, next)
    }
}
