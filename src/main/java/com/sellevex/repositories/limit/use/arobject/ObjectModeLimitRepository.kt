/*
 * Limits free object mode uses per day, with the counting, day reset and premium bypass inherited
 * from DailyLimitRepository under a key of its own.
 */
package com.sellevex.repositories.limit.use.arobject

import android.content.SharedPreferences

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.limit.DailyLimitRepository

/**
 * Free object mode uses a day.
 */
class ObjectModeLimitRepository(
    prefs: SharedPreferences,
    private val configRepository: ConfigRepository,
    premiumHelper: PremiumHelper,
    now: () -> Long = { System.currentTimeMillis() }
) : DailyLimitRepository(prefs, "limit_uses_object_mode", premiumHelper, now) {

    // Read from the config on each access.
    override val limit: Long
        get() = configRepository.limitObjectMode
}
