package com.sellevex.app.sections.settings.vm.items

import androidx.annotation.StringRes
import com.sellevex.core.IntStringResource

/**
 * One choice of a spinner option: its label, whether it is the selected one, and what choosing it
 * does.
 */
open class ItemOption(@StringRes labelRes: Int, var select: Boolean, val onSelect: () -> Unit) {
    val title = IntStringResource(labelRes)
}
