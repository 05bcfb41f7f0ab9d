/*
 * Limits free landscape mode uses per day; counting, the day reset and the premium bypass are
 * inherited, kept under a preferences key of its own.
 */
package com.sellevex.repositories.limit.use.landscape

import android.content.SharedPreferences

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.limit.DailyLimitRepository

/**
 * Free landscape mode uses a day.
 */
class LandscapeModeLimitRepository(
    prefs: SharedPreferences,
    private val configRepository: ConfigRepository,
    premiumHelper: PremiumHelper,
    now: () -> Long = { System.currentTimeMillis() }
) : DailyLimitRepository(prefs, "limit_uses_landscape_mode", premiumHelper, now) {

    // Read anew from the config on every access.
    override val limit: Long
        get() = configRepository.limitLandscapeMode
}
