package com.sellevex.app.sections.ar.arcamera.common.messages

import com.sellevex.baseui.vm.UIMessageCustom

/**
 * Messages every camera mode's view model sends to its ArCameraFeature fragment.
 */
sealed class UiMessageArCameraFeature : UIMessageCustom {
    /** The camera side changed: the fragment binds the camera again. */
    object ChangeCamera : UiMessageArCameraFeature()
}
