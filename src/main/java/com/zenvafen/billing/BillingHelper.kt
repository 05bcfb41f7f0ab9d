package com.zenvafen.billing

import com.zenvafen.billing.billingapi.BillingApiClient
import com.zenvafen.billing.model.Subscription
import io.reactivex.Single

class BillingHelper {
    companion object {
        /**
         * Comprueba si alguna de las suscripciones del usuario no está en el estado de pausa
         * @param subscriptions Lista de suscripciones
         * @return True si alguna de las suscripciones no está en el estado de pausa
         */
        @JvmStatic
        fun hasActiveSubscription(
            billingApiClient: BillingApiClient,
            subscriptions: List<Subscription>
        ): Single<Boolean> {
            // Emits true as soon as one subscription is not paused; emits false for an empty list
            // or when all are paused.
            return Single.just(subscriptions)
                // Paso las suscripciones de manera secuencial
                .toObservable()
                .flatMapIterable { l -> l }
                // Compruebo si en la api de google se encuentra en estado de standby
                // porque flatMapSingle transforma un objeto en otro (previamnte llamado a la API)
                .flatMapSingle { subscription ->
                    isSubscriptionInPause(billingApiClient, subscription)
                }
                // Filtro todas las suscripciones que están en standby
                .filter { isPaused -> !isPaused }
                // De las que pasan el filtro convierto true a false o false a true (ahora las que pasan son las activas real)
                .map { isPaused -> !isPaused }
                // Obtengo la primera suscripcion activa
                .first(false)
        }

        @JvmStatic
        fun isSubscriptionInPause(
            billingApiClient: BillingApiClient,
            subscription: Subscription
        ) : Single<Boolean>{
            // Fails if the detail request fails; no retry here.
            return billingApiClient.getSubscriptionDetail(subscription)
                .map { details -> details.isPaused() }
        }
    }
}
