/*
 * Callbacks a language list or shortcut item uses to report picking a language, using a shortcut
 * or pinning a pair.
 */
package com.sellevex.helper.languages.selector.view

import com.zenvafen.helper.model.LanguageShortcut
import com.zenvafen.helper.translate.ExtendedLocale

interface LanguageSelector {
    fun selectLanguage(extendedLocale: ExtendedLocale)
    fun selectShortcutLanguages(shortcut: LanguageShortcut)
    fun pinLanguagePair(shortcut: LanguageShortcut)
}
