/*
 * Wraps a dialog item together with its position in the dialog's list.
 */
package com.zenvafen.dialogs21.vm

import androidx.databinding.ObservableField

import com.zenvafen.dialogs.CustomDialogItem

class VMItem(
    val item: CustomDialogItem,
    val index: Int,
    selected: ObservableField<VMItem>
)
