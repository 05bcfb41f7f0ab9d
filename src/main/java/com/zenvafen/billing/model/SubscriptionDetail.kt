/*
 * Holds a subscription's timing and payment state, derives pause status from the clock, and maps
 * an API response into it.
 */
package com.zenvafen.billing.model

import com.zenvafen.billing.billingapi.entities.SubscriptionDetailResponse

data class SubscriptionDetail(
    val id: String,
    val kind: String,
    val startTimeMillis: Long,
    val expiryTimeMillis: Long,
    val autoResumeTimeMillis: Long? = null,
    val autoRenewing: Boolean,
    val paymentState: Int
) {
    /**
     * True when resume lies ahead but expiry has passed: expiry 100, resume 300, now 200 gives
     * paused.
     */
    fun isPaused(): Boolean = this.autoResumeTimeMillis != null
            && this.autoResumeTimeMillis > System
        .currentTimeMillis() && this.expiryTimeMillis < System.currentTimeMillis()
    /**
     * Same resume test with expiry still ahead, so the pause is pending; expiry equal to now gives
     * neither.
     */
    fun willBePaused(): Boolean = this.autoResumeTimeMillis != null
            && this.autoResumeTimeMillis > System
        .currentTimeMillis() && this.expiryTimeMillis > System.currentTimeMillis()
}

fun SubscriptionDetailResponse.toSubscriptionDetail(
    id: String
): SubscriptionDetail {
    return SubscriptionDetail(
        id,
        this.kind,
        this.startTimeMillis,
        this.expiryTimeMillis,
        this.autoResumeTimeMillis,
        this.autoRenewing,
        this.paymentState
    )
}
