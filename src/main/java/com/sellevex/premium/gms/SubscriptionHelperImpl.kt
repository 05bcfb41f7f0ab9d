/*
 * Runs subscription purchases on Google Play. start keeps the activity that purchase screens open
 * from, and createPurchaseFlowNormal registers a listener under a request code and remembers that
 * code. openPurchaseNormalSuspend then launches the purchase through RobustBillingClient and
 * routes Play's outcome to the listener of the remembered code, so a flow must be created before a
 * purchase is opened. destroy disposes the listeners and drops the activity.
 */
package com.sellevex.premium.gms

import android.app.Application
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.sellevex.premium.Purchase
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.gms.listener.RequestListeners
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionHelper
import com.sellevex.premium.visual.DetailedConstants

import io.reactivex.Single

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Google Play flavour of [SubscriptionHelper], over [RobustBillingClient].
 */
class SubscriptionHelperImpl(
    private val application: Application,
    private val billingClient: RobustBillingClient,
    detailedConstants: DetailedConstants,
    configuration: Configuration = Configuration()
) : SubscriptionHelper(detailedConstants, configuration) {

    /**
     * Listeners kept per request code, which turn Play's callback into the Single a caller waits
     * on.
     */
    private val purchaseListeners = RequestListeners()

    private var checkoutRequestCode: Int = 0
    private var activity: AppCompatActivity? = null

    override fun start(activity: AppCompatActivity) {
        this.activity = activity
    }

    /**
     * A fragment not attached to an AppCompatActivity leaves the stored activity unchanged.
     */
    override fun start(fragment: Fragment) {
        (fragment.activity as? AppCompatActivity)?.let { start(it) }
    }

    override fun destroy() {
        purchaseListeners.dispose()
        activity = null
    }

    /**
     * Play reports purchases through its own listener, not through activity results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    override suspend fun loadProducts(productIds: List<String>): List<ProductData> =
        billingClient.queryProducts(productIds)

    override fun createPurchaseFlowNormal(checkoutRequestCode: Int) {
        this.checkoutRequestCode = checkoutRequestCode
        purchaseListeners.createListener(checkoutRequestCode)
    }

    /**
     * Registers the flow under the code and returns that flow's Single in one call.
     */
    override fun initPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> {
        createPurchaseFlowNormal(checkoutRequestCode)
        return listenPurchaseFlowNormal(checkoutRequestCode)
    }

    override fun listenPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> =
        purchaseListeners.getSingleListener(checkoutRequestCode)

    override fun openPurchaseNormal(
        productId: String,
        from: String?,
        onError: ((PurchaseError) -> Unit)?,
        onOk: () -> Unit
    ) {
        // Runs on a new main-thread scope, and only PurchaseError is caught. onOk means the
        // purchase screen opened, not that anything was bought.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                openPurchaseNormalSuspend(productId, from)
                onOk()
            } catch (e: PurchaseError) {
                onError?.invoke(e)
            }
        }
    }

    override suspend fun openPurchaseNormalSuspend(productId: String, from: String?) {
        // Without a started activity, the purchase fails with noActivityError.
        val activity = activity ?: throw PurchaseError.noActivityError
        // Captured now so the outcome goes to the flow current at launch, even if another flow is
        // created before Play answers.
        val requestCode = checkoutRequestCode
        billingClient.launchPurchase(activity, productId, object : com.sellevex.premium.gms.listener.PurchaseFlowListener {
            override fun onError(response: Int, e: Exception) = purchaseListeners.onError(requestCode, response, e)
            override fun onSuccess(result: Purchase) = purchaseListeners.onSuccess(requestCode, result)
        })
    }
}
