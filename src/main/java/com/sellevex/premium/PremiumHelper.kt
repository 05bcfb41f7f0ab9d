package com.sellevex.premium

/**
 * The user's premium state.
 */
interface PremiumHelper {
    fun isPremium(): Boolean
}
