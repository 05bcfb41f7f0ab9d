/*
 * Limits free conversation mode phrases per day; DailyLimitRepository does the counting, day reset
 * and premium bypass under this class's own key.
 */
package com.sellevex.repositories.limit.use.conversation

import android.content.SharedPreferences

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.limit.DailyLimitRepository

/**
 * Free conversation mode phrases a day.
 */
class ConversationModeLimitRepository(
    prefs: SharedPreferences,
    private val configRepository: ConfigRepository,
    premiumHelper: PremiumHelper,
    now: () -> Long = { System.currentTimeMillis() }
) : DailyLimitRepository(prefs, "limit_uses_conversation_mode", premiumHelper, now) {

    // Fetched from the config each time a limit check runs, never stored here.
    override val limit: Long
        get() = configRepository.limitConversationMode
}
