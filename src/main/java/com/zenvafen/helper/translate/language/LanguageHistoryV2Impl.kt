/*
 * Keeps per-section language state for translation screens, each section backed by its own
 * SharedPreferences files named from the prefix and section key. Sections are built lazily and
 * cached, so every public method goes through getSection and shares the same ActiveLanguages,
 * SelectedLanguageHistory and ShortcutsLanguagesHistory for a key. Building a section tops up the
 * recent history to five entries from the helper's recommended list and seeds shortcuts when none
 * exist. Active language choices reach the history only when commitActiveLanguages is subscribed.
 */
package com.zenvafen.helper.translate.language

import android.content.Context
import android.content.SharedPreferences
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.math.min

class LanguageHistoryV2Impl @JvmOverloads constructor(
    private val context: Context,
    private val languageHelper: LanguageHelper,
    private val firstLangCode: String,
    private val secondLangCode: String,
    private val prefixSharedPreference: String = "languages"
) : LanguageHistoryV2 {

    companion object {
        /**
         * Target length of the recent history when seeding; a history already this long or longer
         * is left untouched.
         */
        private const val MAX_RECOMMENDED_LANGUAGES = 5
    }

    /**
     * Sections built so far, keyed by section name; an entry lives as long as this object.
     */
    private val sections: MutableMap<String, LanguageSection> = HashMap()

    private fun createSection(sectionKey: String): LanguageSection {
        // An empty key gives unsuffixed file names, e.g. "languages_active.dat", while key "chat"
        // gives "languages_active_chat.dat".
        val name = if (sectionKey.isEmpty()) {
            ""
        } else {
            "_$sectionKey"
        }
        val activePrefs: SharedPreferences = context.getSharedPreferences(
            (prefixSharedPreference + "_active"
                    + name) + ".dat", Context.MODE_PRIVATE
        )
        val activeLanguages = ActiveLanguages(firstLangCode, secondLangCode, languageHelper, activePrefs)
        val historyPrefs: SharedPreferences = context.getSharedPreferences(
            (prefixSharedPreference + "_history"
                    + name) + ".dat", Context.MODE_PRIVATE
        )
        val selectedLanguageHistory = SelectedLanguageHistory(languageHelper, historyPrefs)

        val shortcutsPrefs: SharedPreferences = context.getSharedPreferences(
            (prefixSharedPreference + "_history"
                    + name) + ".dat", Context.MODE_PRIVATE
        )
        val shortcuts = ShortcutsLanguagesHistory(languageHelper, shortcutsPrefs)

        val popularLanguages: List<String>? = languageHelper.getRecommendedLanguages(firstLangCode)
        if (popularLanguages != null) {
            val recentLanguages: List<ExtendedLocale> = selectedLanguageHistory.recentLanguages
            // Counts only codes the helper can resolve, since recentLanguages skips unknown ones;
            // negative when the history is already longer than the target.
            val missingCount: Int = MAX_RECOMMENDED_LANGUAGES - recentLanguages.size
            // Top up the history with recommended languages, keeping the existing recent ones first
            if (missingCount > 0) {
                val recentCodes: List<String> = recentLanguages.map { it.languageCode }
                val nonRecentLanguages: List<String> = popularLanguages.filter { code -> code !in recentCodes }
                // Example: recent [de, fr] and recommended [en, fr, es, it] give missingCount 3
                // and candidates [en, es, it], added in reverse so each lands at the front, giving
                // [en, es, it, de, fr].
                for (language in nonRecentLanguages.subList(
                    0,
                    min(missingCount, nonRecentLanguages.size)
                ).reversed()) {
                    selectedLanguageHistory.addNewHistory(language)
                }
                // Re-adding the recent codes last, in reverse, moves them back ahead of the seeded
                // ones, giving [de, fr, en, es, it].
                for (extendedLocale in recentLanguages.reversed()) {
                    selectedLanguageHistory.addNewHistory(extendedLocale.languageCode)
                }
            }
            // Adds a shortcut from firstLangCode to each recommended code, only while the list is
            // empty so existing shortcuts are not added again.
            if (shortcuts.getShortcuts().isEmpty()) {
                for (pair in popularLanguages) {
                    shortcuts.addShortcut(firstLangCode, pair)
                }
            }
        }

        val s = LanguageSection(activeLanguages, selectedLanguageHistory, shortcuts)
        sections[sectionKey] = s
        return s
    }

    /**
     * The first call for a key builds the section, including the seeding above; later calls return
     * the cached instance.
     */
    private fun getSection(sectionKey: String): LanguageSection = sections[sectionKey] ?: createSection(sectionKey)
    override fun getFirstExtendedLocale(section: String, defaultLanguage: String) =
        getActiveLanguages(section).getFirstLanguage(defaultLanguage)

    override fun getSecondExtendedLocale(section: String, defaultLanguage: String) =
        getActiveLanguages(section).getSecondLanguage(defaultLanguage)


    override fun getShortcutsLanguages(section: String) = getSection(section).shortcuts.getShortcuts()

    override fun setShortcutLanguagePinned(
        section: String,
        from: String,
        to: String,
        pinned: Boolean
    ): Boolean =
        getSection(section).shortcuts.setShortcutPinned(from, to, pinned)

    override fun addShortcutLanguage(section: String, from: String, to: String) =
        getSection(section).shortcuts.addShortcut(from, to)


    /**
     * The section is resolved when the Single is built, because Single.just takes an already
     * computed value.
     */
    override fun getRecentLanguages(section: String): Single<MutableList<ExtendedLocale>> =
        getCommonLanguageHistory(section).map { it.recentLanguages }


    override fun swapLanguage(section: String, fromDefaultLanguage: String, toDefaultLanguage: String) {
        // The first language must be read before saveFirstLanguage overwrites it, otherwise both
        // sides would end up as the old second language.
        val src: ExtendedLocale = getFirstExtendedLocale(section, fromDefaultLanguage)
        saveFirstLanguage(getSecondExtendedLocale(section, toDefaultLanguage), section)
        saveSecondLanguage(src, section)
    }


    override fun saveFirstLanguage(extendedLocale: ExtendedLocale, section: String) {
        getActiveLanguages(section).setFirstLanguage(extendedLocale.languageCode)
    }

    override fun saveSecondLanguage(extendedLocale: ExtendedLocale, section: String) {
        getActiveLanguages(section).setSecondLanguage(extendedLocale.languageCode)
    }

    override fun commitActiveLanguages(section: String): Completable {
        return getCommonLanguageHistory(section).flatMapCompletable { languageHistory ->
            Completable.fromAction {
                // Each addNewHistory moves its code to the front, so walking the reversed list
                // leaves the first entry of getLanguagesSetSortedByTime at the head of the
                // history; the writes happen only on subscription.
                getActiveLanguages(section).getLanguagesSetSortedByTime().reversed().forEach { s: String ->
                    languageHistory.addNewHistory(s)
                }
            }
        }
    }

    private fun getActiveLanguages(section: String): ActiveLanguages {
        return getSection(section).activeLanguages
    }

    private fun getCommonLanguageHistory(section: String): Single<SelectedLanguageHistory> {
        return Single.just(getSection(section).selectedLanguageHistory)
    }
}
