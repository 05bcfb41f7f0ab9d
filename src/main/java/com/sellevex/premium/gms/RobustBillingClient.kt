/*
 * Wraps the Play BillingClient in suspend calls. connect retries a dropped or unavailable service.
 * queryProducts turns subscription details into ProductData and caches the details.
 * queryOwnedPurchases lists owned subscriptions, and launchPurchase opens the purchase screen,
 * querying a product itself when its cached details are missing. A purchase outcome reaches
 * onPurchasesUpdated and goes to the single listener stored by the last launchPurchase.
 */
package com.sellevex.premium.gms

import android.app.Activity
import android.app.Application

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.sellevex.premium.R
import com.sellevex.premium.gms.listener.PurchaseFlowListener
import com.sellevex.premium.gms.retries.ExponentialRetryStrategy
import com.sellevex.premium.gms.retries.RetryStrategy
import com.sellevex.premium.model.products.Period
import com.sellevex.premium.model.products.PeriodAndPrice
import com.sellevex.premium.model.products.Price
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.subscription.LoadProductException
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.visual.DetailedConstants

import kotlin.coroutines.resume

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

/**
 * Google Play Billing with retried connections. Where Play is not there the connection never
 * becomes ready: products are listed from the app's own product ids (values/premium.xml) with no
 * price, nobody owns a purchase and a purchase fails with BILLING_UNAVAILABLE.
 */
