package com.sellevex.app.sections.settings.vm.section

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.sellevex.app.sections.settings.vm.items.VMItemOptionBase
import com.sellevex.core.IntStringResource
import com.sellevex.core.type.Event

/**
 * A titled section of options that expands and collapses when its title is tapped. With
 * variableEnable the section follows that flag: it is hidden while the flag is set (the
 * subscription section while the user is premium).
 */
class VMItemSection(
    @StringRes titleRes: Int,
    variableEnable: ObservableBoolean? = null,
    expanded: Boolean = true
) : VMItemSectionBase() {

    val title = IntStringResource(titleRes)

    val options: MutableList<VMItemOptionBase> = mutableListOf()

    val hide: ObservableBoolean = variableEnable ?: ObservableBoolean(false)

    /** Each change is a new Event, so only its first delivery animates the list. */
    val expandedEventList = ObservableField(Event(expanded))

    val isExpanded: Boolean
        get() = expandedEventList.get()?.element ?: false

    fun addOption(option: VMItemOptionBase) {
        options.add(option)
    }

    fun onClick() {
        expandedEventList.set(Event(!isExpanded))
    }
}
