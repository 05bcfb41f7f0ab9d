/*
 * Binds a recent-language row through the shared row binder.
 */
package com.sellevex.helper.languages.selector.view.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.sellevex.helper.languages.databinding.HelperLanguagesItemBinding
import com.zenvafen.helper.translate.ExtendedLocale

/**
 * A row of the recent (recommended) languages.
 */
class RecentLanguageSelectionViewHolder(
    private val binding: HelperLanguagesItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(extendedLocale: ExtendedLocale, selected: Boolean, locked: Boolean, onClick: () -> Unit) {
        // located and the voice icon are always passed as false, so recent rows never show the
        // region mark or the voice-to-voice icon.
        binding.bindLanguage(extendedLocale, selected, false, locked, false, onClick)
    }
}
