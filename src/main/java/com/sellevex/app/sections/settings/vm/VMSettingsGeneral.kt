/*
 * Builds the general settings section, which holds one dark-mode spinner with three choices. Each
 * choice checks the stored night mode once, when it is built, to decide whether it starts
 * selected. Picking a choice saves the new mode to the preferences and then posts
 * UiMessageSettings.ChangeNightMode, so the UI can apply it.
 */
package com.sellevex.app.sections.settings.vm

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import com.sellevex.app.sections.settings.R
import com.sellevex.app.sections.settings.messages.UiMessageSettings
import com.sellevex.app.sections.settings.vm.items.ItemOption
import com.sellevex.app.sections.settings.vm.items.VMItemOptionSpinner
import com.sellevex.app.sections.settings.vm.section.VMItemSection
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.base.vm.VMChildBaseApp
import com.sellevex.common.repositories.pref.PrefBaseRepository

class VMSettingsGeneral(parentVM: VMBaseApp, prefBaseRepository: PrefBaseRepository) : VMChildBaseApp(parentVM) {

    val section: VMItemSection

    init {

        // The section is built inside init, so its options are in place before the constructor
        // returns.
        section = VMItemSection(R.string.setting_general).also { itemSection ->

            val setNightMode = { mode : Int ->
                prefBaseRepository.nightMode = mode
                putMessage(UiMessageSettings.ChangeNightMode(mode))
            }

            // If the stored value is MODE_NIGHT_YES, only the "yes" option starts selected. A
            // stored value that matches none of the three modes leaves every option unselected.
            val isSelected = { mode : Int ->
                mode == prefBaseRepository.nightMode
            }

            // The selected state is worked out once, at construction, through isSelected(mode).
            // The click lambda keeps its own mode to pass to setNightMode.
            class ItemOptionNightMode(isSelected : (Int) -> Boolean, setNightMode : (Int) -> Unit, @StringRes labelRes: Int, mode : Int) : ItemOption(labelRes, isSelected(mode), { setNightMode(mode) })

            val listNightModes = listOf(
                ItemOptionNightMode(isSelected, setNightMode, R.string.auto, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
                ItemOptionNightMode(isSelected, setNightMode, R.string.yes, AppCompatDelegate.MODE_NIGHT_YES),
                ItemOptionNightMode(isSelected, setNightMode, R.string.no, AppCompatDelegate.MODE_NIGHT_NO)
            )

            itemSection.options.add(
                VMItemOptionSpinner(
                icon = R.drawable.app_icon_dark_mode,
                titleRes = R.string.dark_mode,
                options = listNightModes
            )
            )

        }


    }

}
