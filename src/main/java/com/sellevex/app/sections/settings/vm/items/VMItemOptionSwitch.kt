package com.sellevex.app.sections.settings.vm.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlin.reflect.KMutableProperty0

/**
 * A row with a switch that shows and writes the boolean property value.
 */
class VMItemOptionSwitch(
    @DrawableRes icon: Int,
    @StringRes titleRes: Int,
    val value: KMutableProperty0<Boolean>,
    @StringRes subTitleRes: Int? = null
) : VMItemOption(icon, titleRes, subTitleRes)
