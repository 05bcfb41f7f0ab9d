package com.sellevex.premium.cache.subscriptions

import com.sellevex.premium.model.PremiumOption

/**
 * Keeps the last product details shown for each option, so a panel can show them before the store
 * answers.
 */
interface SubscriptionCache {
    suspend fun getCacheSubscriptions(): Map<String, PremiumOption>
    suspend fun insertSubscription(option: PremiumOption)
}
