package com.sellevex.common.base.popup.adapter.model

import androidx.annotation.DrawableRes
import com.sellevex.core.IntStringResource

/**
 * One entry of a header's floating menu: its icon, its text and what a tap does.
 */
data class ItemMenuFloat(
    @DrawableRes val icon: Int = 0,
    val text: IntStringResource,
    val onClick: () -> Unit
)
