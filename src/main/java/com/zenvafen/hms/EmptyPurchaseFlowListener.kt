package com.zenvafen.hms

import com.sellevex.premium.Purchase

/**
 * Clase base para PurchaseFlowListener con implementación vacia.
 */
open class EmptyPurchaseFlowListener : PurchaseFlowListener {
    override fun onSuccess(result: Purchase) {
        //Vacio
    }

    override fun onError(response: Int, e: Exception) {
        //Vacio
    }
}
