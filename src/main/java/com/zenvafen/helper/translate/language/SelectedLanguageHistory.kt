/*
 * Keeps a duplicate-free list of language codes, most recent first, held in memory and persisted
 * as one comma-joined string. The cache loads once at construction; addNewHistory updates both
 * copies, and readers resolve codes to ExtendedLocale through the helper.
 */
package com.zenvafen.helper.translate.language

import android.content.SharedPreferences
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import java.util.LinkedList

class SelectedLanguageHistory(
    private val languageHelper: LanguageHelper,
    private val mPrefs: SharedPreferences
) {

    private val mCache: LinkedList<String> = LinkedList()

    init {
        reloadData()
    }

    /**
     * Empty segments from split are dropped, so an empty stored string yields an empty list.
     */
    private fun reloadData() {
        mCache.clear()
        val history: String? = mPrefs.getString(HISTORY, null)
        if (history != null) {
            for (s in history.split(SEPARATOR)) {
                if (s.isNotEmpty()) {
                    mCache.add(s)
                }
            }
        }
    }

    fun addNewHistory(languageCode: String) {
        // Removing first keeps codes unique: adding fr to [de, fr] gives [fr, de], stored as
        // "fr,de" once the trailing comma is trimmed.
        mCache.remove(languageCode)
        mCache.add(0, languageCode)
        val sb = StringBuilder()
        for (s: String in mCache) {
            sb.append(s).append(SEPARATOR)
        }
        if (sb.isNotEmpty()) {
            sb.setLength(sb.length - 1)
        }
        mPrefs.edit().putString(HISTORY, sb.toString()).apply()
    }

    val recentLanguages: LinkedList<ExtendedLocale>
        get() = getRecentLanguages(0)

    fun getRecentLanguages(maxResults: Int): LinkedList<ExtendedLocale> {
        val results = LinkedList<ExtendedLocale>()
        // Zero means no limit; codes the helper cannot resolve are skipped and do not count toward
        // it.
        val max = if (maxResults == 0) mCache.size else maxResults
        for (code in mCache) {
            if (results.size >= max) {
                break
            }
            val extendedLocale: ExtendedLocale? = languageHelper.getExtendedLocale(code)
            if (extendedLocale != null) {
                results.add(extendedLocale)
            }
        }
        return results
    }

    companion object {
        private const val HISTORY = "history"
        private const val SEPARATOR = ","
    }
}
