/*
 * Checks how PremiumHelperImpl's panel creator maps panel ids to host activities and fragments
 * under Robolectric. Each creator is built from the "panels" shared preferences, a products
 * manager over an in-memory Room database, and a TestConfig whose panel extra config JSON each
 * test supplies. The tests cover the host activity and intent extras for full, dialog and
 * transparent panels, PanelNotFound for an unknown id, each id's fragment class and arguments, and
 * wrapping in the insistence host.
 */
package com.sellevex.app.common.premium

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.sellevex.TestConfig
import com.sellevex.app.common.premium.config.PremiumPanelExtraConfig
import com.sellevex.app.common.premium.helper.PanelHelper
import com.sellevex.app.common.premium.panels.CompleteAccessFragment
import com.sellevex.app.common.premium.panels.OpeningFragment
import com.sellevex.app.common.premium.panels.SliderFragment
import com.sellevex.app.common.premium.panels.insistence.Insistence4Fragment
import com.sellevex.app.common.premium.panels.onboard.OnBoardFragment
import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonFragment
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperImpl
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.ActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.DialogActivityFromFragment
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumPanelCreatorTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val constants = DetailedConstantsImpl()
    private val subscriptions = SubscriptionHelperImpl(app, RobustBillingClient(app, constants), constants)
    /**
     * allowMainThreadQueries lets ProductsManager query Room on the thread Robolectric runs the
     * test on; close() shuts the database after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, ProductsDB::class.java).allowMainThreadQueries().build()

    /**
     * Every daily limit is 1 and both interstitial counts are 3; only the extra config JSON
     * differs between tests.
     */
    private fun config(premiumPanelExtraConfig: String) = TestConfig(
        limit = 1, countLandscapeModeShowInterstitial = 3, countConversationModeShowInterstitial = 3,
        premiumPanelExtraConfig = premiumPanelExtraConfig
    )

    /**
     * A new PremiumHelperImpl is built on each call, and only its panelCreator is used.
     */
    private fun creator(extraConfig: String = "") = PremiumHelperImpl(
        app,
        PremiumPanelsCounter(app.getSharedPreferences("panels", Context.MODE_PRIVATE)),
        PremiumPanelExtraConfig(config(extraConfig)),
        ProductsManager(app, subscriptions, constants, db)
    ).panelCreator

    @After
    fun close() = db.close()

    @Test
    fun aPanelIdOpensItsHostActivity() {
        val creator = creator()
        // The first argument becomes the panel id and the second the reason, as the
        // fragment-arguments test confirms; the extra Bundle may be null.
        val full = creator.createIntentChecked(app, PanelCreator.Parameters("crown", "crown", null))
        assertEquals(ActivityFromFragment::class.java.name, full.component!!.className)
        assertEquals("crown", ActivityFromFragmentLauncher.getPanelId(full))
        assertEquals("crown", ActivityFromFragmentLauncher.getReason(full))

        // The dialog flag set by PanelHelper.setDialog picks DialogActivityFromFragment for
        // settings, but the opening panel with Reasons.FIRST gets the transparent host.
        val dialog = PanelHelper.setDialog(PanelCreator.Parameters("settings", "settings", null))
        assertEquals(DialogActivityFromFragment::class.java.name, creator.createIntentChecked(app, dialog).component!!.className)
        val opening = PanelHelper.setDialog(PanelCreator.Parameters("opening", Reasons.FIRST, null))
        assertEquals(TransparentActivityFromFragment::class.java.name, creator.createIntentChecked(app, opening).component!!.className)

        // The empty catch is the passing path: fail() throws an AssertionError, which this catch
        // does not match, so the test fails only when no PanelNotFound is thrown.
        try {
            creator.createIntentChecked(app, PanelCreator.Parameters("unknown", "crown", null))
            fail("an unknown panel opened")
        } catch (e: PanelCreator.CreationException.PanelNotFound) {
        }
    }

    @Test
    fun eachPanelIdGetsItsFragmentWithItsIdAndReason() {
        val creator = creator()
        // All six ids share one reason, so the check shows that the reason is copied into the
        // arguments unchanged under k_reason, next to the id under k_panel_id.
        mapOf(
            "opening" to OpeningFragment::class.java,
            "first" to OnBoardFragment::class.java,
            "first_on_board" to OnBoardNeonFragment::class.java,
            "crown" to SliderFragment::class.java,
            "limit_reached" to CompleteAccessFragment::class.java,
            "insistence_4" to Insistence4Fragment::class.java
        ).forEach { (panelId, type) ->
            val fragment = creator.createFragmentChecked(PanelCreator.Parameters(panelId, "UNLIMITED_TEXT_MODE_OPEN", Bundle()))
            assertEquals(type, fragment.javaClass)
            assertEquals(panelId, fragment.requireArguments().getString("k_panel_id"))
            assertEquals("UNLIMITED_TEXT_MODE_OPEN", fragment.requireArguments().getString("k_reason"))
        }
    }

    @Test
    fun aPanelWithAnInsistenceInTheConfigIsWrappedByTheInsistenceHost() {
        // Only limit_reached has an insistence entry, naming insistence_3 for cancel, so only that
        // panel should come back wrapped.
        val creator = creator("""{"insistence_panels": {"limit_reached": {"cancel": "insistence_3"}}}""")
        val fragment = creator.createFragmentChecked(PanelCreator.Parameters("limit_reached", "UNLIMITED_TEXT_MODE_OPEN", null))
        assertTrue(fragment is InsistencePremiumPanelFragment)
        // An insistence panel itself is never wrapped again.
        val child = creator.createFragmentChecked(
            PanelCreator.Parameters("limit_reached", "UNLIMITED_TEXT_MODE_OPEN", Bundle().apply { putBoolean("insistence_child", true) })
        )
        // The insistence_child flag in the Bundle is the only difference from the call above, and
        // it yields the plain CompleteAccessFragment.
        assertTrue(child is CompleteAccessFragment)
    }
}
