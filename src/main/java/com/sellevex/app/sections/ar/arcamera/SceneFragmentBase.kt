package com.sellevex.app.sections.ar.arcamera

import com.sellevex.app.sections.ar.arcamera.databinding.FragmentArcameraBinding
import com.sellevex.app.sections.ar.arcamera.vm.VMScene
import com.sellevex.common.base.FragmentAppBase
import com.sellevex.common.repositories.ads.AdsHelpers
import javax.inject.Inject

/**
 * Base of the AR scene fragment: its layout, its view model and the ads helpers its dialogs use.
 */
abstract class SceneFragmentBase : FragmentAppBase<FragmentArcameraBinding, VMScene>() {

    @Inject
    override lateinit var adsHelpers: AdsHelpers

    override val classVM: Class<VMScene> = VMScene::class.java

    override val layout: Int
        get() = R.layout.fragment_arcamera

    override val bindingVariable: Int
        get() = BR.vm
}
