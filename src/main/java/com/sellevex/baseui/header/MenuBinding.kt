/*
 * Abstract menu entry model with an observable icon, optional observable text, show and hide flags
 * and a layout id, leaving onClick to subclasses.
 */
package com.sellevex.baseui.header

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.sellevex.core.IntStringResource

abstract class MenuBinding(
    iconInit: Int = 0,
    val show: ObservableBoolean = ObservableBoolean(true),
    val hide: ObservableBoolean = ObservableBoolean(false),
    textInit: IntStringResource? = null,
    val layout: Int = 0
) {
    /**
     * Holds null when textInit is omitted.
     */
    val text = ObservableField<IntStringResource>(textInit)
    val icon = ObservableInt(iconInit)

    abstract fun onClick()
}
