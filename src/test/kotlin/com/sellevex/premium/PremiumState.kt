/*
 * Keeps one premium flag: isPremium reads it, and setUserPremium or any processed purchase writes
 * it. The class is open, so a test can override members. Asking it for the products manager or the
 * panel creator, or to open the premium activity, throws UnsupportedOperationException, so a test
 * that reaches those fails there.
 */
package com.sellevex.premium

import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.model.products.ProductsManager

/**
 * A PremiumHelper for tests that only keeps the premium state (the app's PremiumHelperImpl joins
 * the build with the panel creator).
 */
open class PremiumState(var premium: Boolean = false) : PremiumHelper {
    override fun isPremium() = premium
    override fun setUserPremium(premium: Boolean) { this.premium = premium }
    /**
     * Any purchase sets the flag, whatever its product; nothing here looks at the purchase.
     */
    override fun processPurchase(purchase: Purchase) { premium = true }
    override fun getProductsManager(): ProductsManager = throw UnsupportedOperationException()
    override fun getPanelCreator(): PanelCreator = throw UnsupportedOperationException()
    override fun openPremiumActivity(launcher: PremiumActivityLauncher) = throw UnsupportedOperationException()
    /**
     * Each getter builds a new SubscriptionInfo from a fixed product id on every call.
     */
    override fun getSubscriptionWeekly() = SubscriptionInfo("subscription_weekly")
    override fun getSubscriptionMonthly() = SubscriptionInfo("subscription_monthly")
    override fun getSubscriptionYearly() = SubscriptionInfo("subscription_yearly")
    override fun getSubscriptionYearlyTrial() = SubscriptionInfo("subscription_yearly_trial")
    override fun getSubscriptionLimitedOffer() = SubscriptionInfo("subscription_limited_offer")
}
