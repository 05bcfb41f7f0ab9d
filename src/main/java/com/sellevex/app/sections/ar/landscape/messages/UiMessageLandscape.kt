package com.sellevex.app.sections.ar.landscape.messages

import com.sellevex.baseui.vm.UIMessageCustom

import java.io.File

/**
 * Messages VMLandscape sends to its fragment.
 */
sealed class UiMessageLandscape : UIMessageCustom {
    /** Take the screenshot of the preview and the label. */
    class DoScreenshotContent : UiMessageLandscape()

    /** The screenshot is saved in file: open its preview. */
    class PreviewFileImage(val file: File) : UiMessageLandscape()

    /** Open the premium panel of the landscape limit. */
    object ShowLandscapePremiumPanel : UiMessageLandscape()
}
