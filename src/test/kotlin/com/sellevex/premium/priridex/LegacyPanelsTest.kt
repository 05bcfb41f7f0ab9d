/*
 * Drives the two legacy premium panels end to end under Robolectric. Each test builds the billing
 * and products component over an in-memory Room database and installs it on the test application.
 * It then starts a panel through its launcher from a plain AppCompat host, and starts the panel
 * activity itself from the intent the host recorded. The tests wait with idleUntil for prices to
 * load, click the data-binding views, and read the CustomDialog the panel shows. premium() must
 * run before open(), because the panel takes its component from the application's di field.
 */
package com.sellevex.premium.priridex

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.sellevex.idleUntil
import com.sellevex.premium.PremiumState
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperImpl
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexActivityConversationPanelBinding
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexActivityLimitedOfferPremiumBinding
import com.sellevex.premium.priridex.dependencyInjection.PremiumPriridexDI
import com.sellevex.premium.priridex.view.ConversationPanelVMFactory
import com.sellevex.premium.priridex.view.freeAndOtherPlans.ActivityConversationPanel
import com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelLauncher
import com.sellevex.premium.priridex.view.limitedOffer.ActivityLimitedOffer
import com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferPanelLauncher
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.PremiumDetails
import com.zenvafen.dialogs.CustomDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An application that hands the legacy panels their component, as PremiumPriridexDI asks of it. */
class LegacyPanelsApp : Application(), PremiumPriridexDI.Provider {
    /**
     * Assigned only by premium() in the test. A panel created before that assignment throws
     * UninitializedPropertyAccessException when it asks for its component.
     */
    lateinit var di: PremiumPriridexDI
    override fun getPremiumPriridexDI() = di
}

@RunWith(RobolectricTestRunner::class)
@Config(application = LegacyPanelsApp::class)
class LegacyPanelsTest {

