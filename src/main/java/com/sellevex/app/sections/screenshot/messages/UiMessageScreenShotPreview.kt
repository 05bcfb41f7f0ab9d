package com.sellevex.app.sections.screenshot.messages

import android.net.Uri
import com.sellevex.baseui.vm.UIMessageCustom

sealed class UiMessageScreenShotPreview : UIMessageCustom {
    /** Saving to the shared folders needs the storage permission first (before Android 10). */
    object RequestWritePermission : UiMessageScreenShotPreview()

    /** Send the screenshot to another app. */
    class Share(val uri: Uri) : UiMessageScreenShotPreview()
}
