package com.sellevex.app.sections.videopreview.messages

import android.net.Uri
import com.sellevex.baseui.vm.UIMessageCustom

sealed class UiMessageVideoPreview : UIMessageCustom {
    /** Saving to the shared folders needs the storage permission first (before Android 10). */
    object RequestWritePermission : UiMessageVideoPreview()

    /** Send the video to another app. */
    class Share(val uri: Uri) : UiMessageVideoPreview()
}
