/*
 * Hook for extra subscriptions; the defaults ignore additions and return an empty list.
 */
package com.sellevex.premium.subscription

import com.sellevex.premium.SubscriptionInfo

interface SubscriptionExtraAdder {

    fun addExtraSubscriptions(subscriptionsInfo: List<SubscriptionInfo>) {}

    fun getExtraSubscriptions(): List<SubscriptionInfo> = listOf()

}
