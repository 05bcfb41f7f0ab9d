/*
 * Drives VMLoading one step at a time, with no launcher activity. The test calls the callbacks the
 * screen would call (billing, consent, policy result and their error variants) and reads the last
 * message emitted after each. VMPolicy is built separately over the same PolicyRepository to
 * produce the answer the policy screen returns. Config stubs awaitInit and counts its calls,
 * showing whether the start waited on remote config; the network state set on the shadowed
 * ConnectivityManager decides that.
 */
package com.sellevex.app.sections.loading

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.sellevex.TestConfig
import com.sellevex.app.sections.loading.messages.UiMessageLoading
import com.sellevex.app.sections.loading.vm.VMLoading
import com.sellevex.app.sections.policy.messages.UiMessagePolicy
import com.sellevex.app.sections.policy.vm.VMPolicy
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumState
import com.sellevex.repositories.network.NetworkRepository
import com.sellevex.repositories.policy.PolicyRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The start (S1) and the policy (S2) as the launcher runs them: VMLoading's steps, and the policy
 * screen's answer coming back to it.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One repository serves both the start and the policy view models, so an acceptance stored by
     * one is seen by the other.
     */
    private val policy = PolicyRepository(app)

    /** Remote config that reports whether its values could be activated, and counts the waits. */
    private class Config(private val activated: Boolean) :
        TestConfig(limit = 1, countLandscapeModeShowInterstitial = 3, countConversationModeShowInterstitial = 3) {
        var waits = 0
        // Counts each wait and returns the fixed activated value instead of loading remote config.
        override suspend fun awaitInit(): Boolean {
            waits++
            return activated
        }
    }

    private class Start(val vm: VMLoading) {
        val messages = mutableListOf<UIMessage>()

        init {
            // Every message is kept in arrival order; last is the one emitted most recently.
            vm.messages.observeForever { messages += it.element.message }
        }

        val last get() = messages.last()
    }

    private fun start(premium: PremiumState = PremiumState(), config: Config = Config(activated = true)) =
        Start(VMLoading(premium, policy, NetworkRepository(app), config, GoogleMobileAdsConsentManager(app))).also {
            it.vm.initVM()
            shadowOf(Looper.getMainLooper()).idle()
        }

    /**
     * gatherConsent needs a real activity that has been through its lifecycle, which Robolectric
     * provides.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun firstRunLoadsConfigBillingAndConsentThenOpensThePolicyAndDeclineClosesTheApp() {
        val config = Config(activated = true)
        val start = start(config = config)
        // With the network up, the start waits on the config exactly once before asking for
        // billing.
        assertEquals(1, config.waits)
        assertTrue(start.last is UiMessageLoading.InitBilling)

        // Billing answers unpaid: the user sees ads, so the consent is asked for
        start.vm.billingFinished()
        assertTrue(start.last is UiMessageLoading.GatherConsent)

        // With consent gathered, the start moves on to the policy.
        start.vm.gatherConsent(activity())
        assertTrue(start.last is UiMessageLoading.OpenPolicy)

        // Declined on the policy screen: nothing is stored and the start closes the app
        val policyScreen = VMPolicy(PremiumState(), policy)
        val answers = mutableListOf<UIMessage>()
        policyScreen.messages.observeForever { answers += it.element.message }
        policyScreen.decline()
        // Declining answers accepted = false and stores nothing in the repository.
        assertFalse((answers.single() as UiMessagePolicy.Answered).accepted)
        assertFalse(policy.isPolicyAccepted())
        start.vm.policyResult(accepted = false)
        assertTrue(start.last is UIMessageControl.CloseActivity)
    }

    @Test
    fun acceptingThePolicyGoesOnToMainAndLaterStartsSkipThePolicy() {
        val first = start()
        first.vm.billingFinished()
        // Consent completing with a null error counts as done and leads on to the policy.
        first.vm.consentGatheringComplete(null)
        assertTrue(first.last is UiMessageLoading.OpenPolicy)

        val policyScreen = VMPolicy(PremiumState(), policy)
        val answers = mutableListOf<UIMessage>()
        policyScreen.messages.observeForever { answers += it.element.message }
        policyScreen.accept()
        assertTrue((answers.single() as UiMessagePolicy.Answered).accepted)
        first.vm.policyResult(accepted = true)
        assertTrue(first.last is UiMessageLoading.OpenMain)

        // Next start: a premium user sees no ads, so no consent either; straight to main
        val next = start(premium = PremiumState(premium = true))
        next.vm.billingFinished()
        assertTrue(next.last is UiMessageLoading.OpenMain)
    }

    @Test
    fun withoutNetworkOrActivatedConfigAndWithABillingErrorTheStartStillGoesOnUnpaid() {
        val offline = Config(activated = true)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the start never waits on config (0 waits) but still reaches
        // billing.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val start = start(config = offline)
        assertEquals(0, offline.waits)
        assertTrue(start.last is UiMessageLoading.InitBilling)

        val failing = Config(activated = false)
        // A connected Wi-Fi network is restored, so the second start waits once and receives
        // activated = false.
        shadowOf(connectivity).setActiveNetworkInfo(
            org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED
            )
        )
        val premium = PremiumState(premium = true)
        // The user starts as premium, so the test can show that the billing error turns premium
        // off.
        val second = start(premium = premium, config = failing)
        assertEquals(1, failing.waits)
        assertTrue(second.last is UiMessageLoading.InitBilling)

        // The purchases can't be read: premium is off, and the user goes on as one who sees ads
        second.vm.billingError()
        assertFalse(premium.isPremium())
        assertTrue(second.last is UiMessageLoading.GatherConsent)
        // A consent form error with no details still lets the start move on to the policy.
        second.vm.requestFormError(null)
        assertTrue(second.last is UiMessageLoading.OpenPolicy)
    }
}
