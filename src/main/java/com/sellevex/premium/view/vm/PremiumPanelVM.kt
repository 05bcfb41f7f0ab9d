/*
 * Defines what a premium panel view model exposes: checkout result forwarding, creation and
 * destruction, event sending, a purchase listener, the option list and subscription product
 * loading. The PremiumPanelReason overload of onCreate forwards to the String overload by passing
 * reason.description.
 */
package com.sellevex.premium.view.vm

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.visual.PremiumOptionBinding
import kotlinx.coroutines.flow.Flow

interface PremiumPanelVM {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    @Deprecated(
        "Usar en su lugar onCreate(AppCompatActivity, Int, String, String)",
        replaceWith = ReplaceWith("onCreate(activity, checkoutRequestCode, appPrefix, reason.description)")
    )
    fun onCreate(activity: AppCompatActivity,
                 checkoutRequestCode: Int,
                 appPrefix : String,
                 reason : PremiumPanelReason) {
        onCreate(activity, checkoutRequestCode, appPrefix, reason.description)
    }

    fun onCreate(activity: AppCompatActivity,
                 checkoutRequestCode: Int,
                 appPrefix : String,
                 reason : String)

    fun onDestroy()

    /**
     * When omitted, bundle defaults to a new empty Bundle.
     */
    fun sendEvent(action : String, bundle: Bundle = Bundle())

    var listener: PurchaseListener?
    var options: List<PremiumOptionBinding>

    fun loadSubscriptionProducts()

    fun loadSubscriptionProductsFlow(): Flow<PremiumOptionBinding>

    /**
     * These are the callbacks a purchase flow reports through. PanelVM maps each one to a pair of
     * purchasing and result LiveData values.
     */
    interface PurchaseListener {
        fun purchasing()
        fun purchaseCompleted()
        fun purchaseCancelled()
        fun purchaseError()
    }
}
