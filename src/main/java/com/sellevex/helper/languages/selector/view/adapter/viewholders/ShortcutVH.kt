/*
 * Binds one shortcut pair to its row: it sets the two flags and names and the pin state, and wires
 * the row and pin taps to the given callbacks.
 */
package com.sellevex.helper.languages.selector.view.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.sellevex.helper.languages.databinding.HelperLanguagesItemShortcutBinding
import com.zenvafen.helper.model.LanguageShortcut

/**
 * One language pair of the shortcut strip: tapping it picks the pair, the pin keeps it first.
 */
class ShortcutVH(
    private val binding: HelperLanguagesItemShortcutBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(shortcut: LanguageShortcut, onClick: () -> Unit, onPin: () -> Unit) {
        binding.imageViewFlagFrom.setImageResource(shortcut.from.flagId)
        binding.textViewLanguageFrom.text = shortcut.from.displayLanguage
        binding.imageViewFlagTo.setImageResource(shortcut.to.flagId)
        binding.textViewLanguageTo.text = shortcut.to.displayLanguage
        // Both the selected state and the alpha follow pinned: full opacity when pinned, 0.4 when
        // not.
        binding.imageViewPin.isSelected = shortcut.pinned
        binding.imageViewPin.alpha = if (shortcut.pinned) 1f else PIN_ALPHA_UNPINNED
        // The listeners are set again on each bind, so a recycled row calls the callbacks of the
        // pair it now shows.
        binding.root.setOnClickListener { onClick() }
        binding.imageViewPin.setOnClickListener { onPin() }
    }

    private companion object {
        const val PIN_ALPHA_UNPINNED = 0.4f
    }
}
