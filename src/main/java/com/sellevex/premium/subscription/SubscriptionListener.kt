/*
 * Declares the contract for starting purchases and loading product data. It offers the same
 * operations in three forms: callbacks, RxJava Single or Observable streams, and suspend functions
 * that throw on failure. An implementation is attached to an activity or fragment through start
 * and released with destroy.
 */
package com.sellevex.premium.subscription

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.sellevex.premium.Purchase
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.visual.PremiumOptionBinding

import io.reactivex.Observable
import io.reactivex.Single

interface SubscriptionListener {
    companion object {
        const val OPEN_ERROR = 10000
        const val UNKNOWN_FROM = "UNKNOWN_FROM"
    }

    fun start(activity: AppCompatActivity)
    fun start(fragment: Fragment)
    fun destroy()

    fun createPurchaseFlow(checkoutRequestCode: Int)
    fun initPurchaseFlow(checkoutRequestCode: Int): Single<Purchase>
    fun listenPurchaseFlow(checkoutRequestCode: Int): Single<Purchase>
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Delegates to the full overload with a null from, no error handler and a no-op success
     * callback.
     */
    fun openPurchase(productId: String) = openPurchase(productId, null)
    fun openPurchase(productId: String, from: String?, onError: ((PurchaseError) -> Unit)? = null, onOk: () -> Unit = {})
    @Throws(PurchaseError::class)
    suspend fun openPurchaseSuspend(productId: String, from: String?)

    @Throws(LoadProductException::class)
    suspend fun loadProducts(productIds: List<String>): List<ProductData>

    /**
     * Deprecated in favour of the overload that takes only the option bindings.
     */
    @Deprecated("Use loadProducts(premiumOptions: List<PremiumOptionBinding>)")
    fun loadProducts(productsId: List<String>, premiumOptions: List<PremiumOptionBinding>
    ): Observable<PremiumOptionBinding>
    fun loadProducts(premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding>

}
