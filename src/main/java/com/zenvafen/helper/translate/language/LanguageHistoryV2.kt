/*
 * Declares a store of first and second languages kept per section, with methods to save and swap
 * them and a Completable commit. It also covers language shortcuts that can be pinned and a Single
 * list of recent languages. Every method takes a section key. The getters and swap also take
 * default language codes.
 */
package com.zenvafen.helper.translate.language

import com.zenvafen.helper.model.LanguageShortcut
import com.zenvafen.helper.translate.ExtendedLocale
import io.reactivex.Completable
import io.reactivex.Single

interface LanguageHistoryV2 {
    fun getFirstExtendedLocale(section: String, defaultLanguage: String): ExtendedLocale
    fun getSecondExtendedLocale(section: String, defaultLanguage: String): ExtendedLocale

    fun saveFirstLanguage(extendedLocale: ExtendedLocale, section: String)
    fun saveSecondLanguage(extendedLocale: ExtendedLocale, section: String)
    fun swapLanguage(section: String, fromDefaultLanguage: String, toDefaultLanguage: String)
    fun commitActiveLanguages(section: String): Completable

    fun getShortcutsLanguages(section: String): List<LanguageShortcut>
    fun addShortcutLanguage(section: String, from: String, to: String)
    fun setShortcutLanguagePinned(section: String, from: String, to: String, pinned: Boolean): Boolean
    fun getRecentLanguages(section: String): Single<MutableList<ExtendedLocale>>
}
