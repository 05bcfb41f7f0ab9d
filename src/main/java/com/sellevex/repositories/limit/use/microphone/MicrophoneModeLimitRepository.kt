/*
 * Limits free voice translator phrases per day, sharing DailyLimitRepository's counting, day reset
 * and premium bypass under its own preferences key.
 */
package com.sellevex.repositories.limit.use.microphone

import android.content.SharedPreferences

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.limit.DailyLimitRepository

/**
 * Free voice translator phrases a day.
 */
class MicrophoneModeLimitRepository(
    prefs: SharedPreferences,
    private val configRepository: ConfigRepository,
    premiumHelper: PremiumHelper,
    now: () -> Long = { System.currentTimeMillis() }
) : DailyLimitRepository(prefs, "limit_uses_microphone_mode", premiumHelper, now) {

    // Fetched from the config on each access, so no value is held here.
    override val limit: Long
        get() = configRepository.limitMicrophoneMode
}
