package com.sellevex.common.components.languageselector.messages

import com.sellevex.baseui.vm.UIMessageCustom

/**
 * Orders of the language bar to its screen (LanguageSelectorController handles them).
 */
sealed class UiMessageLanguageSelector : UIMessageCustom {
    /**
     * Open the language selection screen for the source language (fromLanguage) or the target
     * one, on the history of section; a null filter offers every language.
     */
    class OpenSelector(
        val section: String,
        val fromLanguage: Boolean,
        val fromLanguagesFilter: List<String>?,
        val toLanguagesFilter: List<String>?
    ) : UiMessageLanguageSelector()
}
