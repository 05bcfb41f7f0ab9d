/*
 * Keeps whether the user is premium in a private preferences file and reads it back on each
 * isPremium call; any processed purchase sets it to true. It also turns the app's subscription
 * string resources into SubscriptionInfo values and collects extra subscriptions. It builds the
 * panel creator on first use and passes itself to it.
 */
package com.sellevex.app.common.premium

import android.content.Context

import com.sellevex.app.common.premium.config.PremiumPanelExtraConfig
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.Purchase
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium22.data.PremiumPanelsCounter

/**
 * The app's premium state, kept in preferences: set from the store at start and by a completed
 * purchase. Also the app's subscriptions and its panel creator.
 */
class PremiumHelperImpl(
    private val context: Context,
    private val panelsCounter: PremiumPanelsCounter,
    private val premiumPanelExtraConfig: PremiumPanelExtraConfig,
    private val productsManager: ProductsManager
) : PremiumHelper {

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val extraSubscriptions = mutableListOf<SubscriptionInfo>()

    /**
     * Built on the first getPanelCreator call, after this object is fully constructed, and kept
     * for later calls.
     */
    private val creator: PanelCreator by lazy {
        PremiumPanelCreator(context, panelsCounter, premiumPanelExtraConfig, this)
    }

    override fun isPremium(): Boolean = preferences.getBoolean(K_PREMIUM, false)

    override fun setUserPremium(premium: Boolean) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // isPremium sees the new value right away.
        preferences.edit().putBoolean(K_PREMIUM, premium).apply()
    }

    override fun processPurchase(purchase: Purchase) {
        // The purchase's contents are not read; any purchase marks the user premium.
        setUserPremium(true)
    }

    override fun getProductsManager(): ProductsManager = productsManager

    override fun getPanelCreator(): PanelCreator = creator

    override fun openPremiumActivity(launcher: PremiumActivityLauncher) {
        launcher.launch()
    }

    /**
     * Each call reads the string resource and wraps it in a new SubscriptionInfo.
     */
    private fun subscription(id: Int) = SubscriptionInfo(context.getString(id))

    override fun getSubscriptionWeekly() = subscription(R.string.premium_subscription_weekly)

    override fun getSubscriptionMonthly() = subscription(R.string.premium_subscription_monthly)

    override fun getSubscriptionYearly() = subscription(R.string.premium_subscription_yearly)

    override fun getSubscriptionYearlyTrial() = subscription(R.string.premium_subscription_yearly_trial)

    override fun getSubscriptionLimitedOffer() = subscription(R.string.premium_subscription_limited_offer)

    /**
     * Subscriptions an HTML panel asks for beyond the app's own; each is kept once.
     */
    override fun addExtraSubscriptions(subscriptionsInfo: List<SubscriptionInfo>) {
        subscriptionsInfo.filterNot { extraSubscriptions.contains(it) }.forEach { extraSubscriptions.add(it) }
    }

    /**
     * Returns a copy, so callers cannot change the stored list through it.
     */
    override fun getExtraSubscriptions(): List<SubscriptionInfo> = extraSubscriptions.toList()

    companion object {
        // Renaming the file or the key makes isPremium read the default false for users saved
        // under the old names.
        private const val PREFS_NAME = "premium"
        private const val K_PREMIUM = "is_premium"
    }
}
