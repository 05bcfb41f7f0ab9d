/*
 * Maps each option in a settings section to a row layout by its runtime type. BR.itemBinding is
 * passed to the base adapter as the variable id for the item.
 */
package com.sellevex.app.sections.settings.adapter

import com.sellevex.app.sections.settings.BR
import com.sellevex.app.sections.settings.R
import com.sellevex.app.sections.settings.vm.items.VMItemOption
import com.sellevex.app.sections.settings.vm.items.VMItemOptionBase
import com.sellevex.app.sections.settings.vm.items.VMItemOptionPremium
import com.sellevex.app.sections.settings.vm.items.VMItemOptionSeek
import com.sellevex.app.sections.settings.vm.items.VMItemOptionSpinner
import com.sellevex.app.sections.settings.vm.items.VMItemOptionSwitch
import com.sellevex.baseui.adapters.BaseAdapter

/**
 * The rows of one settings section, each in the layout of its option type.
 */
class OptionAdapter : BaseAdapter<VMItemOptionBase>(BR.itemBinding) {

    /**
     * Kotlin's when takes the first is-check that matches. So if the spinner or switch types
     * extend VMItemOption, moving VMItemOption above them would give them the base layout. A seek
     * option uses the sample-text layout only when sampleText is true. An option type with no
     * branch throws IllegalArgumentException naming its class when its row is laid out.
     */
    override fun getLayoutIdForPosition(position: Int): Int =
        when (val option = getObjForPosition(position)) {
            is VMItemOptionSpinner -> R.layout.item_option_setting_spinner_simple
            is VMItemOptionSwitch -> R.layout.item_option_setting_switch
            is VMItemOption -> R.layout.item_option_setting_base
            is VMItemOptionSeek ->
                if (option.sampleText) R.layout.item_option_setting_seek_sample_text
                else R.layout.item_option_setting_seek
            is VMItemOptionPremium -> R.layout.item_option_setting_premium
            else -> throw IllegalArgumentException("No layout for ${option.javaClass.name}")
        }
}
