/*
 * Holds shared presenter logic for the language selection screen, built on per-section language
 * history and shortcut pairs. Subclasses supply the history store, the helper that gives default
 * languages, and the section key that scopes every history read and write. Shortcut actions go
 * through the history store, then either refresh the view's shortcut list or close the screen.
 */
package com.sellevex.helper.languages.selector.presenter

import com.sellevex.helper.languages.selector.view.LanguageSelectionView
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.zenvafen.helper.model.LanguageShortcut
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2

abstract class LanguageSelectionPresenterKt : MvpBasePresenter<LanguageSelectionView>() {

    abstract val languageHistoryV2: LanguageHistoryV2
    abstract val languageHelper: LanguageHelper

    abstract val section: String

    /**
     * Both filters are replaced together, only through setLanguagesFilter.
     */
    protected var fromLanguagesFilter : ArrayList<String>? = null
    protected var toLanguagesFilter : ArrayList<String>? = null

    protected fun updateLanguagesShortcuts() {
        ifViewAttached { view ->
            view.setLanguagesShortcuts(languageHistoryV2.getShortcutsLanguages(section))
        }
    }

    protected fun setLanguagesFilter(fromLanguagesFilter : ArrayList<String>?, toLanguagesFilter : ArrayList<String>?){
        this.fromLanguagesFilter = fromLanguagesFilter
        this.toLanguagesFilter = toLanguagesFilter
    }

    /**
     * Stores the current pair as a shortcut, passing the helper's default languages to the history
     * lookups for each side.
     */
    fun addCurrentPairToShortcut() {
        val defaultFirst = languageHelper.firstDefaultLanguage
        val first = languageHistoryV2.getFirstExtendedLocale(section, defaultFirst)
        val defaultSecond = languageHelper.secondDefaultLanguage
        val second = languageHistoryV2.getSecondExtendedLocale(section, defaultSecond)
        languageHistoryV2.addShortcutLanguage(section, first.languageCode, second.languageCode)
    }

    fun onShortcutClick(shortcut: LanguageShortcut) {
        // Both languages are saved, and the screen is closed, only while a view is attached.
        ifViewAttached { view ->
            languageHistoryV2.saveFirstLanguage(shortcut.from, section)
            languageHistoryV2.saveSecondLanguage(shortcut.to, section)
            view.finishLanguageSelection()
        }
    }

    fun onShortcutPin(shortcut: LanguageShortcut) {
        // Flips the pin state, so a pinned shortcut becomes unpinned and the reverse. The list is
        // refreshed only when the store reports the change as applied.
        val pinned = !shortcut.pinned
        val fromCode = shortcut.from.languageCode
        val toCode = shortcut.to.languageCode
        val settled = languageHistoryV2.setShortcutLanguagePinned(section, fromCode, toCode, pinned)
        if (settled) {
            updateLanguagesShortcuts()
        }
    }

}
