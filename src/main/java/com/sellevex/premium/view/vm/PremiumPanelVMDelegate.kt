/*
 * Drives a premium purchase panel: it attaches click handlers to product option bindings, runs a
 * purchase when an option is clicked, and reports the outcome to a listener and to analytics.
 * onCreate must run first, because it creates the analytics sender, starts the subscription
 * listener, stores the source string and request code, and then loads products. A click creates a
 * purchase flow for the request code, subscribes to its results and then opens the purchase.
 * Results and errors reach processPurchase or processPurchaseError on the main thread. Every
 * subscription is held in one CompositeDisposable, which onDestroy clears.
 */
package com.sellevex.premium.view.vm

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.Purchase
import com.sellevex.premium.analytics.AnalyticsEventSender
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.PurchaseListeningCancel
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.rxCompletable

import timber.log.Timber

class PremiumPanelVMDelegate(
    private val premiumHelper: PremiumHelper,
    private val subscriptionListener: SubscriptionListener
) : PremiumPanelVM {

    private val disposables = CompositeDisposable()
    /**
     * Set only in onCreate, so clicks, purchase results and sendEvent throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var analyticsEventSender: AnalyticsEventSender

    private var from: String? = null
    /**
     * Keys both createPurchaseFlow and listenPurchaseFlow, and stays 1000 until onCreate assigns
     * the caller's code.
     */
    private var checkoutRequestCode = 1000

    private val _options: MutableList<PremiumOptionBinding> = mutableListOf()


    override var listener: PremiumPanelVM.PurchaseListener? = null

    /**
     * The getter returns a copy, so callers cannot change the backing list, and the setter
     * replaces its whole contents.
     */
    override var options: List<PremiumOptionBinding>
        get() = _options.toList()
        set(value) {
            _options.clear()
            _options.addAll(value)
        }

    private fun openPurchase(productId: String): Completable {
        return rxCompletable { subscriptionListener.openPurchaseSuspend(productId, from) }
    }

    private fun processPurchase(purchase: Purchase) {
        analyticsEventSender.sendPurchased(purchase.id)

        premiumHelper.processPurchase(purchase)
        listener?.purchaseCompleted()
    }

    /**
     * Sorts failures three ways: PurchaseError is logged and then routed by its response code,
     * PurchaseListeningCancel is ignored, and anything else is logged and reported as an error.
     */
    private fun processPurchaseError(throwable: Throwable) {
        when (throwable) {
            is PurchaseError -> {
                Timber.e(
                    throwable.error,
                    "Error when making the purchase (code: ${throwable.response}"
                )
                // Response 1 is only logged, 10000 is reported as a cancellation, and every other
                // code is reported as an error.
                when (throwable.response) {
                    1 -> {
                        // no listener callback for this response code
                    }
                    10000 -> listener?.purchaseCancelled()
                    else -> {
                        listener?.purchaseError()
                    }
                }
            }
            is PurchaseListeningCancel -> {
                // do nothing
            }
            else -> {
                Timber.e(throwable, "Unknown error when making the purchase")
                listener?.purchaseError()
            }
        }
    }

    private fun optionClick(productId: String) {
        listener?.purchasing()

        // The flow is created and its results are subscribed to before openPurchase runs, so a
        // result that arrives right after opening still has a subscriber.
        subscriptionListener.createPurchaseFlow(checkoutRequestCode)

        disposables.add(
            subscriptionListener
                .listenPurchaseFlow(checkoutRequestCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::processPurchase, ::processPurchaseError)
        )

        analyticsEventSender.sendPurchaseClick(productId)

        // An exception thrown while opening takes the same error routing as a failed purchase
        // result.
        disposables.add(
            openPurchase(productId)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { Timber.d("Producto '$productId' abierto correctamente") },
                    { ex -> processPurchaseError(ex) }
                )
        )
    }

    override fun loadSubscriptionProducts() {
        // With no options nothing is subscribed, and each option the products manager emits gets a
        // handler that calls optionClick with its product id.
        if (options.isNotEmpty())
            disposables.add(
                    (premiumHelper.productsManager.getProductsInfoRx(options))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { option ->
                                option.setListener { productId: String -> optionClick(productId) }
                            },
                            { throwable -> Timber.e(throwable, "Error loading offer subscription") }
                        )
            )
    }

    override fun loadSubscriptionProductsFlow(): Flow<PremiumOptionBinding> {
        // The flow is cold, so every collection fills each binding again in list order and emits
        // the returned binding with its click handler attached.
        return flow {
            options.forEach { premiumOptionBinding ->
                premiumHelper.productsManager.fillPremiumOptionBinding(premiumOptionBinding)
                    .apply {
                        setListener { productId: String -> optionClick(productId) }
                    }.also {
                        emit(it)
                    }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // A cancel is reported for any request code, and the result is then passed to the
        // subscription listener, whose answer is returned.
        if (resultCode == RESULT_CANCELED) listener?.purchaseCancelled()

        return subscriptionListener.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(
        activity: AppCompatActivity,
        checkoutRequestCode: Int,
        appPrefix: String,
        reason: String
    ) {
        // Passed as the second argument to openPurchaseSuspend on every purchase.
        from = "$appPrefix $reason"
        analyticsEventSender = AnalyticsEventSender(appPrefix, reason)

        subscriptionListener.start(activity)

        analyticsEventSender.sendShow()

        loadSubscriptionProducts()

        // Assigned after products load, but optionClick reads the field only when clicked, so
        // clicks use the new value.
        this.checkoutRequestCode = checkoutRequestCode
    }

    override fun onDestroy() {
        // clear disposes every held subscription but keeps the container usable, so later clicks
        // can still add new ones.
        disposables.clear()
    }

    override fun sendEvent(action: String, bundle: Bundle) {
        analyticsEventSender.sendEvent(action, bundle)
    }


}
