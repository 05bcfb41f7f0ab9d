/*
 * Connects the Huawei IAP client to the SubscriptionHelper contract. It fetches subscription
 * product info, either mapping it to ProductData or writing it into PremiumOptionBinding items
 * merged with cached subscriptions. It also launches subscription purchases and resolves their
 * results. A purchase registers a listener keyed by request code, opens the IAP payment page from
 * the stored activity with that same code, and onActivityResult parses the returned intent to
 * settle that listener. start must run before any purchase call, because activity is both the IAP
 * client context and the host of the payment page.
 */
package com.zenvafen.hms

import android.app.Application
import android.content.Intent
import android.content.IntentSender
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.Purchase
import com.sellevex.premium.cache.subscriptions.SubscriptionCache
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.mapper.fillBinding
import com.sellevex.premium.mapper.toModel
import com.sellevex.premium.model.products.Period
import com.sellevex.premium.model.products.PeriodAndPrice
import com.sellevex.premium.model.products.Price
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.subscription.LoadProductException
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionHelper
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding
import com.huawei.hmf.tasks.Task
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.ProductInfo
import com.huawei.hms.iap.entity.ProductInfoReq
import com.huawei.hms.iap.entity.ProductInfoResult
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseIntentResult
import com.zenvafen.hms.listener.RequestListeners
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

