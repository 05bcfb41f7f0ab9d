/*
 * Subscription detail reply: start, expiry and auto-resume times in milliseconds, a renewal flag
 * and a payment state.
 */
package com.zenvafen.billing.billingapi.entities

data class SubscriptionDetailResponse(
    val kind: String,
    val startTimeMillis: Long,
    val expiryTimeMillis: Long,
    val autoResumeTimeMillis: Long?,
    val autoRenewing: Boolean,
    val paymentState: Int
)
