/*
 * Drives the limit panel's view model through a purchase when billing has no real products, under
 * Robolectric. ProductsManager runs on an in-memory Room database and is exposed through a
 * PremiumState subclass. The view model's messages are collected with observeForever. The test
 * opens the panel delegate and waits for prices, then checks both offers. It clicks the monthly
 * offer and expects one purchase-error message, no purchase still running and no premium.
 */
package com.sellevex.app.common.premium.panels

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.sellevex.idleUntil
import com.sellevex.premium.PremiumState
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperImpl
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelMessage
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PanelPurchaseUnpaidTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val constants = DetailedConstantsImpl()
    private val subscriptions = SubscriptionHelperImpl(app, RobustBillingClient(app, constants), constants)
    private val db = Room.inMemoryDatabaseBuilder(app, ProductsDB::class.java).allowMainThreadQueries().build()
    private val products = ProductsManager(app, subscriptions, constants, db)
    /**
     * Anonymous subclass so the view model and isPremium work against this test's products
     * manager.
     */
    private val premium = object : PremiumState() {
        override fun getProductsManager() = products
    }

    @After
    fun close() = db.close()

    @Test
    fun theLimitPanelListsTheStandInsProductsAndItsPurchaseEndsInThePurchaseErrorMessage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val counter = PremiumPanelsCounter(app.getSharedPreferences("panels", Context.MODE_PRIVATE))
        val vm = CompleteAccessPanelVM(premium, subscriptions, counter)
        val messages = mutableListOf<Any>()
        // consume's first callback receives each event's payload, and only its message is kept, so
        // the whole list can be compared at the end.
        vm.messages.observeForever { event -> event.consume({ messages.add(it.message) }, {}) }

        vm.premiumPanelDelegate.onCreate(activity, 1001, "app", "limit")
        // idleUntil returns after its timeout even when no price has arrived; the checks below
        // then fail on the !! or on the values.
        idleUntil { vm.optionYear.detailedPrice.get() != null }

        // Both offers are the app's own products, listed with their period and the stand-in's price.
        listOf(vm.optionMonth to "subscription_monthly", vm.optionYear to "subscription_yearly").forEach { (option, id) ->
            assertEquals(id, option.optionId)
            assertTrue(option.enabled.get())
            assertEquals(app.getString(com.sellevex.premium.R.string.premium_product_no_price), option.detailedPrice.get()!!.regular)
        }

        vm.optionMonth.onClick()
        // The purchase result reaches messages through the main looper, so the test idles until
        // something is recorded.
        idleUntil { messages.isNotEmpty() }

        // Exactly one message, the purchase error, plus isPurchasing back at false, shows the flow
        // ended instead of hanging.
        assertEquals(listOf<Any>(PremiumPanelMessage.UIMPurchaseError), messages)
        assertEquals(false, vm.isPurchasing.value)
        assertFalse(premium.isPremium())
    }
}
