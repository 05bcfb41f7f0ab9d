package com.sellevex.app.sections.settings.vm.items

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sellevex.core.IntStringResource

/**
 * A row with an icon, a title and an optional subtitle; tapping it runs onClick. The spinner and
 * switch rows show the same part (item_option_setting_base) beside their control.
 */
open class VMItemOption(
    @DrawableRes val icon: Int,
    @StringRes titleRes: Int,
    @StringRes subTitleRes: Int? = null,
    @ColorRes val iconTint: Int? = null,
    val onClick: () -> Unit = {}
) : VMItemOptionBase() {
    val title = IntStringResource(titleRes)
    val subTitle = IntStringResource(subTitleRes)
}
