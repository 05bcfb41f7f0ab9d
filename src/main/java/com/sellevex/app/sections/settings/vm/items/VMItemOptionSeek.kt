package com.sellevex.app.sections.settings.vm.items

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableInt
import com.sellevex.core.IntStringResource

/**
 * A row with a slider from min to max that starts at valueInit. size holds the current value (the
 * value label, and the sample text's size in dp when sampleText is set); every change is handed
 * to onChangeValue.
 */
class VMItemOptionSeek(
    @DrawableRes val icon: Int,
    @StringRes titleRes: Int,
    val min: Int,
    val max: Int,
    val valueInit: Int,
    val showValue: Boolean = true,
    val sampleText: Boolean = false,
    @StringRes subTitleRes: Int? = null,
    @ColorRes val iconTint: Int? = null,
    private val onChangeValue: (Int) -> Unit
) : VMItemOptionBase() {
    val title = IntStringResource(titleRes)
    val subTitle = IntStringResource(subTitleRes)
    val size = ObservableInt(valueInit)

    fun onChange(value: Int) {
        size.set(value)
        onChangeValue(value)
    }
}
