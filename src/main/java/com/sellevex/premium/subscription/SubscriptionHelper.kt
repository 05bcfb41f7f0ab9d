/*
 * Sends each purchase step either down a simulated path or to the subclass's Normal methods,
 * depending on configuration.simulatePurchase. In simulation, createPurchaseFlow or
 * initPurchaseFlow stores a fresh SingleSubject, listenPurchaseFlow returns it, and openPurchase
 * or openPurchaseSuspend completes it with a Purchase for the product id. Create or init must run
 * before listen and open. loadProducts fetches product data by option id and marks each option
 * binding enabled or disabled.
 */
package com.sellevex.premium.subscription

import com.sellevex.premium.Purchase
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import kotlinx.coroutines.rx2.rxSingle

abstract class SubscriptionHelper(private val detailedConstants: DetailedConstants, private val configuration: Configuration = Configuration()): SubscriptionListener {

    /**
     * Null until create or init runs, then replaced on each call, so earlier listeners keep the
     * old subject.
     */
    private var subject: SingleSubject<Purchase>? = null

    override fun createPurchaseFlow(checkoutRequestCode: Int) {
        if (configuration.simulatePurchase) {
            subject = SingleSubject.create<Purchase>()
        } else {
            createPurchaseFlowNormal(checkoutRequestCode)
        }
    }

    protected abstract fun createPurchaseFlowNormal(checkoutRequestCode: Int)

    override fun initPurchaseFlow(checkoutRequestCode: Int)
            : Single<Purchase>
    {
        if (configuration.simulatePurchase) {
            // The same subject is stored and returned, so a later open completes this caller's
            // Single.
            val subject = SingleSubject.create<Purchase>()
            this.subject = subject
            return subject
        } else {
            return initPurchaseFlowNormal(checkoutRequestCode)
        }
    }

    protected abstract fun initPurchaseFlowNormal(checkoutRequestCode: Int)
            : Single<Purchase>

    override fun listenPurchaseFlow(checkoutRequestCode: Int)
            : Single<Purchase>
    {
        if (configuration.simulatePurchase) {
            // With no prior create or init, the result errors instead of waiting forever.
            return subject ?: Single.error(
                    Exception("Primero debe crear el flujo de compra para $checkoutRequestCode")
            )
        } else {
            return listenPurchaseFlowNormal(checkoutRequestCode)
        }
    }

    protected abstract fun listenPurchaseFlowNormal(checkoutRequestCode: Int)
            : Single<Purchase>

    /**
     * Runs the suspend load inside rxSingle and matches each binding to a product by optionId.
     * Matched bindings are filled and enabled, and unmatched ones are disabled. Bindings are then
     * emitted one by one in input order. Example: for options A and B with only A returned, A is
     * emitted enabled and then B disabled. If the load fails, no binding is touched.
     */
    override fun loadProducts(premiumOptions: List<PremiumOptionBinding>) =
            rxSingle { loadProducts(premiumOptions.map { it.optionId }) }
                    .map { products ->
                        premiumOptions.map { premiumOptionBinding ->
                            products.firstOrNull {
                                // If ids are duplicated, only the first matching product fills the
                                // binding.
                                it.productId == premiumOptionBinding.optionId
                            }?.also {
                                it.fillInOption(premiumOptionBinding, detailedConstants)
                                premiumOptionBinding.enabled.set(true)
                            } ?: run {
                                premiumOptionBinding.enabled.set(false)
                            }

                            premiumOptionBinding
                        }
                    }
            .flatMapObservable {
                Observable.fromIterable(it)
            }

    /**
     * Keeps only bindings whose optionId appears in productsId; the order of productsId plays no
     * part.
     */
    @Deprecated("Use loadProducts(premiumOptions: List<PremiumOptionBinding>)")
    override fun loadProducts(
            productsId: List<String>,
            premiumOptions: List<PremiumOptionBinding>
    ) = loadProducts(
            premiumOptions.filter { productsId.contains(it.optionId) }
    )

    override fun openPurchase(productId: String) {
        super.openPurchase(productId)
    }

    override fun openPurchase(
            productId: String,
            from: String?,
            onError: ((PurchaseError)->Unit)?,
            onOk: () -> Unit
    ) {
        if (configuration.simulatePurchase) {
            // With no stored subject nothing happens, and neither onOk nor onError is called.
            subject?.onSuccess(Purchase(productId))
        } else {
            openPurchaseNormal(productId, from, onError, onOk)
        }
    }

    protected abstract fun openPurchaseNormal(
            productId: String,
            from: String?,
            onError: ((PurchaseError)->Unit)?,
            onOk: () -> Unit
    )

    @Throws(PurchaseError::class)
    protected abstract suspend fun openPurchaseNormalSuspend(productId: String, from: String?)

    override suspend fun openPurchaseSuspend(productId: String, from: String?) {
        if (configuration.simulatePurchase) {
            // Like the simulated openPurchase, this returns normally even when no subject exists.
            subject?.onSuccess(Purchase(productId))
        } else {
            return openPurchaseNormalSuspend(productId, from)
        }
    }
}
