/*
 * Provides stateless list operations on ExtendedLocale values: lookups, removals and filtering.
 * The lookups and fixLanguage go through findLanguage, which compares languageCode exactly.
 * filterLanguages and isNotFilter instead normalize the code and accept wildcard patterns from a
 * list of strings.
 */
package com.zenvafen.helper.translate

import java.util.Locale

object ExtendedLocaleHelper {

    @JvmStatic
    fun checkLanguage(extendedLocales: List<ExtendedLocale>, extendedLocaleSearch: ExtendedLocale): Boolean =
        findLanguage(extendedLocales, extendedLocaleSearch.languageCode) != null

    @JvmStatic
    fun containsLanguage(originalList: List<ExtendedLocale>, languageCode: String): Boolean =
        findLanguage(originalList, languageCode) != null

    @JvmStatic
    fun filterAuto(originalList: List<ExtendedLocale>): List<ExtendedLocale> =
        originalList.filter { !it.isAuto }

    @JvmStatic
    fun filterLangCode(originalList: List<ExtendedLocale>, languageCode: String): List<ExtendedLocale> =
        originalList.filter { it.languageCode != languageCode }

    /**
     * When the filter is null or contains "*", the same list instance comes back rather than a
     * copy. Otherwise the result keeps, in their original order, the entries that some pattern
     * matches.
     */
    @JvmStatic
    fun filterLanguages(originalList: List<ExtendedLocale>, filter: List<String>?): List<ExtendedLocale> =
        if (filter != null && !filter.contains("*")) {
            originalList.filter { isNotFilter(it, filter) }
        } else {
            originalList
        }

    /**
     * Keeps the entries of originalList whose code appears anywhere in filterList, in originalList
     * order and with any duplicates it has.
     */
    @JvmStatic
    fun filterList(originalList: List<ExtendedLocale>, filterList: List<ExtendedLocale>): List<ExtendedLocale> =
        originalList.filter { item -> filterList.any { item.languageCode == it.languageCode } }

    @JvmStatic
    private fun findLanguage(originalList: List<ExtendedLocale>, languageCode: String): ExtendedLocale? =
        originalList.firstOrNull { it.languageCode == languageCode }

    /**
     * If no code matches, the first entry is used instead, so the list must not be empty.
     */
    @JvmStatic
    fun fixLanguage(extendedLocaleSearch: ExtendedLocale, extendedLocales: List<ExtendedLocale>): ExtendedLocale =
        findLanguage(extendedLocales, extendedLocaleSearch.languageCode) ?: extendedLocales[0]

    @JvmStatic
    fun isNotFilter(extendedLocale: ExtendedLocale, filter: List<String>?): Boolean =
        isNotFilter(extendedLocale.languageCode, filter)

    // A filter entry matches the exact code, "<code>-*", or "<base language>-*"; "*" allows everything
    @JvmStatic
    fun isNotFilter(languageCode: String, filter: List<String>?): Boolean =
        if (filter == null || filter.contains("*")) {
            true
        } else {
            // Patterns are compared with the lowercased, hyphenated code, so filter entries must
            // be lowercase and use hyphens. For example, "pt_BR" becomes "pt-br", and that matches
            // "pt-*" through the base-language check.
            languageCode.lowercase(Locale.getDefault()).replace("_", "-").run {
                when {
                    filter.contains(this) || filter.contains("$this-*") -> true
                    contains("-") && filter.contains("${this.split("-")[0]}-*") -> true
                    else -> false
                }
            }
        }
}
