/*
 * Holds the languages of the side being chosen and binds each row with bindLanguage. The fragment
 * feeds it through setLocales, setLockedLanguages and setLocatedLanguage, and each of these
 * redraws every row. The selected, located and locked flags are worked out for each row at bind
 * time from these fields. The index getters return positions in this list, or -1 when the language
 * is absent.
 */
package com.sellevex.helper.languages.selector.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.helper.languages.databinding.HelperLanguagesItemBinding
import com.sellevex.helper.languages.selector.view.adapter.viewholders.bindLanguage
import com.zenvafen.helper.translate.ExtendedLocale
import java.util.LinkedList

/**
 * The full list of languages of the side being chosen (or the search results), part of
 * [LanguagesAdapter]. A locked (premium-only) language asks for premium when tapped.
 */
class AllLanguagesAdapter(
    private val listener: Listener,
    private var fromSearch: Boolean,
    private val showVoiceSupportIcon: Boolean
) : ChildAdapter() {

    interface Listener {
        fun selectLanguage(extendedLocale: ExtendedLocale)
        fun goPremium()
    }

    companion object {
        private const val TYPE_LANGUAGE = 0
    }

    /** Marks the language of the user's region. */
    var enableGeoDetect = false

    /**
     * setLocales replaces this list as a whole, and the index getters refer to positions in it.
     */
    private val locales = LinkedList<ExtendedLocale>()
    private var selected: ExtendedLocale? = null
    private var located: ExtendedLocale? = null
    /**
     * Language codes, matched against each row's languageCode; when the set is empty, nothing is
     * locked.
     */
    private var lockedLanguages: Set<String> = emptySet()

    val itemCount: Int get() = locales.size

    fun getFromSearch(): Boolean = fromSearch

    @Suppress("UNUSED_PARAMETER")
    fun getItemViewType(position: Int): Int = TYPE_LANGUAGE

    @Suppress("UNUSED_PARAMETER")
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LanguageViewHolder(HelperLanguagesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val extendedLocale = locales[position]
        // What a tap does is decided at bind time: a locked row calls goPremium and any other row
        // calls selectLanguage. A new lock set therefore only takes effect through the redraw in
        // setLockedLanguages.
        val locked = extendedLocale.languageCode in lockedLanguages
        (holder as LanguageViewHolder).binding.bindLanguage(
            extendedLocale,
            extendedLocale == selected,
            enableGeoDetect && extendedLocale == located,
            locked,
            showVoiceSupportIcon
        ) {
            if (locked) listener.goPremium() else listener.selectLanguage(extendedLocale)
        }
    }

    /**
     * Returns -1 when nothing is selected or when the selected language is not in the current
     * list, for example after a search that left it out.
     */
    fun getIndexOfCurrentLocaleSelected(): Int = selected?.let { locales.indexOf(it) } ?: -1

    fun getIndexOfLanguageAuto(): Int = locales.indexOfFirst { it.isAuto }

    /**
     * Returns -1 whenever the region mark is off, since rows show no mark then.
     */
    fun getIndexOfLanguageLocated(): Int =
        if (enableGeoDetect) located?.let { locales.indexOf(it) } ?: -1 else -1

    fun setSelectedAuto() {
        // Becomes null, which clears the check, when the list has no auto-detect row.
        selected = locales.firstOrNull { it.isAuto }
        notifyDataSetChanged()
    }

    /**
     * @return the language's index in this list, -1 when it isn't listed
     */
    fun setSelectedLocale(extendedLocale: ExtendedLocale): Int {
        // The selection is kept even when the language is not listed, so its check appears once a
        // later setLocales brings it in.
        selected = extendedLocale
        notifyDataSetChanged()
        return locales.indexOf(extendedLocale)
    }

    fun setLocales(cleanLocales: LinkedList<ExtendedLocale>, fromSearch: Boolean) {
        // Clearing and then adding copies the given list, so later changes to cleanLocales do not
        // reach the adapter.
        this.fromSearch = fromSearch
        locales.clear()
        locales.addAll(cleanLocales)
        notifyDataSetChanged()
    }

    fun setLockedLanguages(languageCodes: Set<String>) {
        lockedLanguages = languageCodes
        notifyDataSetChanged()
    }

    fun setLocatedLanguage(extendedLocale: ExtendedLocale?) {
        located = extendedLocale
        notifyDataSetChanged()
    }

    private class LanguageViewHolder(val binding: HelperLanguagesItemBinding) : RecyclerView.ViewHolder(binding.root)
}
