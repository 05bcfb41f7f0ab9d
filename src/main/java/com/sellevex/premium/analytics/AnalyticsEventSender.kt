/*
 * Sends premium panel analytics events through AnalyticsSender, adding the panel's reason to each
 * bundle before it goes out.
 */
package com.sellevex.premium.analytics

import android.os.Bundle

import com.zenvafen.analytics.events.AnalyticsSender

/**
 * Sends a premium panel's events, each named "<appPrefix>_<action>" and carrying the panel's
 * reason.
 */
class AnalyticsEventSender(private val appPrefix: String, private val reason: String) {

    /**
     * Each of these three senders builds a new Bundle, so their events never share extras.
     */
    fun sendShow() = sendEvent(SHOW, Bundle())

    fun sendPurchaseClick(productId: String) =
        sendEvent(PURCHASE_CLICK, Bundle().apply { putString(K_PRODUCT_ID, productId) })

    fun sendPurchased(productId: String) =
        sendEvent(PURCHASED, Bundle().apply { putString(K_PRODUCT_ID, productId) })

    /**
     * The reason overwrites any reason key already in bundle. With appPrefix "app", SHOW is sent
     * as "app_premium_panel_show".
     */
    fun sendEvent(action: String, bundle: Bundle) {
        bundle.putString(K_REASON, reason)
        AnalyticsSender.send("${appPrefix}_$action", bundle)
    }

    companion object {
        const val SHOW = "premium_panel_show"
        const val PURCHASE_CLICK = "premium_panel_purchase_click"
        const val PURCHASED = "premium_panel_purchased"
        const val K_REASON = "reason"
        const val K_PRODUCT_ID = "product_id"
    }
}
