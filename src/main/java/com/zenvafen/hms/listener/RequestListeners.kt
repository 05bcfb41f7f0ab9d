/*
 * Keeps one purchase-flow listener per request code, each backed by a SingleSubject that callers
 * subscribe to through getSingleListener. createListener must run before getSingleListener for a
 * code, or an error Single is returned instead. onSuccess and onError route results to the subject
 * registered for the code and do nothing for unknown codes.
 */
package com.zenvafen.hms.listener

import com.sellevex.premium.Purchase
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.PurchaseListeningCancel
import com.zenvafen.hms.EmptyPurchaseFlowListener
import com.zenvafen.hms.PurchaseFlowListener
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class RequestListeners {
    private val listeners: MutableMap<Int, Listener>

    init {
        listeners = LinkedHashMap()
    }

    fun createListener(requestCode: Int): PurchaseFlowListener {
        // Creating a listener for a code already in use fails the previous subject with
        // PurchaseListeningCancel, so its subscribers are not left waiting.
        val oldSubject = listeners[requestCode]
        oldSubject?.subject?.onError(PurchaseListeningCancel())
        val newSubject = SingleSubject.create<Purchase>()
        val newListener = Listener(newSubject)
        listeners[requestCode] = newListener
        return newListener
    }

    fun dispose() {
        for (listener in listeners.values) {
            listener.subject.onError(PurchaseListeningCancel())
        }
    }

    fun getSingleListener(requestCode: Int): Single<Purchase> {
        return listeners[requestCode]?.subject
            ?: return Single.error(Exception("Aun no se ha creado el listener para $requestCode"))
    }

    fun onError(requestCode: Int, response: Int, ex: java.lang.Exception) {
        listeners[requestCode]?.onError(response, ex)
    }

    fun onSuccess(requestCode: Int, purchase: Purchase) {
        listeners[requestCode]?.onSuccess(purchase)
    }

    /**
     * Adapts the purchase-flow callbacks to the subject, wrapping failures in PurchaseError
     * together with the response code.
     */
    private class Listener(val subject: SingleSubject<Purchase>) : EmptyPurchaseFlowListener() {

        override fun onError(response: Int, e: java.lang.Exception) {
            subject.onError(PurchaseError(response, e))
        }

        override fun onSuccess(result: Purchase) {
            subject.onSuccess(result)
        }

    }
}
