package com.sellevex.baseui.vm

import androidx.annotation.StringRes

/**
 * Messages every view understands, sent by VMBase itself.
 */
sealed class UIMessageControl : UIMessage {
    /** Finish the hosting activity. */
    object CloseActivity : UIMessageControl()

    /** Show a short toast with a string resource. */
    class ShowToast(@StringRes val text: Int) : UIMessageControl()

    /** Show or hide the soft keyboard. */
    class Keyboard(val show: Boolean) : UIMessageControl()

    /** Report an error to the view (onError). */
    class Error(val text: String?, val detail: String?, val errCode: Int) : UIMessageControl()
}
