/*
 * Checks ReminderExpiredSubscriptionDialog inside a host activity that records both Listener
 * callbacks. The first test shows the dialog and idles the main looper so it is created, then
 * accepts it. It checks that only onResubscription was called, with the subscription id, and that
 * the fragment is gone. The second test shows that a missing text makes onCreateDialog throw
 * IllegalArgumentException.
 */
package com.sellevex.premium.visual.subscriptionExpiration

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.premium.visual.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A host that hears the dialog, as the dialog requires of the activity that shows it. */
class ReminderHost : AppCompatActivity(), ReminderExpiredSubscriptionDialog.Listener {
    /**
     * Each list records ids in call order, so the tests can check both which callback ran and how
     * often.
     */
    val resubscribed = mutableListOf<String>()
    val cancelled = mutableListOf<String>()
    override fun onResubscription(subscriptionId: String) { resubscribed.add(subscriptionId) }
    override fun onCancelResubscription(subscriptionId: String) { cancelled.add(subscriptionId) }
}

@RunWith(RobolectricTestRunner::class)
class ReminderExpiredSubscriptionDialogTest {

    private fun host() = Robolectric.buildActivity(ReminderHost::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
    }.setup().get()

    @Test
    fun acceptingTheReminderAsksTheHostToSubscribeAgainAndCloses() {
        val host = host()
        val reminder = ReminderExpiredSubscriptionDialog.newInstance("subscription_monthly", "Title", "Top", "Bottom")
        reminder.show(host.supportFragmentManager, "reminder")
        // show() commits the fragment asynchronously; idling the main looper runs that commit so
        // requireDialog succeeds.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = reminder.requireDialog()
        assertEquals("Top", dialog.findViewById<TextView>(R.id.textViewBody1)!!.text.toString())
        dialog.findViewById<View>(R.id.textViewAccept)!!.performClick()
        // Idling again lets the dismissal finish before isAdded is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("subscription_monthly"), host.resubscribed)
        assertTrue(host.cancelled.isEmpty())
        assertFalse(reminder.isAdded)
    }

    @Test
    fun aReminderWithoutAllItsTextsIsNotBuilt() {
        val reminder = ReminderExpiredSubscriptionDialog.newInstance("subscription_monthly", "Title", null, "Bottom")
        // Calling onCreateDialog directly, without showing the fragment, is enough to reach the
        // check on the texts.
        assertThrows(IllegalArgumentException::class.java) { reminder.onCreateDialog(null) }
    }
}
