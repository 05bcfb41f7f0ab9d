/*
 * Purchase failure that carries a response code and the underlying exception.
 */
package com.sellevex.premium.subscription

class PurchaseError(val response: Int, val error: Exception) : Throwable() {
    companion object {
        const val CANCEL_RESPONSE = 10000
        const val NO_ACTIVITY = 10001

        /**
         * A single shared instance, created once when the companion initializes.
         */
        val noActivityError = PurchaseError(NO_ACTIVITY, Exception("No se ha indicado el activity"))
    }

}
