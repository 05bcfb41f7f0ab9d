/*
 * Reads a purchased subscription's state from the Play Developer API.
 */
package com.zenvafen.billing.billingapi

import com.zenvafen.billing.billingapi.entities.SubscriptionDetailResponse
import com.zenvafen.billing.model.Subscription
import com.zenvafen.billing.model.SubscriptionDetail

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Google Play Developer API: the state of a bought subscription.
 */
interface BillingApiClient {

    /**
     * Emits the subscription's details once, as a Single.
     */
    fun getSubscriptionDetail(subscription: Subscription): Single<SubscriptionDetail>

    interface BillingService {
        // The Retrofit endpoint, relative to the base URL, whose wire reply is
        // SubscriptionDetailResponse.
        @GET("v3/applications/{packageName}/purchases/subscriptions/{subscriptionId}/tokens/{token}")
        fun getSubscriptionDetail(
            @Path("packageName") packageName: String,
            @Path("subscriptionId") subscriptionId: String,
            @Path("token") token: String
        ): Call<SubscriptionDetailResponse>
    }
}
