/*
 * Keeps the two active language codes in SharedPreferences under "first" and "second" and resolves
 * them to ExtendedLocale through LanguageHelper when they are read. When only one side is already
 * stored, construction fills in the missing side from the defaults. It avoids reusing the stored
 * code for that side. Set times are kept only in memory, so the time ordering covers only the
 * calls made through this instance.
 */
package com.zenvafen.helper.translate.language

import android.content.SharedPreferences
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import java.util.LinkedList

class ActiveLanguages(
    firstLanguageCode: String, secondLanguageCode: String,
    private val languageHelper: LanguageHelper, private val mPrefs: SharedPreferences
) {
    companion object {
        private const val K_FIRST = "first"
        private const val K_SECOND = "second"
    }

    /**
     * Zero means this side has not been set since construction. The init block must stay below
     * these declarations, or their initializers would reset the times it records.
     */
    private var mSetTimeFirst = 0L
    private var mSetTimeSecond = 0L

    fun getFirstLanguage(defaultLanguageCode: String): ExtendedLocale = getLanguage(K_FIRST, defaultLanguageCode)
    fun getSecondLanguage(defaultLanguageCode: String): ExtendedLocale = getLanguage(K_SECOND, defaultLanguageCode)

    fun hasSecondLanguage(): Boolean = mPrefs.contains(K_SECOND)
    fun hasFirstLanguage(): Boolean = mPrefs.contains(K_FIRST)

    fun setSecondLanguage(languageCode: String) {
        setLanguage(K_SECOND, languageCode)
        mSetTimeSecond = System.currentTimeMillis()
    }

    fun setFirstLanguage(languageCode: String) {
        setLanguage(K_FIRST, languageCode)
        mSetTimeFirst = System.currentTimeMillis()
    }

    private fun addLanguageFromPreferencesIgnoringNull(key: String?, list: MutableList<String>) {
        key?.let { targetKey ->
            mPrefs.getString(targetKey, null)?.let { list.add(it) }
        }
    }

    private fun getLanguage(key: String, defaultLanguageCode: String?): ExtendedLocale {
        val languageCode = mPrefs.getString(key, defaultLanguageCode)
        return languageHelper.getExtendedLocale(languageCode)
    }

    /**
     * For example, used "es" with a "es" and b "en" gives "en". Any other a is returned as it is.
     */
    private fun getNotUsedLanguageCode(used: ExtendedLocale, aLanguage: String, bLanguage: String): String =
        if (aLanguage == used.languageCode) bLanguage else aLanguage

    private fun loadLanguagesInOrder(firstKey: String?, secondKey: String?): LinkedList<String> {
        val languages = LinkedList<String>()
        addLanguageFromPreferencesIgnoringNull(firstKey, languages)
        addLanguageFromPreferencesIgnoringNull(secondKey, languages)
        return languages
    }

    private fun setLanguage(key: String, languageCode: String?) {
        mPrefs.edit().putString(key, languageCode).apply()
    }

    /**
     * Lists the most recently set code first. Equal times put second first. A side never set
     * through this instance is left out.
     */
    fun getLanguagesSetSortedByTime(): List<String> = when {
        mSetTimeFirst == 0L -> if (mSetTimeSecond == 0L) {
            emptyList()
        } else {
            loadLanguagesInOrder(K_SECOND, null)
        }
        mSetTimeSecond == 0L -> loadLanguagesInOrder(K_FIRST, null)
        mSetTimeFirst > mSetTimeSecond -> loadLanguagesInOrder(K_FIRST, K_SECOND)
        else -> loadLanguagesInOrder(K_SECOND, K_FIRST)
    }

    init {
        // Presence is captured before any writes, because the set calls below create the keys.
        val hasFirstLanguage = hasFirstLanguage()
        val hasSecondLanguage = hasSecondLanguage()

        when {
            // When both keys are present, nothing is rewritten and both set times stay zero.
            hasFirstLanguage -> if (!hasSecondLanguage) {
                // The stored first code is rewritten with the resolved locale's code. The second
                // side gets the second default unless that equals the first code. For example,
                // with defaults "en"/"es" and stored first "es", second becomes "en".
                val current = getFirstLanguage(firstLanguageCode)
                setFirstLanguage(current.languageCode)
                setSecondLanguage(
                    getNotUsedLanguageCode(current, secondLanguageCode, firstLanguageCode)
                )
            }
            hasSecondLanguage -> {
                val current = getSecondLanguage(secondLanguageCode)
                setSecondLanguage(current.languageCode)
                setFirstLanguage(
                    getNotUsedLanguageCode(current, firstLanguageCode, secondLanguageCode)
                )
            }
            else -> {
                setSecondLanguage(secondLanguageCode)
                setFirstLanguage(firstLanguageCode)
            }
        }
    }
}
