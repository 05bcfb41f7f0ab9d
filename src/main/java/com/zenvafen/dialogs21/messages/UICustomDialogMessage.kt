/*
 * Sealed set of UI messages a dialog view model posts for button clicks and ratings; Positive
 * carries which positive button was pressed.
 */
package com.zenvafen.dialogs21.messages

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.dialogs.CustomDialog

sealed class UICustomDialogMessage: UIMessageCustom {
    class Positive(val type: CustomDialog.CustomDialogButton = CustomDialog.CustomDialogButton.POSITIVE): UICustomDialogMessage()
    class Negative: UICustomDialogMessage()
    class Neutral: UICustomDialogMessage()
    class Rate(val rate: Float): UICustomDialogMessage()
}