class RobustBillingClient(
    private val application: Application,
    private val detailedConstants: DetailedConstants,
    private val retryStrategy: RetryStrategy = ExponentialRetryStrategy(3, 500L, 4000L)
) : PurchasesUpdatedListener {

    /**
     * The client reports purchase outcomes to this object's onPurchasesUpdated, and pending
     * purchases of one-time products are enabled on it.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * The product details last read from Play, needed to launch their purchase.
     */
    private val productDetails = mutableMapOf<String, ProductDetails>()

    /**
     * The flow of the purchase being made; Play reports it in [onPurchasesUpdated].
     */
    private var purchaseFlowListener: PurchaseFlowListener? = null

    /**
     * Makes one connection attempt and bridges it to a suspension. The isActive checks stop a late
     * callback from resuming the continuation a second time, which would throw; this covers a
     * disconnect after setup has finished or after cancellation. A disconnect is reported as
     * SERVICE_DISCONNECTED, so connect treats it as retryable.
     */
    private suspend fun connectOnce(): BillingResult = suspendCancellableCoroutine { continuation ->
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (continuation.isActive) continuation.resume(result)
            }

            override fun onBillingServiceDisconnected() {
                if (continuation.isActive) continuation.resume(
                    BillingResult.newBuilder()
                        .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).build()
                )
            }
        })
    }

    /**
     * Connects to Play, trying again while the service is only disconnected.
     * @return true when billing is ready
     */
    suspend fun connect(): Boolean {
        // An already connected client skips both the attempts and the retry budget.
        if (billingClient.isReady) return true
        // Each connect call starts with a fresh retry budget.
        retryStrategy.reset()
        while (true) {
            val result = connectOnce()
            when (result.responseCode) {
                BillingClient.BillingResponseCode.OK -> return true
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    // When the strategy has no attempts left, the connection counts as not ready.
                    if (!retryStrategy.next()) return false
                    delay(retryStrategy.currentDelay())
                }
                else -> {
                    // Other codes, such as BILLING_UNAVAILABLE, are not retried.
                    Timber.w("Billing not available: ${result.responseCode} ${result.debugMessage}")
                    return false
                }
            }
        }
    }

    /**
     * The subscriptions [productIds] as Play lists them; without Play, the app's own products
     * among [productIds], with no price.
     */
    @Throws(LoadProductException::class)
    suspend fun queryProducts(productIds: List<String>): List<ProductData> {
        if (!connect()) return localProducts(productIds)
        val params = QueryProductDetailsParams.newBuilder().setProductList(productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }).build()
        // A failed query resumes with an empty list, so it looks like a store that lists none of
        // the products rather than an error.
        val details: List<ProductDetails> = suspendCancellableCoroutine { continuation ->
            billingClient.queryProductDetailsAsync(params) { result, list ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) continuation.resume(list)
                else continuation.resume(emptyList())
            }
        }
        // Cached by id for launchPurchase, and a newer query replaces the entry for the same id.
        // Products that toProductData drops still stay cached.
        details.forEach { productDetails[it.productId] = it }
        return details.mapNotNull { toProductData(it) }
    }

    /**
     * The app's own products (values/premium.xml) among [productIds]: id and period, no price.
     */
    private fun localProducts(productIds: List<String>): List<ProductData> {
        val resources = application.resources
        // ids and periods are parallel arrays: the period at index i belongs to id i. An id absent
        // from ids gives indexOf -1, getOrNull returns null and the product is skipped. A product
        // whose period formatPeriod can't read is skipped too.
        val ids = resources.getStringArray(R.array.premium_product_ids)
        val periods = resources.getStringArray(R.array.premium_product_periods)
        val noPrice = resources.getString(R.string.premium_product_no_price)
        return productIds.mapNotNull { productId ->
            val period = Period.formatPeriod(periods.getOrNull(ids.indexOf(productId)) ?: return@mapNotNull null)
                ?: return@mapNotNull null
            // Price is 0 micros with the no-price text, and there is no promotional part.
            ProductData(productId, PeriodAndPrice(period, Price(0L, noPrice)), null)
        }
    }

    private fun toProductData(details: ProductDetails): ProductData? {
        // Only the first offer's phases count. A product without an offer is dropped by the
        // mapNotNull in queryProducts.
        val phases = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
            ?: return null
        // Play lists pricing phases in order, so the last one is the recurring price.
        val regularPhase = phases.last()
        val regular = Period.formatPeriod(regularPhase.billingPeriod)?.let {
            PeriodAndPrice(it, Price(regularPhase.priceAmountMicros, regularPhase.formattedPrice))
        } ?: return null
        // A promotional part exists only when there are two or more phases, and it is the first
        // phase. Its period is stretched by its cycle count: a weekly phase of 3 cycles with times
        // 1 gets times 3. A count of 0 is lifted to 1, so times stays unchanged.
        val promotional = phases.takeIf { it.size > 1 }?.first()?.let { phase ->
            Period.formatPeriod(phase.billingPeriod)?.let { period ->
                PeriodAndPrice(
                    period.copy(times = period.times * maxOf(phase.billingCycleCount, 1)),
                    Price(phase.priceAmountMicros, phase.formattedPrice)
                )
            }
        }
        return ProductData(details.productId, regular, promotional)
    }

    /**
     * The subscriptions the user owns now; none without Play.
     */
    suspend fun queryOwnedPurchases(): List<com.android.billingclient.api.Purchase> {
        // Without a connection, or when the query fails, the list is empty, as if nothing were
        // owned.
        if (!connect()) return emptyList()
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                continuation.resume(
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) purchases else emptyList()
                )
            }
        }
    }

    /**
     * Opens Play's purchase screen for [productId]; the outcome goes to [listener].
     * @throws PurchaseError when the screen can't be opened
     */
    @Throws(PurchaseError::class)
    suspend fun launchPurchase(activity: Activity, productId: String, listener: PurchaseFlowListener) {
        if (!connect()) throw unavailable("Billing is not available")
        // A product never queried is looked up first. If Play still doesn't list it, the next line
        // fails.
        if (!productDetails.containsKey(productId)) queryProducts(listOf(productId))
        val details = productDetails[productId] ?: throw unavailable("Product $productId not found")
        // Uses the first offer, the same one whose phases toProductData reads.
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken
            ?: throw unavailable("Product $productId has no offer")
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details)
                    .setOfferToken(offerToken)
                    .build()
            )
        ).build()
        // Stored before launching so onPurchasesUpdated finds it. It is cleared when the launch
        // fails, so no later update reaches a flow that never opened. A new launch replaces any
        // earlier listener.
        purchaseFlowListener = listener
        val result = billingClient.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            purchaseFlowListener = null
            throw PurchaseError(result.responseCode, Exception(result.debugMessage))
        }
    }

    /**
     * Failures found before launching are reported as BILLING_UNAVAILABLE, with the reason as the
     * message.
     */
    private fun unavailable(message: String) =
        PurchaseError(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, Exception(message))

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<com.android.billingclient.api.Purchase>?) {
        // Updates with no waiting flow are dropped. Clearing the listener first gives each flow at
        // most one outcome.
        val listener = purchaseFlowListener ?: return
        purchaseFlowListener = null
        // Only a PURCHASED purchase counts. A pending one, even with response OK, is reported
        // through onError with code OK.
        val bought = purchases?.firstOrNull {
            it.purchaseState == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED
        }
        if (result.responseCode == BillingClient.BillingResponseCode.OK && bought != null) {
            // The purchase is named after its first product.
            listener.onSuccess(com.sellevex.premium.Purchase(bought.products.first()))
        } else {
            listener.onError(result.responseCode, Exception(result.debugMessage))
        }
    }

    fun endConnection() {
        billingClient.endConnection()
    }
}
