/*
 * Keeps one pending purchase result per request code and exposes it as an RxJava Single.
 * createListener stores a Listener whose SingleSubject is completed through the onError and
 * onSuccess routing methods. getSingleListener hands that same subject to subscribers. Replacing a
 * code's listener, or calling dispose, ends waiting subscribers with PurchaseListeningCancel.
 */
package com.sellevex.premium.gms.listener

import com.sellevex.premium.Purchase
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.PurchaseListeningCancel
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

/**
 * Coge los listeners que se crean y mantiene una referencia a ellos
 */
internal class RequestListeners {

    /**
     * Keyed by request code, so there is at most one listener per code.
     */
    private val listeners: MutableMap<Int, Listener> = mutableMapOf()

    /**
     * Crea un nuevo listener
     */
    fun createListener(requestCode: Int): PurchaseFlowListener {
        // Si ya existia, notificamos de que lo cancelamos
        listeners[requestCode]?.apply {
            // Subscribers of the replaced listener get a cancellation instead of waiting forever.
            subject?.onError(PurchaseListeningCancel())
        }

        val subject = SingleSubject.create<Purchase>()

        return Listener(subject).apply {
            listeners[requestCode] = this
        }
    }

    fun dispose() {
        // Cerramos todos los listeners
        listeners.values.forEach {
            it.subject.onError(PurchaseListeningCancel())
        }
    }

    fun getSingleListener(requestCode: Int): Single<Purchase> {
        // A SingleSubject replays its terminal event, so subscribing after the result arrived
        // still receives it.
        return listeners[requestCode]?.subject ?: Single.error(Exception("Aun no se ha creado el listener para $requestCode"))
    }

    fun onError(requestCode: Int, response: Int, ex: Exception) {
        // Results for request codes with no listener are dropped silently.
        listeners[requestCode]?.onError(response, ex)
    }

    fun onSuccess(requestCode: Int, purchase: Purchase) {
        listeners[requestCode]?.onSuccess(purchase)
    }

    private class Listener(
            val subject: SingleSubject<Purchase>
    ) : PurchaseFlowListener {

        override fun onError(response: Int, e: Exception) {
            subject.onError(PurchaseError(response, e))
        }

        override fun onSuccess(result: Purchase) {
            subject.onSuccess(result)
        }
    }
}
