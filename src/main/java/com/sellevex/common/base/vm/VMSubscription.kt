package com.sellevex.common.base.vm

import com.sellevex.common.base.messages.UiMessageSubscription
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.PurchaseListeningCancel
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import timber.log.Timber

/**
 * Purchases a screen offers outside the premium panels: loads the options' products, opens a
 * purchase and listens for its end. A completed purchase makes the user premium and is thanked; a
 * failed one is told as not available; a cancelled one says nothing.
 */
class VMSubscription(private val parentVM: VMBaseApp, private val subscriptionListener: SubscriptionListener) :
    VMChildBaseApp(parentVM) {

    private var listening: Job? = null

    /**
     * Fills the options with their products' prices; options without a product are disabled.
     */
    fun loadProducts(options: List<PremiumOptionBinding>) {
        if (options.isEmpty()) return
        viewModelScope.launch {
            subscriptionListener.loadProducts(options).asFlow()
                .catch { Timber.e(it, "Error loading the subscription products") }
                .collect { }
        }
    }

    /**
     * Starts a new purchase flow and listens for its result; an earlier flow is replaced.
     */
    fun initPurchaseProcess() {
        subscriptionListener.createPurchaseFlow(CHECKOUT_REQUEST_CODE)
        val flow = subscriptionListener.listenPurchaseFlow(CHECKOUT_REQUEST_CODE)
        listening?.cancel()
        listening = viewModelScope.launch {
            try {
                val purchase = flow.await()
                parentVM.premiumHelper.processPurchase(purchase)
                putMessage(UiMessageSubscription.ShowPurchaseThanks)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onPurchaseError(e)
            }
        }
    }

    fun openPurchase(productId: String, from: String) {
        initPurchaseProcess()
        subscriptionListener.openPurchase(productId, from, onError = { error -> onPurchaseError(error) })
    }

    private fun onPurchaseError(error: Throwable) {
        when {
            // a newer flow replaced this one
            error is PurchaseListeningCancel -> {}
            error is PurchaseError && (error.response == PurchaseError.CANCEL_RESPONSE || error.response == USER_CANCELED) -> {}
            else -> {
                Timber.e(error, "Purchase not completed")
                putMessage(UiMessageSubscription.ShowPurchaseIsNotAvailable)
            }
        }
    }

    companion object {
        const val CHECKOUT_REQUEST_CODE = 2000
        /** Billing's answer when the user closes the purchase sheet. */
        private const val USER_CANCELED = 1
    }
}
