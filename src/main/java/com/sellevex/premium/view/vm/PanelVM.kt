/*
 * Base view model for a premium panel. It hands the PremiumPanelVM contract to a
 * PremiumPanelVMDelegate and turns the delegate's purchase callbacks into two LiveData streams.
 * onCreateVM sets the subclass's options and a PurchaseListener on the delegate before calling its
 * onCreate. The listener drives isPurchasing and the purchase result that the activity observes,
 * and onCleared calls the delegate's onDestroy.
 */
package com.sellevex.premium.view.vm

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumDetailBinding
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.premium.visual.PremiumOptionBinding

@Deprecated("Use lib com.sellevex.premium22.panels")
abstract class PanelVM(
    protected val mPremiumHelper: PremiumHelper,
    private val subscriptionListener: SubscriptionListener,
    premiumDetails: PremiumDetails,
    private val panelVMDelegate: PremiumPanelVMDelegate = PremiumPanelVMDelegate(
        mPremiumHelper, subscriptionListener
    )
) : ViewModel(), PremiumPanelVM by (panelVMDelegate) {

    private val _purchasing = MutableLiveData<Boolean>()
    private val _purchasedSuccessful = MutableLiveData<Boolean>()

    val isPurchasing: LiveData<Boolean> = _purchasing
    private var isPurchaseSuccessful: LiveData<Boolean> = _purchasedSuccessful


    private val details = premiumDetails.details
    /**
     * Falls back to an empty PremiumDetailBinding past the end. For example, with three details,
     * position 3 returns a new binding.
     */
    fun getDetails(position: Int) = if (details.size > position) details[position] else PremiumDetailBinding()

    abstract fun getPremiumOptions(): List<PremiumOptionBinding>

    fun isPurchaseSuccessful(): LiveData<Boolean> {

        return isPurchaseSuccessful
    }

    fun setPurchaseSuccessful(isPurchaseSuccessful : LiveData<Boolean>){
        this.isPurchaseSuccessful =isPurchaseSuccessful
    }

    /**
     * Forwards to the delegate's onDestroy before the ViewModel itself is cleared.
     */
    override fun onCleared() {
        onDestroy()
        super.onCleared()
    }

    @Deprecated(
        message = "Usar en su lugar onCreate(AppCompatActivity, Int, String, String)",
        replaceWith = ReplaceWith("onCreate(activity, checkoutRequestCode, appPrefix, reason.description)")
    )
    override fun onCreate(
        activity: AppCompatActivity, checkoutRequestCode: Int,
        appPrefix: String, reason: PremiumPanelReason
    ) {
        panelVMDelegate.onCreate(activity, checkoutRequestCode, appPrefix, reason)
    }

    fun onCreateVM(
        activity: AppCompatActivity, checkoutRequestCode: Int,
        appPrefix: String,
        reason: PremiumPanelReason
    ) {

        panelVMDelegate.options = getPremiumOptions()

        // purchasing sets purchasing to true and the result to null. Completed sets false and
        // true, and error sets false and false. Cancelled only clears purchasing and leaves the
        // result as it was, so a cancel after purchasing keeps it null and the activity shows no
        // dialog.
        panelVMDelegate.listener = object : PremiumPanelVM.PurchaseListener {
            override fun purchaseCancelled() {

                _purchasing.value = false
            }

            override fun purchaseCompleted() {

                _purchasing.value = false
                _purchasedSuccessful.value = true
            }

            override fun purchaseError() {

                _purchasing.value = false
                _purchasedSuccessful.value = false
            }

            override fun purchasing() {
                _purchasing.value = true
                _purchasedSuccessful.value = null
            }
        }

        panelVMDelegate.onCreate(activity, checkoutRequestCode, appPrefix, reason.description)
    }
}
