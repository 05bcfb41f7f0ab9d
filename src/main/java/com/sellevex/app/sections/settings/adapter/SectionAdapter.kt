/*
 * Picks the layout of each block of the settings screen by its runtime type. BR.section is passed
 * to the base adapter as the variable id for the item.
 */
package com.sellevex.app.sections.settings.adapter

import com.sellevex.app.sections.settings.BR
import com.sellevex.app.sections.settings.R
import com.sellevex.app.sections.settings.vm.section.VMItemSection
import com.sellevex.app.sections.settings.vm.section.VMItemSectionBase
import com.sellevex.app.sections.settings.vm.section.VMItemSectionFooter
import com.sellevex.app.sections.settings.vm.section.VMItemSectionHeader
import com.sellevex.baseui.adapters.BaseAdapter

/**
 * The blocks of the settings screen: header, titled sections and footer.
 */
class SectionAdapter : BaseAdapter<VMItemSectionBase>(BR.section) {

    /**
     * Header and footer are tested before VMItemSection, so they keep their own layouts even if
     * they are subtypes of it. Any other type throws IllegalArgumentException with its class name.
     */
    override fun getLayoutIdForPosition(position: Int): Int =
        when (val section = getObjForPosition(position)) {
            is VMItemSectionHeader -> R.layout.item_section_header
            is VMItemSectionFooter -> R.layout.item_section_footer
            is VMItemSection -> R.layout.item_section
            else -> throw IllegalArgumentException("No layout for ${section.javaClass.name}")
        }
}
