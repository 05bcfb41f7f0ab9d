/*
 * The closed set of one-off UI messages the object detection screen can emit, some carrying a
 * file, an Int message or a detected object.
 */
package com.sellevex.app.sections.ar.objectdetection.messages

import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected
import com.sellevex.baseui.vm.UIMessageCustom
import java.io.File

sealed class UiMessageObjectDetection : UIMessageCustom {
    class ShowDetail : UiMessageObjectDetection()
    class CloseDetail : UiMessageObjectDetection()
    class ShareScreen : UiMessageObjectDetection()
    class ShareFileImage(val file: File) : UiMessageObjectDetection()
    class ShowBookmarkAdded : UiMessageObjectDetection()
    class ShowSnackBarWithDetail(val message: Int) : UiMessageObjectDetection()
    class RetryDetection(val vmObjectDetected: VMObjectDetected) : UiMessageObjectDetection()
    /**
     * A single shared instance, so every emission of this message is the same object.
     */
    object ShowObjectPhrasesPremiumPanel : UiMessageObjectDetection()
}
