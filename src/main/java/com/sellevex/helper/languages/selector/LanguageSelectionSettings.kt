package com.sellevex.helper.languages.selector

import android.content.SharedPreferences
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.helper.tooltips.TooltipCounter

/**
 * The language selection screen's settings, kept in the app's settings preferences: which
 * languages are reserved for premium users on each side (codes in the languages-filter form:
 * "pt-br", "pt-*", "*"; none when unset), the premium panel that unlocks them, and how many times
 * each of the screen's tooltips was shown.
 */
class LanguageSelectionSettings(private val preferences: SharedPreferences) {

    companion object {
        private const val K_PREMIUM_PANEL_ID = "language_selection_premium_panel_id"
        private const val DEFAULT_PREMIUM_PANEL_ID = "crown"
    }

    val premiumPanelId: String
        get() = preferences.getString(K_PREMIUM_PANEL_ID, null) ?: DEFAULT_PREMIUM_PANEL_ID

    val fromPremiumLanguages: List<String>
        get() = preferences.getStringSet(LanguageSelectionActivity.FROM_LANGUAGES_PREMIUM, null)?.toList() ?: emptyList()

    val toPremiumLanguages: List<String>
        get() = preferences.getStringSet(LanguageSelectionActivity.TO_LANGUAGES_PREMIUM, null)?.toList() ?: emptyList()

    fun getTooltipCount(counter: TooltipCounter): Int = counter.getCount(preferences)

    fun addTooltipShown(counter: TooltipCounter) = counter.increment(preferences)
}
