/*
 * Limits free text mode uses per day through DailyLimitRepository, which stores the count under
 * this class's key and lifts the limit for premium users.
 */
package com.sellevex.repositories.limit.use.text

import android.content.SharedPreferences

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.limit.DailyLimitRepository

/**
 * Free text mode uses a day.
 */
class TextModeLimitRepository(
    prefs: SharedPreferences,
    private val configRepository: ConfigRepository,
    premiumHelper: PremiumHelper,
    now: () -> Long = { System.currentTimeMillis() }
) : DailyLimitRepository(prefs, "limit_uses_text_mode", premiumHelper, now) {

    // Read from the config on each access.
    override val limit: Long
        get() = configRepository.limitTextMode
}
