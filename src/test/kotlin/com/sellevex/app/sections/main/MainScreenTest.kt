/*
 * Builds VMMain from its constructor arguments, with real preferences, subscription-reminder
 * storage and a billing client, and reads the messages it emits. Screen attaches its observer
 * before initVM, so messages sent during start-up, such as the reminder, are captured. Each call
 * to main() acts as one app start over the same prefs and reminders. This lets the tests follow
 * the exit counter and the reminders across starts.
 */
package com.sellevex.app.sections.main

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.sellevex.TestConfig
import com.sellevex.app.sections.main.messages.UiMessageMain
import com.sellevex.app.sections.main.vm.VMMain
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.common.AppMode
import com.sellevex.common.base.messages.UiMessageBase
import com.sellevex.common.base.messages.UiMessageSubscription
import com.sellevex.common.repositories.analytics.AnalyticsTrackers
import com.sellevex.premium.PremiumState
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperImpl
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.repositoriesdi.modules.LimitModule
import com.zenvafen.analytics.counter.AnalyticsCounterImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen (S3) through VMMain as Dagger builds it: the mode picked decides the screen, the
 * exit flow counts exits and turns to the rating, and an expired subscription is reminded once.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The exit counter and the analytics counter both live in this file, so counts carry between
     * the starts made in one test.
     */
    private val prefs = app.getSharedPreferences("main-test", Context.MODE_PRIVATE)
    private val reminders = SubscriptionReminderRepository(app)
    private val constants = DetailedConstantsImpl()

    private val config = TestConfig(limit = 1, countLandscapeModeShowInterstitial = 3, countConversationModeShowInterstitial = 3)

    private class Screen(val vm: VMMain) {
        val messages = mutableListOf<UIMessage>()

        init {
            // The observer is attached before initVM; start-up messages such as
            // ShowSubscriptionReminder would otherwise be missed.
            vm.messages.observeForever { messages += it.element.message }
            vm.initVM()
        }
    }

    private fun main(premium: Boolean = false): Screen {
        // Every start gets a fresh billing client and subscription helper.
        val subscriptions = SubscriptionHelperImpl(app, RobustBillingClient(app, constants), constants)
        return Screen(
            VMMain(
                PremiumState(premium), reminders, config, subscriptions,
                LimitModule().provideExitModeCounter(prefs),
                AnalyticsTrackers(app, AnalyticsCounterImpl(prefs))
            )
        )
    }

    @Test
    fun eachModeOpensItsScreenAndTheHeaderOpensSettingsAndBookmarks() {
        val screen = main()
        // Opens every AppMode in declaration order; the expected list has one open message per
        // mode, in that order.
        AppMode.values().forEach { screen.vm.openMode(it) }
        // Maps each open message to a short label, with camera modes keeping their AppMode so the
        // different camera modes can be told apart.
        val opened = screen.messages.map {
            when (it) {
                is UiMessageMain.OpenCamera -> "camera:" + it.appMode
                is UiMessageMain.OpenClassic -> "classic"
                is UiMessageMain.OpenVoice -> "voice"
                else -> it.toString()
            }
        }
        assertEquals(
            listOf("camera:OBJECT", "camera:TEXT", "classic", "voice", "camera:LANDSCAPE", "camera:SPEAK"),
            opened
        )

        // The header's icons: bookmarks and settings
        screen.vm.header.adapterIconsHeaderRight!!.let { icons ->
            (0 until icons.itemCount).forEach { icons.getObjForPosition(it).onClick() }
        }
        assertTrue(screen.messages.any { it is UiMessageMain.OpenBookmarks })
        assertTrue(screen.messages.any { it is UiMessageBase.ShowSettings })

        screen.vm.openPremium()
        (screen.messages.last() as UiMessageMain.OpenPremiumPanel).parameters.let {
            assertEquals("crown", it.panelId)
            assertEquals("crown", it.reason)
        }
        // showPremium is true for a free user and turns false once premium is reported.
        assertTrue(screen.vm.showPremium.get())
        screen.vm.onPremiumChanged(true)
        assertFalse(screen.vm.showPremium.get())
    }

    @Test
    fun backAsksBeforeLeavingCountsTheExitsAndFromTheSecondOnAsksForTheRating() {
        val first = main()
        // On the first start, back is held (canBack returns false) and the exit dialog is shown
        // without asking for a rating.
        assertFalse(first.vm.canBack())
        assertFalse((first.messages.last() as UiMessageMain.ShowExit).askRate)
        // Confirming the exit closes the activity and counts one exit.
        first.vm.exit()
        assertTrue(first.messages.last() is UIMessageControl.CloseActivity)

        val second = main()
        second.vm.canBack()
        // One exit counted so far, so still no rating.
        assertFalse((second.messages.last() as UiMessageMain.ShowExit).askRate)
        second.vm.exit()

        val third = main()
        third.vm.canBack()
        // Two exits counted: the exit dialog now asks for the rating.
        assertTrue((third.messages.last() as UiMessageMain.ShowExit).askRate)
        // Three starts called canBack but only two called exit, and the counter reads 2.
        assertEquals(2L, LimitModule().provideExitModeCounter(prefs).totalUses)
    }

    @Test
    fun anExpiredSubscriptionIsRemindedOnceAndARenewalUnpaidIsToldNotAvailable() {
        // The last start found the monthly subscription no longer active
        reminders.setActiveSubscription("subscription_monthly").blockingAwait()
        reminders.setNoSubscriptionActive().blockingAwait()

        // A premium user isn't reminded
        assertTrue(main(premium = true).messages.none { it is UiMessageMain.ShowSubscriptionReminder })

        val screen = main()
        val reminder = (screen.messages.single { it is UiMessageMain.ShowSubscriptionReminder }
            as UiMessageMain.ShowSubscriptionReminder).reminder
        assertEquals("subscription_monthly", reminder.subscriptionId)
        // This reminder comes from the lapse, not from a schedule.
        assertFalse(reminder.scheduled)

        // Renew: billing is unavailable here, so the purchase is told as not available
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            // The AppCompat theme is set before create because AppCompat views need it when they
            // are inflated.
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        }.create().get()
        // The listener is started with the activity before the renewal is requested.
        screen.vm.subscriptionListener.start(activity)
        screen.vm.renewSubscription(reminder)
        // The answer may not arrive within a single idle, so the loop idles and sleeps up to 100
        // times, 20 ms apart, before the assertion.
        var waited = 0
        while (screen.messages.none { it is UiMessageSubscription.ShowPurchaseIsNotAvailable } && waited++ < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(screen.messages.any { it is UiMessageSubscription.ShowPurchaseIsNotAvailable })

        // Shown once: the next start doesn't remind again
        assertTrue(main().messages.none { it is UiMessageMain.ShowSubscriptionReminder })
    }

    @Test
    fun aReminderScheduledForTodayComesFirstAndCancellingItEndsIt() {
        reminders.setActiveSubscription("subscription_monthly").blockingAwait()
        reminders.setNoSubscriptionActive().blockingAwait()
        val now = System.currentTimeMillis()
        // The scheduled window runs from one second ago to one day ahead (86,400,000 ms), so the
        // yearly reminder is due at this start.
        reminders.scheduleExpirationReminder("subscription_yearly", now - 1000, now + 86_400_000).blockingAwait()

        val screen = main()
        val reminder = (screen.messages.single { it is UiMessageMain.ShowSubscriptionReminder }
            as UiMessageMain.ShowSubscriptionReminder).reminder
        // The scheduled yearly reminder is shown instead of the lapsed monthly one.
        assertEquals("subscription_yearly", reminder.subscriptionId)
        assertTrue(reminder.scheduled)

        // Cancelling ends only the scheduled reminder; the next start falls back to the lapse.
        screen.vm.cancelSubscriptionReminder(reminder)
        val next = (main().messages.single { it is UiMessageMain.ShowSubscriptionReminder }
            as UiMessageMain.ShowSubscriptionReminder).reminder
        // The scheduled one is done; the lapsed subscription is still to be reminded of
        assertEquals("subscription_monthly", next.subscriptionId)
    }
}
