/*
 * Base view model for premium panels that turns purchase callbacks and user actions into panel
 * messages. It builds a PremiumPanelVMDelegate and, in init, attaches a listener to it. The
 * listener sets isPurchasing to true when a purchase starts and back to false on any outcome. It
 * then routes the outcome through overridable onPurchase hooks. Subclasses can override those
 * hooks or the show methods to change which message is posted. The delegate is ended in onCleared.
 */
package com.sellevex.premium22.panels.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.view.vm.PremiumPanelVMDelegate
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelMessage.UIMClose
import com.sellevex.premium22.panels.base.PremiumPanelMessage.UIMCloseHtml
import com.sellevex.premium22.panels.base.PremiumPanelMessage.UIMOpenPrivacyPolicy
import com.sellevex.premium22.panels.base.PremiumPanelMessage.UIMOpenTOU
import com.sellevex.premium22.panels.base.PremiumPanelMessage.UIMOpenUrl
import com.sellevex.premium22.panels.base.PremiumPanelMessage.UIMPurchaseCancelled
import com.sellevex.premium22.panels.base.PremiumPanelMessage.UIMPurchaseCompleted
import com.sellevex.premium22.panels.base.PremiumPanelMessage.UIMPurchaseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class PremiumPanelVM(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    val premiumPanelsCounter: PremiumPanelsCounter
) : VMBase() {

    /**
     * Backing value for isPurchasing; written through value, which LiveData only allows on the
     * main thread.
     */
    private val _purchasing = MutableLiveData<Boolean>()

    val isPurchasing: LiveData<Boolean> = _purchasing

    val premiumPanelDelegate: com.sellevex.premium.view.vm.PremiumPanelVM =
        PremiumPanelVMDelegate(premiumHelper, subscriptionListener)

    init {
        // Each outcome callback resets the flag before calling its hook, so the flag is already
        // false when a subclass handler runs.
        premiumPanelDelegate.listener = (object : com.sellevex.premium.view.vm.PremiumPanelVM.PurchaseListener {
            override fun purchaseCancelled() {
                _purchasing.value = false
                onPurchaseCanceled()
            }
            override fun purchaseCompleted() {
                _purchasing.value = false
                onPurchaseCompleted()
            }
            override fun purchaseError() {
                _purchasing.value = false
                onPurchaseError()
            }
            override fun purchasing() {
                _purchasing.value = true
            }
        })
    }

    /**
     * Open the privacy policy.
     */
    open fun openPrivacyPolicy() {
        putMessage(UIMOpenPrivacyPolicy)
    }

    /**
     * Open the terms of use.
     */
    open fun openTermsOfUse() {
        putMessage(UIMOpenTOU)
    }

    /**
     * Open the given url.
     *
     * @param[label] label to show together with the opened url
     */
    open fun openUrl(url: String, label: String) {
        putMessage(UIMOpenUrl(url, label))
    }

    /**
     * Closing without an argument reports the panel as not completed.
     */
    fun closePanel() {
        closePanel(false)
    }

    fun closePanel(completed: Boolean) {
        putMessage(UIMClose(completed = completed))
    }

    fun closePanelHtmlError(timeout: Boolean) {
        putMessage(UIMCloseHtml(timeout))
    }

    protected open fun onPurchaseCompleted() {
        showPurchaseCompleted()
    }

    protected open fun onPurchaseCanceled() {
        // Unlike completion and error, the cancelled message is posted directly rather than from a
        // launched coroutine.
        putMessage(UIMPurchaseCancelled, true)
    }

    protected open fun onPurchaseError() {
        showPurchaseError()
    }

    protected open fun showPurchaseError() {
        // Main.immediate runs the block at once when already on the main thread and otherwise
        // dispatches it there.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(UIMPurchaseError, true)
        }
    }

    protected open fun showPurchaseCompleted() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(UIMPurchaseCompleted, true)
        }
    }

    override fun onCleared() {
        // The view model created this delegate, so it ends it here before the base cleanup runs.
        premiumPanelDelegate.onDestroy()
        super.onCleared()
    }
}
