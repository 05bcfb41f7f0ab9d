package com.sellevex.app.sections.ar.arcamera.common.vm

import com.sellevex.app.sections.ar.arcamera.common.messages.UiMessageArCameraFeature
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.header.HeaderAppBinding
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigAppRepository

/**
 * Base of the camera modes' view models: the full-screen header, which camera (front or back) the
 * mode uses, and leaving the mode.
 */
abstract class VMArCameraFeature(
    premiumHelper: PremiumHelper,
    private val configAppRepository: ConfigAppRepository
) : VMBaseApp(premiumHelper) {

    /** The header shown over the camera; each mode adds its title and icons. */
    val headerBinding = HeaderAppBinding()

    /** True while the mode looks through the front camera. */
    open var frontCamera: Boolean = false

    /** Switches between the front and the back camera; the fragment binds the camera again. */
    fun changeCamera() {
        frontCamera = !frontCamera
        putMessage(UiMessageArCameraFeature.ChangeCamera)
    }

    /** Leaves the camera mode. */
    fun onBackPressed() {
        closeActivity()
    }
}
