package com.sellevex.app.sections.settings.vm.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A row whose value is chosen from a spinner of options.
 */
class VMItemOptionSpinner(
    @DrawableRes icon: Int,
    @StringRes titleRes: Int,
    val options: List<ItemOption>
) : VMItemOption(icon, titleRes)
