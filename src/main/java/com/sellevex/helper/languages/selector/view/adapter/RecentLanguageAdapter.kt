/*
 * Keeps a capped list of recent languages and binds each row through
 * RecentLanguageSelectionViewHolder. The cap is fixed once from the screen size passed in, and
 * setLocales trims to it. The selected and locked marks are read for each row at bind time.
 */
package com.sellevex.helper.languages.selector.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.helper.languages.databinding.HelperLanguagesItemBinding
import com.sellevex.helper.languages.selector.view.LanguageSelector
import com.sellevex.helper.languages.selector.view.adapter.viewholders.RecentLanguageSelectionViewHolder
import com.zenvafen.helper.translate.ExtendedLocale

/**
 * The recent (recommended) languages, part of [LanguagesAdapter]: at most
 * [MAX_RECENT_SMALL_SCREEN] rows on a screen under [SMALL_SCREEN_INCHES], [MAX_RECENT] otherwise.
 */
class RecentLanguageAdapter(
    private val selector: LanguageSelector,
    screenInch: Double
) : ChildAdapter() {

    companion object {
        private const val SMALL_SCREEN_INCHES = 5.0
        private const val MAX_RECENT_SMALL_SCREEN = 3
        private const val MAX_RECENT = 5
    }

    /**
     * The cap is chosen once: a 4.7 inch screen gets 3 rows and a 6.1 inch screen gets 5. Exactly
     * 5.0 inches counts as large.
     */
    private val maxItems = if (screenInch < SMALL_SCREEN_INCHES) MAX_RECENT_SMALL_SCREEN else MAX_RECENT

    private val locales = ArrayList<ExtendedLocale>()
    private var selected: ExtendedLocale? = null
    private var lockedLanguages: Set<String> = emptySet()

    val itemCount: Int get() = locales.size

    @Suppress("UNUSED_PARAMETER")
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecentLanguageSelectionViewHolder(HelperLanguagesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun onBindViewHolder(holder: RecentLanguageSelectionViewHolder, position: Int) {
        val extendedLocale = locales[position]
        // The lock is only a mark here; a tap always goes to the selector, which decides what a
        // locked language does.
        holder.bind(extendedLocale, extendedLocale == selected, extendedLocale.languageCode in lockedLanguages) {
            selector.selectLanguage(extendedLocale)
        }
    }

    /**
     * @return the language's index in this list, -1 when it isn't listed
     */
    fun setSelectedLocale(extendedLocale: ExtendedLocale): Int {
        selected = extendedLocale
        notifyDataSetChanged()
        // Also returns -1 when the language was trimmed off by the cap.
        return locales.indexOf(extendedLocale)
    }

    fun setLocales(recentLocales: List<ExtendedLocale>) {
        locales.clear()
        // Keeps the first maxItems in the given order, so 8 recent languages on a small screen
        // leave the first 3.
        locales.addAll(recentLocales.take(maxItems))
        notifyDataSetChanged()
    }

    fun setLockedLanguages(languageCodes: Set<String>) {
        lockedLanguages = languageCodes
        notifyDataSetChanged()
    }
}
