/*
 * Follows an HTML premium panel that times out and falls back to a native one. The first half runs
 * the HTML panel's view model on the main looper's fake clock until it posts a close. The second
 * half runs PremiumPanelsRouter with a fake result registry and a fake panel creator. The test
 * answers each launch by hand, so it can see which intents go out, what parameters the creator
 * gets and when the router hands back its one result.
 */
package com.sellevex.premium.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sellevex.premium.PremiumState
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperImpl
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelMessage
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HtmlFallbackTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Hands each launched intent to the test, which answers the last one with a result code. */
    private class Registry : ActivityResultRegistry() {
        val launched = mutableListOf<Intent>()
        // Only the newest request code is kept, so answerLast always answers the most recent
        // launch.
        private var lastRequestCode = 0
        // Each launch only records its intent. The cast assumes the contract's input is an Intent
        // and throws ClassCastException if it isn't.
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
            launched.add(input as Intent)
            lastRequestCode = requestCode
        }
        fun answerLast(resultCode: Int) {
            // The result is dispatched with null data under the recorded request code, so it
            // reaches the callback registered for that launch.
            dispatchResult(lastRequestCode, resultCode, null)
        }
    }

    /** A creator that answers with the panel it was asked for: html unless the data forbids it. */
    private class Creator : PanelCreator {
        /**
         * Every parameters object passed to createIntentChecked is kept in order, so the test can
         * inspect the one behind the relaunch.
         */
        val asked = mutableListOf<PanelCreator.Parameters>()
        override val debug = false
        /**
         * The test goes only through intents, so this returns an empty fragment and nextPanel
         * always returns null.
         */
        override fun createFragmentChecked(parameters: PanelCreator.Parameters): Fragment = Fragment()
        override fun nextPanel(parameters: PanelCreator.Parameters): PanelCreator.Parameters? = null
        override fun createIntentChecked(context: Context, parameters: PanelCreator.Parameters): Intent {
            asked.add(parameters)
            // K_CAN_BE_HTML defaults to true, so missing data and a missing key both give "html";
            // only an explicit false gives "native".
            val html = parameters.data?.getBoolean(PanelCreator.K_CAN_BE_HTML, true) ?: true
            return Intent(if (html) "html" else "native")
        }
    }

    @Test
    fun aTimedOutHtmlPanelClosesWithAnHtmlErrorAndTheRouterReopensItNatively() {
        // The HTML panel's page never reports it loaded: the timeout closes it as an HTML error.
        val constants = DetailedConstantsImpl()
        val vm = VMHtmlPremiumPanel(
            PremiumState(), SubscriptionHelperImpl(app, RobustBillingClient(app, constants), constants),
            PremiumPanelsCounter(app.getSharedPreferences("panels", Context.MODE_PRIVATE)), Gson(),
            app.getSharedPreferences("bucket", Context.MODE_PRIVATE)
        )
        val messages = mutableListOf<Any>()
        // Only each consumed event's message is kept; the second lambda passed to consume does
        // nothing.
        vm.messages.observeForever { event -> event.consume({ messages.add(it.message) }, {}) }
        // The timeout is 1300 ms. Idling 1299 ms must not close the panel, and 2 more ms (1301 in
        // total) must close it, which brackets the deadline on the fake clock.
        vm.onStartLoadUrl(1300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1299))
        assertTrue(messages.none { it is PremiumPanelMessage.UIMCloseHtml })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2))
        assertEquals(PremiumPanelMessage.UIMCloseHtml(true), messages.last())

        // The router hears -10 from the host and opens the same panel again, native this time.
        val registry = Registry()
        val creator = Creator()
        val results = mutableListOf<PremiumPanelsRouter.Result>()
        val owner = object : LifecycleOwner {
            // createUnsafe gives a LifecycleRegistry without its main-thread checks.
            val registryLc = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registryLc
        }
        val router = PremiumPanelsRouter(app, creator, registry, null) { results.add(it) }
        owner.registryLc.addObserver(router)
        // The state moves to CREATED and then STARTED after the router is added as an observer, so
        // the router gets both events before launchChecked.
        owner.registryLc.currentState = Lifecycle.State.CREATED
        owner.registryLc.currentState = Lifecycle.State.STARTED

        // k_after_task = 3 is the caller's extra; the last assertion checks that it comes back
        // unchanged in the result.
        val extra = Bundle().apply { putInt("k_after_task", 3) }
        router.launchChecked(PanelCreator.Parameters("crown", "crown", null), extra)
        assertEquals("html", registry.launched.single().action)

        // Answering with HTML_ERROR makes the creator get asked again and a second, native launch
        // follow.
        registry.answerLast(PanelResult.HTML_ERROR)
        assertEquals(listOf("html", "native"), registry.launched.map { it.action })
        // Building the expected value from the asked data checks that both ids stay "crown"; the
        // next line checks that the data now forbids html.
        assertEquals(PanelCreator.Parameters("crown", "crown", creator.asked.last().data), creator.asked.last())
        assertFalse(creator.asked.last().data!!.getBoolean(PanelCreator.K_CAN_BE_HTML, true))
        // No result yet: the fallback continues the chain instead of ending it.
        assertTrue(results.isEmpty())

        // Closing the native panel unpaid ends the chain: not purchased, the caller's data back.
        registry.answerLast(Activity.RESULT_CANCELED)
        // Exactly one result must arrive for the whole chain, not one per launch.
        assertEquals(1, results.size)
        assertFalse(results.single().purchased)
        // The !! fails the test if the router dropped the caller's extra.
        assertEquals(3, results.single().extraData!!.getInt("k_after_task"))
    }
}
