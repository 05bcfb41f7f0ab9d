/*
 * Offers a single yearly-trial option on the opening panel and exposes whether the panel shows as
 * a dialog. The flag starts false and changes only through setDialog.
 */
package com.sellevex.app.common.premium.panels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

/**
 * The opening panel: one free-trial offer, shown full screen or as a dialog.
 */
class OpeningPanelVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    val freeTrialOption = PremiumOptionBinding(premiumHelper.subscriptionYearlyTrial.productId)

    private val _dialog = MutableLiveData(false)
    val dialog: LiveData<Boolean> = _dialog

    /**
     * freeTrialOption is declared above this block, so the option already exists when init puts it
     * in the delegate's list.
     */
    init {
        premiumPanelDelegate.options = listOf(freeTrialOption)
    }

    /**
     * setValue requires the main thread and notifies active observers before it returns.
     */
    fun setDialog(dialog: Boolean) {
        _dialog.value = dialog
    }
}
