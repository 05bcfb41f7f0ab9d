package com.sellevex.helper.languages.selector.view

import android.view.View
import androidx.annotation.StringRes
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zenvafen.helper.translate.ExtendedLocale

/**
 * What the presenter drives on the language selection screen: the from/to header, the side being
 * chosen, the recent and full lists (with the selected, located and premium-locked languages), the
 * shortcut strip, and leaving the screen or asking for premium.
 */
interface LanguageSelectionView : MvpView, LanguagesShortcutsView, LanguageSelector {

    fun setFromLanguage(extendedLocale: ExtendedLocale)
    fun setToLanguage(extendedLocale: ExtendedLocale)
    fun showSecondLanguage(show: Boolean)

    /** The from side is being chosen. */
    fun selectFromSide()
    /** The to side is being chosen. */
    fun selectToSide()

    fun setRecentLanguages(languages: List<ExtendedLocale>)
    fun setLanguages(languages: List<ExtendedLocale>, fromSearch: Boolean)
    fun setSelectedLanguage(extendedLocale: ExtendedLocale)
    /** Codes of the languages shown locked (premium only). */
    fun setLockedLanguages(languageCodes: Set<String>)
    fun setLocatedLanguage(extendedLocale: ExtendedLocale?)

    fun showMessage(@StringRes message: Int)
    fun showTooltip(anchor: View, @StringRes text: Int)

    fun goPremium()
    fun finishSearch()
    fun finishLanguageSelection()
}
