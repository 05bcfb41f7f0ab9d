/*
 * Groups the three per-section stores cached by LanguageHistoryV2Impl.
 */
package com.zenvafen.helper.translate.language

data class LanguageSection(
    val activeLanguages: ActiveLanguages,
    val selectedLanguageHistory: SelectedLanguageHistory,
    val shortcuts: ShortcutsLanguagesHistory
)
