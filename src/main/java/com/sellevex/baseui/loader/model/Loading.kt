package com.sellevex.baseui.loader.model

import com.sellevex.core.IntStringResource

/**
 * One entry of the complex loader (base_layout_loading_complex): a title, a message, an optional
 * percentage and, when onCancel is given, a cancel button.
 */
open class Loading(
    val title: IntStringResource? = null,
    val message: IntStringResource? = null,
    val percent: Int? = null,
    private val onCancel: (() -> Unit)? = null
) {
    val showPercent: Boolean
        get() = percent != null

    val cancelable: Boolean
        get() = onCancel != null

    fun cancel() {
        onCancel?.invoke()
    }
}
