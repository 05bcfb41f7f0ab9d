package com.sellevex.app.sections.ar.arcamera.vm

import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.premium.PremiumHelper
import javax.inject.Inject

/**
 * View model of the activities that host the camera modes (ArCameraActivity) and the AR scene
 * (ArSceneActivity); the work is done by the view model of the mode shown inside.
 */
class VMMainAr @Inject constructor(premiumHelper: PremiumHelper) : VMBaseApp(premiumHelper)
