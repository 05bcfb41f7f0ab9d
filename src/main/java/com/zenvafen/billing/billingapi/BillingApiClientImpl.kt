/*
 * Fetches a subscription's state from Google's androidpublisher API and returns it as an RxJava
 * Single. The constructor first builds an OkHttp client that logs full bodies and adds an access
 * token through TokenInterceptor. It then builds a Retrofit service on that client, and
 * getSubscriptionDetail calls the service synchronously inside Single.create.
 */
package com.zenvafen.billing.billingapi

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zenvafen.billing.googleaccountapi.GoogleCredentials
import com.zenvafen.billing.model.Subscription
import com.zenvafen.billing.model.SubscriptionDetail
import com.zenvafen.billing.model.toSubscriptionDetail
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BillingApiClientImpl(
    googleCredentials: GoogleCredentials
) : BillingApiClient {
    private val okHttpClient: OkHttpClient
    private val service: BillingApiClient.BillingService
    init {
        // Logging runs before the token interceptor, so logged request URLs do not show the
        // access_token parameter.
        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().apply {
                setLevel(HttpLoggingInterceptor.Level.BODY)
            })
            .addInterceptor(TokenInterceptor(googleCredentials))
            .build()

        service = Retrofit.Builder()
            .baseUrl("https://www.googleapis.com/androidpublisher/")
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BillingApiClient.BillingService::class.java)
    }

    override fun getSubscriptionDetail(subscription: Subscription): Single<SubscriptionDetail> {
        // execute() blocks whichever thread subscribes, so callers pick the thread with
        // subscribeOn, and an exception thrown by the call reaches subscribers as an error through
        // Single.create.
        return Single.create { emitter ->
            val call = service.getSubscriptionDetail(subscription.packageName, subscription.subscriptionId, subscription.token).execute()
            if (call.isSuccessful) {
                val body = call.body()
                if (body != null) {
                    emitter.onSuccess(body.toSubscriptionDetail(subscription.subscriptionId))
                } else {
                    emitter.onError(Exception("El cuerpo devuelto por el estado de la subscripción está vacio"))
                }
            } else {
                // Any unsuccessful HTTP response becomes an error that carries its status code and
                // message.
                emitter.onError(Exception("No se ha podido obtener el estado de la subscripción (${call.code()} - ${call.message()}"))
            }
        }
    }
}
