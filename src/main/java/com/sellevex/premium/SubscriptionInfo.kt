package com.sellevex.premium

/**
 * A subscription the app offers, by store product id. HTML panels send lists of these as JSON.
 */
data class SubscriptionInfo(val productId: String)
