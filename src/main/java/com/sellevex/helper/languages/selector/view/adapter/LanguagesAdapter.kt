/*
 * Merges two child adapters into one RecyclerView list: an optional recent section (header plus
 * items) followed by an all-languages header and its items. Positions are translated parent to
 * child for view types and binding, and child to parent for notifications the children forward
 * through ListenerChildAdapter. The recent section exists only while showRecents is true and the
 * recent adapter has items. Selection calls fan out to both children and return parent positions.
 */
package com.sellevex.helper.languages.selector.view.adapter

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.adapters.viewholder.MyViewHolder
import com.sellevex.helper.languages.BR
import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.selector.view.adapter.viewholders.RecentLanguageSelectionViewHolder
import com.zenvafen.helper.translate.ExtendedLocale
import java.util.LinkedList

class LanguagesAdapter(
    private val allLanguagesAdapter: AllLanguagesAdapter,
    private val recentLanguageAdapter: RecentLanguageAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListenerChildAdapter{

    /**
     * Types 100 and 101 belong to this adapter; any other value from getItemViewType comes from
     * allLanguagesAdapter and goes back to it in onCreateViewHolder.
     */
    companion object{
        private const val TYPE_RECENT = 100
        private const val TYPE_HEADER = 101
        private const val TYPE_UNDEFINED = -1
        private const val RECENT_CHILD = 0
        private const val ALL_LANGUGES_CHILD = 1
    }

    val headerRecent = HeaderVM(true)
    val headerAllLanguages = HeaderVM(false)

    var showRecents = true

    /**
     * Registers this adapter as both children's listener, so their notify calls arrive here tagged
     * with the child id.
     */
    init {
        allLanguagesAdapter.setNotifityListener(this, ALL_LANGUGES_CHILD)
        recentLanguageAdapter.setNotifityListener(this, RECENT_CHILD)
    }

    /**
     * converte l'indice di allLanguagesAdapter nella posizione in questo adapter
     */
    private fun allLanguagesIndexToAdapterPosition(index: Int): Int {
        // Negative indices pass through unchanged; otherwise the recent section and the
        // all-languages header are skipped, e.g. index 2 with 3 recents gives 2 + 1 + 4 = 7.
        return if(index >= 0) index + 1 + recentSize else index
    }

    /**
     * Rows taken by the recent section: header plus items, or 0 when hidden or empty; e.g. 3
     * recents give 4.
     */
    private val recentSize: Int get() =
        if(showRecents && recentLanguageAdapter.itemCount > 0) recentLanguageAdapter.itemCount + 1 else 0

    /**
     * The all-languages header is always counted, even with no languages.
     */
    private val allLanguagesSize: Int get() =
        allLanguagesAdapter.itemCount + 1

    private val positionAllLanguagesHeader: Int
        get() = recentSize

    /**
     * -1 when the recent section is hidden, so it matches no row.
     */
    private val positionRecentHeader: Int
        get() = if(showRecents && recentSize > 0) 0 else -1

    private fun inflateView(parent: ViewGroup, @LayoutRes viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
    }

    /**
     * Removes the headers in front; with 3 recents, parent 5 is all-languages index 0 and parent 1
     * is recent index 0.
     */
    fun getChildPosition(position: Int, child: Int): Int {
        return when (child) {
            RECENT_CHILD -> {
                position - 1
            }
            else -> {
                position - 1 - recentSize
            }
        }
    }

    /**
     * Inverse of getChildPosition; any negative child index yields -1.
     */
    fun getParentPosition(position: Int, child: Int): Int {
        return when {
            position < 0 -> {
                -1
            }
            child == RECENT_CHILD -> {
                1 + position
            }
            else -> {
                1 + recentSize + position
            }
        }
    }

    override fun getItemCount(): Int {
        return recentSize + allLanguagesSize
    }

    /**
     * è un pò la stessa cosa di [getParentPosition]
     */
    fun getIndexOfCurrentLocaleSelected(): Int {
        return getParentPosition(allLanguagesAdapter.getIndexOfCurrentLocaleSelected(), ALL_LANGUGES_CHILD)
    }

    /**
     * restituisce l'indice in cui avviene il languages auto se ovviamente adottato
     */
    fun getIndexOfLanguageAuto(): Int {
        return allLanguagesIndexToAdapterPosition(allLanguagesAdapter.getIndexOfLanguageAuto())
    }

    /**
     * restituisce l'indice del linguaggio localizzato, se presente
     */
    fun getIndexOfLanguageLocated(): Int {
        return allLanguagesIndexToAdapterPosition(allLanguagesAdapter.getIndexOfLanguageLocated())
    }

    /**
     * Header checks must come first because position 0 is also below recentSize.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == positionRecentHeader
            || position == positionAllLanguagesHeader -> {
                TYPE_HEADER
            }
            position < recentSize -> {
                TYPE_RECENT
            }
            else -> {
                allLanguagesAdapter.getItemViewType(getChildPosition(position, ALL_LANGUGES_CHILD))
            }
        }
    }

    fun getResourceAllLanguagesHeader(): Int {
        return if(allLanguagesAdapter.getFromSearch()){
            R.string.helper_lib_v2_number_of_languages
        }
        else{
            R.string.helper_lib_v2_all_number_of_languages
        }
    }

    /**
     * Rebuilt on every bind because the count and the search-dependent string can change between
     * binds.
     */
    fun initHeaderAllLanguages(context: Context): HeaderVM {
        headerAllLanguages.text = context.getString(getResourceAllLanguagesHeader(), allLanguagesAdapter.itemCount)

        return headerAllLanguages
    }

    /**
     * The recent label is resolved only once.
     */
    fun initHeaderRecent(context: Context): HeaderVM {
        if(headerRecent.text == null) {
            headerRecent.text = context.getString(R.string.recommended_languages)
        }
        return headerRecent
    }

    override fun notifyDataSetChanged(child: Int) {
        notifyDataSetChanged()
    }

    override fun notifyItemChanged(position: Int, child: Int) {
        notifyDataSetChanged(getParentPosition(position, child))
    }

    /**
     * Converts the child index to a parent row before notifying.
     */
    override fun notifyItemInserted(position: Int, child: Int) {
        notifyItemInserted(getParentPosition(position, child))
    }

    override fun notifyItemRemoved(position: Int, child: Int) {
        notifyItemRemoved(getParentPosition(position, child))
    }

    /**
     * This adapter creates MyViewHolder only for headers; one not at the recent header position is
     * bound as the all-languages header.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder<*>) {
            if (position == positionRecentHeader) {
                holder.bind(initHeaderRecent(holder.itemView.context), null, position)
            }
            else {
                holder.bind(initHeaderAllLanguages(holder.itemView.context), null, position)
            }
        }
        else if (holder is RecentLanguageSelectionViewHolder) {
            recentLanguageAdapter.onBindViewHolder(holder, getChildPosition(position, RECENT_CHILD))
        }
        else {
            allLanguagesAdapter.onBindViewHolder(holder, getChildPosition(position, ALL_LANGUGES_CHILD))
        }
    }

    /**
     * Recent rows pass RECENT_CHILD as view type to the recent adapter; other types go to
     * allLanguagesAdapter unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                MyViewHolder(inflateView(parent, R.layout.helper_languages_layout_header_list), BR.vm)
            }
            TYPE_RECENT -> {
                recentLanguageAdapter.onCreateViewHolder(parent, RECENT_CHILD)
            }
            else -> {
                allLanguagesAdapter.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * seleziona la lingua locale per tutti gli adapter
     */
    fun selectedLocale(extendedLocale: ExtendedLocale): Pair<Int, Int> {
        val positionLanguage:Int

        // Auto selection yields no index, so the all-languages half of the returned pair becomes
        // -1; either half is -1 when its child reports a negative index.
        if(extendedLocale.isAuto){
            allLanguagesAdapter.setSelectedAuto()
            positionLanguage = -1
        }
        else{
            positionLanguage = allLanguagesAdapter.setSelectedLocale(extendedLocale)
        }

        val positionRecent = recentLanguageAdapter.setSelectedLocale(extendedLocale)

        return Pair(getParentPosition(positionRecent, RECENT_CHILD), getParentPosition(positionLanguage, ALL_LANGUGES_CHILD))
    }

    /**
     * imposta i locali disponibili che verranno mostrati all'utente
     */
    fun setLocales(cleanLocales: LinkedList<ExtendedLocale>, fromSearch: Boolean) {
        // Set before the child gets the locales, so recentSize is already current if the child
        // notifies during setLocales.
        this.showRecents = !fromSearch
        allLanguagesAdapter.setLocales(cleanLocales, fromSearch)
    }
}
