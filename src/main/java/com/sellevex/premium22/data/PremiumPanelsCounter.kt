/*
 * Keeps an int count of how often each panel was opened for each reason, under keys of the form
 * "panelId:reason". It also keeps int buckets under keys the caller chooses, in the same injected
 * SharedPreferences. Writes go through apply.
 */
package com.sellevex.premium22.data

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

class PremiumPanelsCounter @Inject constructor(
    @Named("premium_panels_counter") private val sharedPreferences: SharedPreferences
) {
    fun getPremiumPanelOpenedTimes(panelId: String, reason: String): Int {
        val key = getPanelReasonKey(panelId, reason)
        // An absent key counts as 0, so a panel that was never opened reads as 0.
        return sharedPreferences.getInt(key, 0)
    }

    fun clearTimes() {
        // This also wipes any bucket values, because they share the same preferences.
        sharedPreferences.edit().clear().apply()
    }

    fun increasePremiumPanelOpenedTimes(panelId: String, reason: String) {
        val current = getPremiumPanelOpenedTimes(panelId, reason)
        // The read and the write are separate steps, for example 3 is read and 4 is stored.
        setPremiumPanelOpenedTimes(panelId, reason, current + 1)
    }

    fun resetPremiumPanelOpenedTimes(panelId: String, reason: String) {
        sharedPreferences.edit().remove(getPanelReasonKey(panelId, reason)).apply()
    }

    // Two different fallbacks tell a stored value apart from a missing key
    fun getBucketInt(key: String): Int? {
        val fallback1 = -1
        val fallback2 = -2
        val test1 = sharedPreferences.getInt(key, fallback1)
        val test2 = sharedPreferences.getInt(key, fallback2)
        // Example: a stored 5 reads 5 both times and is returned. An absent key reads -1 and -2,
        // so the result is null.
        return if (test1 == test2) test1 else null
    }

    fun putBucket(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    /**
     * Example: panel "home" with reason "trial" uses the key "home:trial".
     */
    private fun getPanelReasonKey(panelId: String, reason: String) = "$panelId:$reason"

    private fun setPremiumPanelOpenedTimes(panelId: String, reason: String, value: Int) {
        val key = getPanelReasonKey(panelId, reason)
        sharedPreferences.edit().putInt(key, value).apply()
    }
}