    private val app = ApplicationProvider.getApplicationContext<LegacyPanelsApp>()
    private val constants = DetailedConstantsImpl()
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh empty database;
     * allowMainThreadQueries stops Room from throwing when the products manager queries on the
     * main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, ProductsDB::class.java).allowMainThreadQueries().build()
    /**
     * This is a getter, so the string is resolved on each read. It is the price text expected when
     * billing reports no price, as the week row assertion shows.
     */
    private val noPrice get() = app.getString(com.sellevex.premium.R.string.premium_product_no_price)

    @After
    fun close() = db.close()

    /** The panels' component over the billing stand-in, as the app would build it. */
    private fun premium(configuration: Configuration = Configuration()): PremiumState {
        // The same constants object feeds the billing client and the helper; configuration is the
        // only thing a test varies, for example to turn on simulatePurchase.
        val subscriptions = SubscriptionHelperImpl(app, RobustBillingClient(app, constants), constants, configuration)
        val products = ProductsManager(app, subscriptions, constants, db)
        // Only getProductsManager is overridden; the rest of PremiumState runs unchanged, and the
        // tests read isPremium from it.
        val premium = object : PremiumState() {
            override fun getProductsManager() = products
        }
        // One PremiumDetails with an empty list fills both detail parameters of the factory and of
        // the DI component.
        val details = PremiumDetails(emptyList())
        // The component is set before any panel activity exists, so the panel finds it through the
        // Provider interface when it is created.
        app.di = PremiumPriridexDI(
            ConversationPanelVMFactory(premium, subscriptions, details, details), constants, details, details
        )
        return premium
    }

    /**
     * The theme is set before setup, because AppCompat views refuse to inflate at onCreate without
     * an AppCompat theme.
     */
    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
    }.setup().get()

    /** Starts the panel from the intent its launcher started, the way the launcher's host would. */
    private fun <A : Activity> open(host: AppCompatActivity, panel: Class<A>): A {
        // This takes the intent that the launcher's launch() started from the host. If nothing was
        // started it is null, and reading .intent throws.
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        // Building with that intent hands the launcher's extras (icon, name, prefix, reason) to
        // the panel.
        return Robolectric.buildActivity(panel, intent).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        }.setup().get()
    }

    /**
     * The panel's bound layout is the first child of android.R.id.content. T is taken from the
     * call site without a check, and the !! throws if no binding is attached.
     */
    private fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /**
     * This stays null until the panel has added a CustomDialog under its TAG and that dialog has a
     * view; the tests poll it inside idleUntil.
     */
    private fun shownDialog(activity: AppCompatActivity): View? =
        (activity.supportFragmentManager.findFragmentByTag(CustomDialog.TAG) as? CustomDialog)?.view

    @Test
    fun theConversationPanelListsTheStandInsPlansAndABuyEndsUnpaid() {
        val premium = premium()
        val host = host()
        ConversationPanelLauncher().appIcon(com.sellevex.premium.R.drawable.app_icon_crown_big)
            .appName(com.sellevex.premium.R.string.app_name).appPrefix("app")
            .panelPremiumReason(PremiumPanelReason.TALK).build(host, 7).launch()
        val panel = open(host, ActivityConversationPanel::class.java)
        val vm = panel.viewModel
        // The rows carry no price text until the options have loaded, so the yearly price is the
        // signal to go on.
        idleUntil { vm.yearOption.detailedPrice.get() != null }

        // The four plans are the app's products, each shown with the stand-in's (missing) price.
        assertEquals(
            listOf("subscription_yearly_trial", "subscription_weekly", "subscription_monthly", "subscription_yearly"),
            vm.getPremiumOptions().map { it.optionId }
        )
        // bottomSheet holds one included row per plan, reached through the generated binding.
        val rows = binding<LibPremiumPriridexActivityConversationPanelBinding>(panel).bottomSheet
        assertEquals("$noPrice ${app.getString(com.sellevex.premium.R.string.lib_premium_a_week)}", rows.itemPurchaseWeek.textViewPrice.text.toString())
        assertTrue(rows.itemPurchaseMonth.root.isEnabled)

        // With the default Configuration the purchase does not complete, and the panel answers
        // with the not-available dialog instead.
        rows.itemPurchaseMonth.root.performClick()
        idleUntil { shownDialog(panel) != null }

        val dialog = shownDialog(panel)!!
        assertEquals(
            app.getString(com.sellevex.premium.R.string.lib_premium_panel_purchase_not_available),
            dialog.findViewById<TextView>(com.zenvafen.dialogs.R.id.dialog_custom_textView_message)!!.text.toString()
        )
        // After the refusal the purchasing flag is false again, and premium stays off.
        assertEquals(false, vm.isPurchasing.value)
        assertFalse(premium.isPremium())
    }

    @Test
    fun aPaidLimitedOfferThanksAndClosesThePanelWithOk() {
        // Only a test sets the purchase to paid: the billing helper's own simulated purchase.
        val premium = premium(Configuration().simulatePurchase())
        val host = host()
        LimitedOfferPanelLauncher().appIcon(com.sellevex.premium.R.drawable.app_icon_crown_big)
            .appName(com.sellevex.premium.R.string.app_name).appPrefix("app").primaryDescription("offer")
            .panelPremiumReason(PremiumPanelReason.CROWN).build(host, 8).launch()
        val panel = open(host, ActivityLimitedOffer::class.java)
        // The test waits for the single offer option's price before it clicks, as in the first
        // test.
        idleUntil { panel.viewModel.option.detailedPrice.get() != null }
        assertEquals("subscription_limited_offer", panel.viewModel.option.optionId)

        binding<LibPremiumPriridexActivityLimitedOfferPremiumBinding>(panel).buttonPurchase.performClick()
        idleUntil { shownDialog(panel) != null }

        val dialog = shownDialog(panel)!!
        assertEquals(
            app.getString(com.sellevex.premium.R.string.lib_premium_panel_purchase_thank),
            dialog.findViewById<TextView>(com.zenvafen.dialogs.R.id.dialog_custom_textView_message)!!.text.toString()
        )
        // Premium is already granted while the thank-you dialog is still open, before OK is
        // pressed.
        assertTrue(premium.isPremium())

        // The dialog's positive button; pressing it is what finishes the panel.
        dialog.findViewById<View>(com.zenvafen.dialogs.R.id.dialog_custom_linearLayout_positive)!!.performClick()

        assertTrue(panel.isFinishing)
        // RESULT_OK is what the host receives for the request the launcher made.
        assertEquals(Activity.RESULT_OK, shadowOf(panel).resultCode)
    }
}
