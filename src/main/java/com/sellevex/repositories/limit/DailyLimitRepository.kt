package com.sellevex.repositories.limit

import android.content.SharedPreferences

import com.sellevex.model.limit.LimitInfo
import com.sellevex.premium.PremiumHelper

import java.util.Calendar

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Free uses of one feature per day: the count lives in the preferences under [key] with the day it
 * belongs to, so it starts again at 0 on a new day and every instance sees the same count. The
 * daily limit comes from remote config when asked; premium users have no limit.
 */
abstract class DailyLimitRepository(
    private val prefs: SharedPreferences,
    private val key: String,
    private val premiumHelper: PremiumHelper,
    private val now: () -> Long = { System.currentTimeMillis() }
) {
    private val keyDay = "${key}_day"

    /** Free uses a day, read from remote config. */
    abstract val limit: Long

    /** The reason the premium panel is opened with when the limit is reached. */
    open val reason: String = REASON_LIMIT_REACHED

    private fun today(): Int = Calendar.getInstance().run {
        timeInMillis = now()
        get(Calendar.YEAR) * 1000 + get(Calendar.DAY_OF_YEAR)
    }

    val usesToday: Long
        get() = if (prefs.getInt(keyDay, -1) == today()) prefs.getLong(key, 0L) else 0L

    fun isFreeUseAvailable(): Boolean = premiumHelper.isPremium() || usesToday < limit

    fun addUse() {
        prefs.edit()
            .putLong(key, usesToday + 1)
            .putInt(keyDay, today())
            .apply()
    }

    /** Emits whether a free use is available now and again each time the count changes. */
    fun isFreeUseAvailableFlow(): Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key || changed == keyDay) trySend(isFreeUseAvailable())
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        trySend(isFreeUseAvailable())
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    /** Milliseconds until the next day starts, when free uses are available again. */
    val timeToUse: Long
        get() {
            val nextDay = Calendar.getInstance().apply {
                timeInMillis = now()
                add(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            return nextDay.timeInMillis - now()
        }

    /** The reached limit, or null while a free use is available. */
    fun getLimitInfo(): LimitInfo? =
        if (isFreeUseAvailable()) null else LimitInfo(limit, timeToUse, reason)

    companion object {
        const val REASON_LIMIT_REACHED = "limit_reached"
    }
}
