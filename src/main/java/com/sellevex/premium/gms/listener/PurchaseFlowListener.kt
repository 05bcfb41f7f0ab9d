/*
 * Callback through which a purchase flow reports either a failure or a completed purchase.
 */
package com.sellevex.premium.gms.listener

import com.sellevex.premium.Purchase

interface PurchaseFlowListener {

    fun onError(response: Int, e: Exception)

    fun onSuccess(result: Purchase)

}
