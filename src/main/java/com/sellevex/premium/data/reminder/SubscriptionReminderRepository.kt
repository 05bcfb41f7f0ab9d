/*
 * Persists subscription reminder state in a private SharedPreferences file: a set of JSON-encoded
 * expiration reminders keyed by sku, plus two plain strings for the active subscription id and the
 * id to remind about. Every reminder change reads the whole set through getSubscriptionScheduled,
 * edits the resulting map and rewrites it through saveSubscriptions. Both of those steps drop
 * entries whose toDate has passed. Public methods return Maybe or Completable, whose work runs
 * only when subscribed.
 */
package com.sellevex.premium.data.reminder

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.JsonParseException

import io.reactivex.Completable
import io.reactivex.Maybe

import java.util.HashSet
import java.util.TreeMap

import timber.log.Timber

class SubscriptionReminderRepository(context: Context) {

    private val mPrefs: SharedPreferences = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE)
    private val mGson = Gson()

    /**
     * Decodes each stored JSON string into a map sorted by sku. Strings that fail to parse are
     * logged and skipped, and when two entries share a sku the one decoded last wins.
     */
    private fun getSubscriptionScheduled(): TreeMap<String, SubscriptionScheduled> {
        val subscriptions = TreeMap<String, SubscriptionScheduled>()
        val strArray = mPrefs.getStringSet(K_SCHEDULED_EXPIRATION_REMINDER, null)
        strArray?.forEach {
            try {
                val subscription: SubscriptionScheduled = mGson.fromJson(it, SubscriptionScheduled::class.java)
                val currentTimestamp = System.currentTimeMillis()
                // Expired reminders are dropped on every read, so they disappear from storage at
                // the next write.
                if (subscription.toDate > currentTimestamp) {
                    subscriptions[subscription.sku] = subscription
                }
            } catch (e: JsonParseException) {
                Timber.e(e, "Error al cargar las suscripciones programadas")
            }
        }
        return subscriptions
    }

    private fun putSubscription(subscription: SubscriptionScheduled) {
        val subscriptions = getSubscriptionScheduled()
        subscriptions[subscription.sku] = subscription
        saveSubscriptions(subscriptions)
    }

    private fun removeSubscription(sku: String) {
        val subscriptions = getSubscriptionScheduled()
        subscriptions.remove(sku)
        saveSubscriptions(subscriptions)
    }

    /**
     * Rebuilds the stored set from scratch and filters expiry again, since time may have passed
     * since the map was read.
     */
    private fun saveSubscriptions(subscriptionsScheduled: TreeMap<String, SubscriptionScheduled>) {
        val subscriptions = HashSet<String>()
        subscriptionsScheduled.values.forEach {
            val currentTimestamp = System.currentTimeMillis()
            if (it.toDate > currentTimestamp) {
                subscriptions.add(mGson.toJson(it, SubscriptionScheduled::class.java))
            }
        }
        mPrefs.edit().putStringSet(K_SCHEDULED_EXPIRATION_REMINDER, subscriptions).apply()
    }

    fun getScheduledExpirationReminderForToday(): Maybe<String> {
        return Maybe.create { e ->
            val subscriptions = getSubscriptionScheduled().values.filter {
                // Keeps only reminders not yet shown whose window holds now, that is fromDate <=
                // now < toDate.
                !it.showed && !(it.fromDate > System.currentTimeMillis()) && !(it.toDate <= System.currentTimeMillis())
            }
            if (subscriptions.isNotEmpty()) {
                // Keeps whichever reminder has the later toDate. On a tie, the one later in sku
                // order wins. For example, toDates 500 and 900 yield the sku with 900.
                val lessTime = subscriptions.reduce { accumulator: SubscriptionScheduled, subscriptionScheduled: SubscriptionScheduled ->
                    if (accumulator.toDate > subscriptionScheduled.toDate) {
                        accumulator
                    } else {
                        subscriptionScheduled
                    }
                }
                e.onSuccess(lessTime.sku)
            } else {
                // Completes empty when no unshown reminder is inside its window.
                e.onComplete()
            }
        }
    }

    /**
     * Emits the id that setNoSubscriptionActive moved out of the active slot, or completes empty
     * when none is pending.
     */
    fun getSubscriptionForRemind(): Maybe<String> {
        return Maybe.create { e ->
            val subscriptionId = mPrefs.getString(K_SUBSCRIPTION_TO_REMIND, null)
            if (subscriptionId != null) {
                e.onSuccess(subscriptionId)
            } else {
                e.onComplete()
            }
        }
    }

    fun removeScheduledExpirationReminder(sku: String): Completable {
        return Completable.fromAction { removeSubscription(sku) }
    }

    fun scheduleExpirationReminder(sku: String, fromDate: Long, toDate: Long): Completable {
        return Completable.fromAction {
            val subscription = getSubscriptionScheduled()[sku]
            // A missing entry gives null, which never equals a Long, so the reminder is created.
            // An existing entry with the same toDate is left untouched, keeping its fromDate and
            // showed flag. For example, rescheduling toDate 1000 leaves a shown reminder shown,
            // while toDate 2000 replaces it with showed false.
            if (subscription?.toDate != toDate) {
                val subscriptionScheduled = SubscriptionScheduled(sku, fromDate, toDate)
                putSubscription(subscriptionScheduled)
            }
        }
    }

    /**
     * Marking a subscription active also clears any pending reminder id in the same edit.
     */
    fun setActiveSubscription(subscriptionId: String): Completable {
        return Completable.fromAction {
            mPrefs.edit().putString(K_ACTIVE_SUBSCRIPTION_ID, subscriptionId).remove(K_SUBSCRIPTION_TO_REMIND).apply()
        }
    }

    fun setNoSubscriptionActive(): Completable {
        return Completable.fromAction {
            val id = mPrefs.getString(K_ACTIVE_SUBSCRIPTION_ID, null)

            // La suscripción activa pasa a ser la suscripción a recordar
            if (id != null) {
                mPrefs.edit().putString(K_SUBSCRIPTION_TO_REMIND, id).remove(K_ACTIVE_SUBSCRIPTION_ID).apply()
            }
        }
    }

    fun setShowedExpirationReminder(sku: String): Completable {
        return Completable.fromAction {
            val subscription = getSubscriptionScheduled()[sku]
            subscription?.let {
                // Stores a copy with showed = true, so getScheduledExpirationReminderForToday
                // stops offering it. Unknown or already expired skus are ignored.
                putSubscription(subscription.copy(showed = true))
            }
        }
    }

    fun setSubscriptionReminderShowed(subscriptionId: String): Completable {
        return Completable.fromAction {
            val id = mPrefs.getString(K_SUBSCRIPTION_TO_REMIND, null)

            // Clears the pending reminder only when it matches subscriptionId; any other id leaves
            // it in place.
            if (id != null && id == subscriptionId) {
                mPrefs.edit().remove(K_SUBSCRIPTION_TO_REMIND).apply()
            }
        }
    }

    /**
     * Each instance is stored as one Gson string. fromDate and toDate are compared with
     * System.currentTimeMillis(), so they are epoch milliseconds.
     */
    data class SubscriptionScheduled(
            val sku: String,
            val fromDate: Long,
            val toDate: Long,
            val showed: Boolean = false
    )

    companion object {
        private const val PREF_FILENAME = "subscription-reminders.dat"
        private const val K_ACTIVE_SUBSCRIPTION_ID = "active_subscription_id"
        private const val K_SUBSCRIPTION_TO_REMIND = "subscription_to_remind"
        private const val K_SCHEDULED_EXPIRATION_REMINDER = "scheduled_expiration_reminder"
    }
}
