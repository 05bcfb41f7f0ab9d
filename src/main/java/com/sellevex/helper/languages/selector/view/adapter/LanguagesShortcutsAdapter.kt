/*
 * Backs a RecyclerView of language shortcuts kept in one list, each change paired with the
 * matching RecyclerView notification. Binding gives each row two callbacks to the
 * LanguageSelector: one selects the shortcut's languages, the other pins the pair.
 */
package com.sellevex.helper.languages.selector.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.helper.languages.databinding.HelperLanguagesItemShortcutBinding
import com.sellevex.helper.languages.selector.view.LanguageSelector
import com.sellevex.helper.languages.selector.view.adapter.viewholders.ShortcutVH
import com.zenvafen.helper.model.LanguageShortcut
import java.util.ArrayList

class LanguagesShortcutsAdapter(
    private val listener: LanguageSelector
) : RecyclerView.Adapter<ShortcutVH>() {

    private val shortcuts = ArrayList<LanguageShortcut>()

    /**
     * aggiunge shortcut
     */
    fun addShortcutAt(shortcut: LanguageShortcut, position: Int) {
        // add shifts later items, matching notifyItemInserted; position must be within 0..size or
        // add throws IndexOutOfBoundsException.
        shortcuts.add(position, shortcut)
        notifyItemInserted(position)
    }

    override fun getItemCount(): Int {
        return shortcuts.size
    }

    override fun onBindViewHolder(holder: ShortcutVH, position: Int) {
        val shortcut = shortcuts[position]
        // The lambdas capture this row's shortcut, not its position.
        holder.bind(shortcut,
            { listener.selectShortcutLanguages(shortcut) },
            { listener.pinLanguagePair(shortcut) }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutVH {
        val binding = HelperLanguagesItemShortcutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShortcutVH(binding)
    }

    /**
     * rimuove un shortcut
     */
    fun removeShortcutAt(position: Int) {
        shortcuts.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * reimposta tutti gli shortcuts
     */
    fun setShortcuts(shortcuts: List<LanguageShortcut>) {
        // Copies the elements, so later changes to the caller's list do not show here.
        this.shortcuts.clear()
        this.shortcuts.addAll(shortcuts)
        notifyDataSetChanged()
    }
}
