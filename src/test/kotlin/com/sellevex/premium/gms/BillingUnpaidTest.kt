/*
 * Checks premium behaviour against the billing client in a test run where only a simulated
 * purchase can be paid. The first test starts from a stored premium flag and a remembered monthly
 * subscription. It checks that loading purchases clears the flag, that loading products enables
 * only known ids, that a purchase fails and that the text-mode limit stays. The second test uses
 * the helper's simulated purchase to show that processing it makes the user premium and frees the
 * landscape limit. Each test uses its own preferences file, so limit counts don't carry over
 * between tests.
 */
package com.sellevex.premium.gms

import com.sellevex.app.common.premium.config.PremiumPanelExtraConfig
import com.sellevex.app.common.premium.di.PremiumModule

import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider

import com.sellevex.TestConfig
import com.sellevex.premium.PremiumState
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.repositoriesdi.modules.LimitModule
import com.zenvafen.billing.billingapi.BillingApiClientImpl
import com.zenvafen.billing.googleaccountapi.GoogleCredentials

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingUnpaidTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val constants = DetailedConstantsImpl()
    private val billing = RobustBillingClient(app, constants)

    /**
     * With limit = 1, a single addUse uses up the free uses, and both tests rely on that.
     */
    private val config = TestConfig(limit = 1, countLandscapeModeShowInterstitial = 3, countConversationModeShowInterstitial = 3)

    @Test
    fun theUserStaysUnpaidThroughStartProductsAndAPurchase() = runBlocking {
        // Start: someone paid before, Play isn't there now.
        val premium = PremiumState(premium = true)
        val reminders = SubscriptionReminderRepository(app)
        // blockingAwait makes sure the subscription is stored before LoadingHelperGoogle is built
        // around the repository.
        reminders.setActiveSubscription("subscription_monthly").blockingAwait()
        val loading = LoadingHelperGoogle(
            app, premium, billing, BillingApiClientImpl(GoogleCredentials("", "", "")), reminders
        )
        // The flag started true, so the false on the next line shows that checkPurchases itself
        // reset it.
        assertEquals("", loading.checkPurchases().blockingGet())
        assertFalse(premium.isPremium())
        // The lapsed subscription is the one to remind of.
        assertEquals("subscription_monthly", reminders.getSubscriptionForRemind().blockingGet())

        // Products: the app's own ids are listed, with their period and no price; unknown ids aren't.
        val subscriptions = SubscriptionHelperImpl(app, billing, constants)
        val monthly = PremiumOptionBinding("subscription_monthly")
        val unknown = PremiumOptionBinding("not_a_product")
        // toList gathers the emitted options. Both bindings come back in input order, so the later
        // checks tell them apart only by their enabled flag.
        val options = subscriptions.loadProducts(listOf(monthly, unknown)).toList().blockingGet()
        assertEquals(listOf(monthly, unknown), options)
        assertTrue(monthly.enabled.get())
        assertFalse(unknown.enabled.get())
        // The !! fails the test with a NullPointerException if no detailed price was set on the
        // monthly option.
        assertEquals("–", monthly.detailedPrice.get()!!.regular)

        // A purchase fails: billing is unavailable.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            // The AppCompat theme is set before create(), so AppCompat finds the theme it needs.
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        }.create().get()
        subscriptions.start(activity)
        // A purchase flow is created before openPurchaseSuspend, the same order the second test
        // keeps with id 7.
        subscriptions.createPurchaseFlow(1)
        try {
            subscriptions.openPurchaseSuspend("subscription_monthly", "test settings")
            fail("the purchase went through")
        } catch (e: PurchaseError) {
            // The failure must be a PurchaseError carrying response 3. Any other exception type
            // escapes the catch and fails the test.
            assertEquals(3, e.response)
        }
        assertFalse(premium.isPremium())

        // Premium-only limits stay in force.
        val prefs = app.getSharedPreferences("unpaid-limits", Context.MODE_PRIVATE)
        // One addUse uses up the single free text-mode use, and the premium flag cleared above
        // doesn't lift the limit.
        val text = LimitModule().provideTextModeLimitRepository(prefs, config, premium)
        text.addUse()
        assertFalse(text.isFreeUseAvailable())
    }

    @Test
    fun aPurchaseMarkedPaidMakesTheUserPremiumAndLiftsTheLimits() = runBlocking {
        // Only a test sets the purchase to paid: the helper's own simulated purchase.
        val subscriptions = SubscriptionHelperImpl(app, billing, constants, Configuration().simulatePurchase())
        val module = PremiumModule()
        // The app's module builds the real helper and wires it to this subscriptions helper
        // through the products manager, so processPurchase runs the app's code instead of
        // PremiumState.
        val premium = module.providesPremiumHelperImpl(
            app, module.providesPremiumPanelsCounter(app), PremiumPanelExtraConfig(config),
            module.provideProductsManager(app, subscriptions, constants)
        )
        assertFalse(premium.isPremium())
        val prefs = app.getSharedPreferences("paid-limits", Context.MODE_PRIVATE)
        // The limit repository holds this helper, so its answer should follow the premium state
        // when that changes below.
        val landscape = LimitModule().provideLandscapeModeLimitRepository(prefs, config, premium)
        landscape.addUse()
        assertFalse(landscape.isFreeUseAvailable())

        subscriptions.createPurchaseFlow(7)
        // Listening on id 7 starts before the purchase opens; blockingGet then waits for the
        // purchase that the flow delivers.
        val flow = subscriptions.listenPurchaseFlow(7)
        subscriptions.openPurchaseSuspend("subscription_yearly", "test limit")
        val purchase = flow.blockingGet()
        assertEquals("subscription_yearly", purchase.id)
        // Processing the purchase makes the helper premium, and the landscape limit used up above
        // opens again.
        premium.processPurchase(purchase)

        assertTrue(premium.isPremium())
        assertTrue(landscape.isFreeUseAvailable())
    }
}
