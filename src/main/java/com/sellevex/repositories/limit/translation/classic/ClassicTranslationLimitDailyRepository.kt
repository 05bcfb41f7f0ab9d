/*
 * Limits free classic translations per day; DailyLimitRepository does the counting, the day reset
 * and the premium bypass under a preferences key of its own.
 */
package com.sellevex.repositories.limit.translation.classic

import android.content.SharedPreferences

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.limit.DailyLimitRepository

/**
 * Free classic translations a day.
 */
class ClassicTranslationLimitDailyRepository(
    prefs: SharedPreferences,
    private val configRepository: ConfigRepository,
    premiumHelper: PremiumHelper,
    now: () -> Long = { System.currentTimeMillis() }
) : DailyLimitRepository(prefs, "limit_translations_classic_daily", premiumHelper, now) {

    // Fetched from the config on every access rather than cached here.
    override val limit: Long
        get() = configRepository.limitClassicTranslationsDaily
}
