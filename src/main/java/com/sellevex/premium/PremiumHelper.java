package com.sellevex.premium;

import com.sellevex.premium.launcher.PanelCreator;
import com.sellevex.premium.launcher.PremiumActivityLauncher;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionExtraAdder;

/**
 * The user's premium state, the app's subscriptions and the way to its premium panels.
 * Declared in Java so Kotlin callers can use both {@code panelCreator} and {@code getPanelCreator()}.
 */
public interface PremiumHelper extends SubscriptionExtraAdder {

    boolean isPremium();

    /**
     * Stores the state read from the store at start (owned purchases).
     */
    void setUserPremium(boolean premium);

    /**
     * A purchase completed in a panel makes the user premium.
     */
    void processPurchase(Purchase purchase);

    ProductsManager getProductsManager();

    PanelCreator getPanelCreator();

    void openPremiumActivity(PremiumActivityLauncher launcher);

    SubscriptionInfo getSubscriptionWeekly();

    SubscriptionInfo getSubscriptionMonthly();

    SubscriptionInfo getSubscriptionYearly();

    SubscriptionInfo getSubscriptionYearlyTrial();

    SubscriptionInfo getSubscriptionLimitedOffer();
}
