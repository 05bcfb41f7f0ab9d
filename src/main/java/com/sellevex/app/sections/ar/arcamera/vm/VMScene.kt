package com.sellevex.app.sections.ar.arcamera.vm

import com.sellevex.app.sections.ar.arcamera.common.vm.VMArCameraFeature
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigAppRepository
import javax.inject.Inject

/**
 * View model of the AR scene (SceneFragment): the camera feature's header, camera choice and exit.
 */
class VMScene @Inject constructor(
    premiumHelper: PremiumHelper,
    configAppRepository: ConfigAppRepository
) : VMArCameraFeature(premiumHelper, configAppRepository)
