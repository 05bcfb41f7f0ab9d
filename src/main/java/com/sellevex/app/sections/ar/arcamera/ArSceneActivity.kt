package com.sellevex.app.sections.ar.arcamera

import com.sellevex.app.sections.ar.arcamera.databinding.ActivityArBinding
import com.sellevex.app.sections.ar.arcamera.vm.VMMainAr
import com.sellevex.common.base.ActivityBaseApp

/**
 * Shows the AR scene (SceneFragment) full screen.
 */
class ArSceneActivity : ActivityBaseApp<ActivityArBinding, VMMainAr>() {

    override val classVM: Class<VMMainAr> = VMMainAr::class.java

    override val layout: Int
        get() = R.layout.activity_ar

    override val bindingVariable: Int
        get() = BR.vm

    override var fullScreen: Boolean = true

    override fun initUi() {
        super.initUi()
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SceneFragment())
                .commitNow()
        }
    }
}