class SubscriptionHelperImpl(
    private val application: Application,
    private val detailedConstants: DetailedConstants,
    configuration: Configuration = Configuration(),
    private val cacheSubscriptions: SubscriptionCache? = null
) : SubscriptionHelper(detailedConstants, configuration) {

    /**
     * One pending listener per checkout request code. onActivityResult settles them by code, and
     * destroy disposes them.
     */
    private val purchaseListeners = RequestListeners()

    /**
     * Request code handed to startResolutionForResult. It stays 0 until initPurchaseFlowNormal or
     * createPurchaseFlowNormal sets it.
     */
    private var checkoutRequestCode: Int = 0
    /**
     * Set only through start. It serves as the IAP client context in onActivityResult and the
     * purchase calls, and as the host of the payment page.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Kept from start(fragment). The shown code reads only the fragment's activity, and only at
     * start time.
     */
    private var fragment: Fragment? = null

    /**
     * A cancelled order maps to 10000 and every other status maps to -1. Only the cancel branch of
     * onActivityResult calls this, so that path always reports 10000.
     */
    private fun getErrorResponse(response: Int): Int {
        return when (response) {
            OrderStatusCode.ORDER_STATE_CANCEL -> 10000
            else -> -1
        }
    }

    /**
     * Convierte el ProductInfo en ProductData; devuelve null si no se puede parsear el periodo
     */
    internal fun toProductData(productInfo: ProductInfo): ProductData? {
        // formatPeriod returns null for a subPeriod it cannot parse, which makes the whole product
        // null at the end.
        val period = Period.formatPeriod(productInfo.subPeriod)

        val price = period?.let { PeriodAndPrice(it, Price(productInfo.microsPrice, productInfo.price)) }

        // The promotional period is null when absent or unparseable. Otherwise it is multiplied by
        // the cycle count: a period with times = 1 and 3 cycles becomes times = 3, while zero or
        // negative cycles keep the single period.
        val specialPeriod = when {
            productInfo.subSpecialPeriod == null -> null
            Period.formatPeriod(productInfo.subSpecialPeriod) == null -> null
            else -> Period.formatPeriod(productInfo.subSpecialPeriod)?.let { p ->
                if (productInfo.subSpecialPeriodCycles > 0) {
                    p.copy(times = p.times * productInfo.subSpecialPeriodCycles)
                } else {
                    p
                }
            }
        }

        // A promotional price exists only when specialPeriod parsed. It pairs the special micros
        // with the formatted special price string.
        val specialPrice = specialPeriod?.let {
            PeriodAndPrice(it, Price(productInfo.subSpecialPriceMicros, productInfo.subSpecialPrice))
        }

        // Only an unparseable regular period drops the product. A missing promotion just leaves
        // promotional null.
        return if (price != null) ProductData(productId = productInfo.productId, regular = price, promotional = specialPrice)
            else {
                Timber.e("Error al parsear el periodo del producto: ${productInfo.subPeriod}")
                null
            }
    }

    /**
     * Parses the payment page result and settles the listener registered under requestCode. A null
     * intent or a missing activity fails with -1. Cancel reports 10000, while failure and
     * already-owned report the raw return code. Success passes on only the productId. Any other
     * return code leaves the listener pending, and the method returns false in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val activity = this.activity
        if (data == null || activity == null) {
            purchaseListeners.onError(requestCode, -1, Exception("Purchase data is null"))
        } else {
            val result = Iap.getIapClient(activity)
                .parsePurchaseResultInfoFromIntent(data)
            when (result.returnCode) {
                OrderStatusCode.ORDER_STATE_CANCEL -> {
                    purchaseListeners.onError(requestCode, getErrorResponse(result.returnCode), Exception("Purchase process has been failed"))
                }
                OrderStatusCode.ORDER_STATE_FAILED -> {
                    purchaseListeners.onError(requestCode, result.returnCode, Exception("Purchase process has been failed"))
                }
                OrderStatusCode.ORDER_STATE_SUCCESS -> {
                    // Built from the raw inAppPurchaseData string of the result. Only its
                    // productId is passed on.
                    val purchasedData = InAppPurchaseData(result.inAppPurchaseData)
                    purchaseListeners.onSuccess(requestCode, Purchase(purchasedData.productId))
                }
                OrderStatusCode.ORDER_PRODUCT_OWNED -> {
                    purchaseListeners.onError(requestCode, result.returnCode, Exception("User already has this subscription"))
                }
            }
        }

        return false
    }

    /**
     * Pairs each pending binding with the product at the same index of the sorted result, emitting
     * and caching each one. With three pending items and a null second product, only the first is
     * emitted and i stops at 1, so the stream ends in onError.
     */
    private fun loadProducts(result: Result, emitter: ObservableEmitter<PremiumOptionBinding>) {
        val resultProducts = result.result
        val toRequestProducts = result.cacheResults.toRequest

        if (result.isNotEmpty()) {

            // Pairing is positional (toRequest[i] with resultProducts[i]), so the two lists must
            // have equal length.
            return if (resultProducts.size == toRequestProducts.size) {
                var i = 0
                var premiumOptionBinding = toRequestProducts[i]


                // updateProducts returns false for a null product after disabling its binding,
                // which ends the loop early.
                while (i < toRequestProducts.size && updateProducts(resultProducts[i], premiumOptionBinding)) {
                    emitter.onNext(premiumOptionBinding)
                    i++
                    val binding = premiumOptionBinding
                    // Each cache write runs in its own scope on IO and is not awaited, so the
                    // stream may complete before the write finishes.
                    CoroutineScope(Dispatchers.IO).launch {
                        cacheSubscriptions?.insertSubscription(
                            binding.toModel()
                        )
                    }
                    // Prevents reading past the end once the last item has been emitted.
                    if (i < toRequestProducts.size) {
                        premiumOptionBinding = toRequestProducts[i]
                    }
                }

                if (i == toRequestProducts.size)
                    emitter.onComplete()
                else
                    emitter.onError(Throwable("An error on products loading has been happened"))

            } else {
                emitter.onError(Throwable("ProductsId and PremiumOptions items number must be equal"))
            }
        } else {
            // Reached when nothing is pending or no product came back. Pending bindings keep their
            // current state, and the cached ones already emitted by the caller stand.
            emitter.onComplete()
        }

    }

    /**
     * Funcion para establecer los valores formateados del productInfo y precio en PremiumOption.
     * @return [Boolean] para indicar si se realizó la operación.
     */
    private fun updateProducts(product: ProductInfo?, premiumOption: PremiumOptionBinding): Boolean {
        val result = if (product != null) {
            updateProduct(product, premiumOption)
            premiumOption.enabled.set(true)
            true
        } else {
            premiumOption.enabled.set(false)
            false
        }
        return result
    }


    /**
     * Emits every binding in cacheResults.cache first, then the updated ones through loadProducts.
     * Pending bindings are also in cache, so each of them is emitted twice: before and after its
     * product info is applied. The stream errors when both lists are empty.
     */
    private fun updateProducts(result: SubscriptionHelperImpl.Result): Observable<PremiumOptionBinding> {
        return Observable.create<PremiumOptionBinding> { emitter ->
            if (result.cacheResults.isNotEmpty()) {
                result.cacheResults.cache.forEach { emitter.onNext(it) }
                loadProducts(result, emitter)
            } else {
                emitter.onError(Throwable("ProductsId and PremiumOptions must have at least one item"))
            }
        }
    }

    /**
     * Writes formatted price and period text into the binding. A null special price or free-trial
     * period is replaced by an empty string before formatting.
     */
    private fun updateProduct(product: ProductInfo, option: PremiumOptionBinding) {
        val formattedSubPrice = if (product.subSpecialPrice != null) product.subSpecialPrice else ""
        val priceFormatted = com.sellevex.premium.visual.Price.formatPrice(
            product.price,
            formattedSubPrice,
            product.microsPrice,
            product.subSpecialPriceMicros
        )

        val subFreeTrialPeriod = if (product.subFreeTrialPeriod != null) product.subFreeTrialPeriod else ""
        val priceAndPeriod = com.sellevex.premium.visual.Period.formatPeriod(product.subPeriod, subFreeTrialPeriod, detailedConstants)
        option.detailedPrice.set(priceFormatted)
        option.detailedPeriod.set(priceAndPeriod)
    }

    /**
     * runBlocking holds the calling thread until the cache read returns. Without a cache, or with
     * a null read, every option is treated as cached and none as pending. An option found in the
     * cache whose fillBinding returns non-null counts only as cached. One missing from the cache,
     * or whose fillBinding returns null, goes into both lists.
     */
    private fun checkCacheResults(premiumOptions: List<PremiumOptionBinding>): CacheResult {
        val subscriptions = runBlocking {
            cacheSubscriptions?.getCacheSubscriptions()
        }

        val resultCache = mutableListOf<PremiumOptionBinding>()
        val pendingList = mutableListOf<PremiumOptionBinding>()

        subscriptions?.let { sub ->
            premiumOptions.forEach { option ->
                sub[option.optionId]?.run {
                    this.fillBinding(option) ?: run {
                        resultCache.add(option)
                        pendingList.add(option)
                    }
                } ?: run {
                    resultCache.add(option)
                    pendingList.add(option)
                }
            }
        } ?: run {
            resultCache.addAll(premiumOptions)
        }

        return CacheResult(resultCache, pendingList)
    }

    /**
     * cache holds the bindings to emit immediately; toRequest is the subset that still needs
     * product info. The result is non-empty if either list has items.
     */
    private data class CacheResult(
        val cache: List<PremiumOptionBinding>,
        val toRequest: List<PremiumOptionBinding>
    ) {
        fun isNotEmpty(): Boolean {
            return cache.isNotEmpty() || toRequest.isNotEmpty()
        }
    }

    /**
     * Orders ProductInfo by the index of its productId in the requested list. An id not in the map
     * counts as -1, and null elements throw through !!.
     */
    data class ProductIdComparator(private val productsIdMap: TreeMap<String, Int>) : Comparator<ProductInfo> {
        override fun compare(p0: ProductInfo?, p1: ProductInfo?): Int {
            val value1 = productsIdMap[p0!!.productId] ?: -1
            val value2 = productsIdMap[p1!!.productId] ?: -1

            return when {
                // With a known id at index 2 against an unknown one, the result is 2, which places
                // the unknown product first.
                value1 == -1 -> value2
                value2 == -1 -> value1
                else -> value1 - value2
            }
        }
    }

    /**
     * Maps each productId to its index. Duplicates keep the last index, e.g. ["a","b","a"] gives a
     * = 2.
     */
    private fun createProductsIdTreeMap(productsId: List<String>): TreeMap<String, Int> {
        val map = TreeMap<String, Int>()
        productsId.forEachIndexed { index, productId ->
            map[productId] = index
        }
        return map
    }

    /**
     * Sorts the returned products into the order of productsId, so index i lines up with toRequest
     * in loadProducts. A null result or list yields an empty list.
     */
    private fun createResult(
        productsCache: CacheResult,
        productsId: List<String>,
        result1: ProductInfoResult? = null
    ): SubscriptionHelperImpl.Result {
        val comparator = ProductIdComparator(createProductsIdTreeMap(productsId))
        // This sorted copy feeds only the log line; the Result sorts the list again.
        val list = result1?.productInfoList?.sortedWith(comparator)
        Timber.tag("PRODUCTS").i("$productsId $list");
        return SubscriptionHelperImpl.Result(
            productsCache,
            result1?.productInfoList?.sortedWith(comparator)
                ?: listOf()
        )
    }

    /**
     * isNotEmpty needs both pending bindings and returned products, unlike CacheResult.isNotEmpty.
     */
    private data class Result(
        val cacheResults: CacheResult,
        val result: List<ProductInfo>
    ) {
        fun isNotEmpty(): Boolean{
            return cacheResults.toRequest.isNotEmpty() && result.isNotEmpty()
        }
    }

    /**
     * Suspends until obtainProductInfo finishes for the given subscription ids. Success maps each
     * product through toProductData and silently drops unparseable ones. Failure resumes with
     * LoadProductException, wrapping the task exception when there is one. It uses application as
     * context, so start is not needed first.
     */
    override suspend fun loadProducts(productIds: List<String>): List<ProductData> =
        suspendCoroutine { continuation ->
            ProductInfoReq().apply {
                priceType = IapClient.PriceType.IN_APP_SUBSCRIPTION
                this.productIds = productIds
            }.run {
                val iapClientTask: Task<ProductInfoResult> = Iap.getIapClient(application).obtainProductInfo(this)
                iapClientTask.addOnCompleteListener { task ->
                    if (task != null && task.isSuccessful) {
                        val productList: List<ProductInfo> =
                            task.result.productInfoList

                        continuation.resume(
                            productList.mapNotNull { toProductData(it) }
                        )
                    } else {
                        val error = task?.exception?.let {
                            LoadProductException("Error al obtener los productos de HMS", it)
                        } ?: run {
                            LoadProductException("Error al obtener los productos de HMS")
                        }
                        continuation.resumeWithException(error)
                    }
                }
            }
        }

    /**
     * Stores the code, registers its listener, then returns the Single bound to that same code.
     * The payment page therefore reports back under the code being listened for.
     */
    protected override fun initPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> {
        this.checkoutRequestCode = checkoutRequestCode
        createPurchaseFlowNormal(checkoutRequestCode)
        return listenPurchaseFlowNormal(checkoutRequestCode)
    }

    /**
     * Returns the Single for the code without registering a listener or changing
     * checkoutRequestCode.
     */
    override fun listenPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> {
        return purchaseListeners.getSingleListener(checkoutRequestCode)
    }

    protected override fun createPurchaseFlowNormal(checkoutRequestCode: Int) {
        this.checkoutRequestCode = checkoutRequestCode
        purchaseListeners.createListener(checkoutRequestCode)
    }

    /**
     * Disposes all listeners. The activity and fragment references are kept.
     */
    override fun destroy() {
        purchaseListeners.dispose()
    }

    /**
     * Wraps createPurchaseIntent for a subscription in a coroutine, using the fixed developer
     * payload "test". The activity read here is whatever start last stored.
     */
    private suspend fun createPurchaseIntent(productId: String): PurchaseIntentResult =
        suspendCoroutine { continuation ->
            val req = PurchaseIntentReq()
            req.productId = productId
            req.priceType = IapClient.PriceType.IN_APP_SUBSCRIPTION
            req.developerPayload = "test"

            Iap.getIapClient(activity)
                .createPurchaseIntent(req)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        continuation.resume(task.result)
                    } else {
                        continuation.resumeWithException(task.exception)
                    }
                }
        }

    /**
     * Stores the activity used as IAP client context and as host of the payment page.
     */
    override fun start(activity: AppCompatActivity) {
        this.activity = activity
    }

    /**
     * Delegates only when the host activity is an AppCompatActivity. Otherwise the stored activity
     * stays as it was.
     */
    override fun start(fragment: Fragment) {
        this.fragment = fragment
        fragment.activity?.let { activity ->
            if (activity is AppCompatActivity) {
                start(activity)
            }
        }
    }

    /**
     * Requests the purchase intent on the io scheduler and handles it on the main thread. When the
     * status has a resolution, it opens the payment page with checkoutRequestCode. onOk runs only
     * after the page launched without SendIntentException. Intent request failures are logged, and
     * the outcome arrives later through onActivityResult.
     */
    protected override fun openPurchaseNormal(
        productId: String,
        from: String?,
        onError: ((err: PurchaseError) -> Unit)?,
        onOk: () -> Unit
    ) {
        val req = PurchaseIntentReq()
        req.productId = productId
        req.priceType = IapClient.PriceType.IN_APP_SUBSCRIPTION
        req.developerPayload = "test"

        Single.create<PurchaseIntentResult> {
            RxHandler.assignOnTask(it, Iap.getIapClient(activity).createPurchaseIntent(req))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<PurchaseIntentResult>() {
                override fun onSuccess(result: PurchaseIntentResult) {
                    val status = result.status
                    if (status.hasResolution()) {
                        try {
                            status.startResolutionForResult(activity, checkoutRequestCode)
                            onOk()
                        } catch (exp: IntentSender.SendIntentException) {

                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    Timber.e(throwable)
                }
            })
    }

    /**
     * Fetches the purchase intent on IO, then opens the payment page with the stored code. Every
     * failure, including the SendIntentException first wrapped as PurchaseError(-1), is caught by
     * the outer catch and rethrown as PurchaseError with response -2. Returning normally means
     * only that the page was opened or no resolution was offered.
     */
    protected override suspend fun openPurchaseNormalSuspend(productId: String, from: String?) {
        try {
            val result = withContext(Dispatchers.IO) {
                createPurchaseIntent(productId)
            }
            val status = result.status

            // you should pull up the page to complete the payment process.
            if (status.hasResolution()) {
                try {
                    // The page result comes back to onActivityResult under checkoutRequestCode.
                    status.startResolutionForResult(activity, checkoutRequestCode)
                } catch (exp: IntentSender.SendIntentException) {
                    throw PurchaseError(
                        response = -1,
                        error = exp
                    )
                }
            }
        } catch (e: Throwable) {
            throw PurchaseError(
                response = -2,
                error = Exception(e)
            )
        }
    }
}
