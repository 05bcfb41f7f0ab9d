package com.sellevex.app.sections.ar.text.messages

import com.sellevex.app.sections.ar.text.model.ScreenShotType
import com.sellevex.baseui.vm.UIMessageCustom
import java.io.File

sealed class UiMessageText : UIMessageCustom {
    /** Capture the current screen (still + overlay) to share or save it. */
    class TakeScreenShot(val type: ScreenShotType) : UiMessageText()

    /** The watermarked screenshot is ready in file. */
    class SendScreenShotFile(val file: File, val type: ScreenShotType) : UiMessageText()

    /** Take a still from the camera and translate it. */
    object ProcessImage : UiMessageText()

    /** Open the premium panel of the text mode's limit. */
    object ShowTextPhrasesPremiumPanel : UiMessageText()
}
