package com.sellevex.app.sections.ar.arcamera

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import com.sellevex.app.sections.ar.arcamera.common.ArCameraFeature
import com.sellevex.app.sections.ar.arcamera.databinding.ActivityArBinding
import com.sellevex.app.sections.ar.arcamera.vm.VMMainAr
import com.sellevex.app.sections.ar.conversation.ConversationFragmentCamera
import com.sellevex.app.sections.ar.landscape.LandscapeFragmentCamera
import com.sellevex.app.sections.ar.objectdetection.ObjectDetectionFragment
import com.sellevex.app.sections.ar.text.TextFragmentCamera
import com.sellevex.common.AppMode
import com.sellevex.common.base.ActivityBaseApp
import com.sellevex.common.base.IViewBaseVMApp

/**
 * Hosts the camera modes: it shows the fragment of the mode it was opened with (text, landscape,
 * conversation or object), passes its touches on to the camera mode, and asks the mode before
 * leaving on back.
 */
class ArCameraActivity : ActivityBaseApp<ActivityArBinding, VMMainAr>() {

    companion object {
        private const val K_APP_MODE = "K_APP_MODE"

        fun newIntent(context: Context, appMode: AppMode): Intent =
            Intent(context, ArCameraActivity::class.java).putExtra(K_APP_MODE, appMode)

        /** The fragment that shows appMode; null for the modes that are not camera modes. */
        fun fragmentFor(appMode: AppMode): Fragment? = when (appMode) {
            AppMode.TEXT -> TextFragmentCamera()
            AppMode.LANDSCAPE -> LandscapeFragmentCamera()
            AppMode.SPEAK -> ConversationFragmentCamera()
            AppMode.OBJECT -> ObjectDetectionFragment()
            AppMode.CLASSIC, AppMode.VOICE -> null
        }
    }

    override val classVM: Class<VMMainAr> = VMMainAr::class.java

    override val layout: Int
        get() = R.layout.activity_ar

    override val bindingVariable: Int
        get() = BR.vm

    override var fullScreen: Boolean = true

    private val appMode: AppMode?
        get() = intent.getSerializableExtra(K_APP_MODE) as? AppMode

    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.container)

    override fun initUi() {
        super.initUi()
        if (currentFragment != null) return
        val fragment = appMode?.let { fragmentFor(it) }
        if (fragment == null) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitNow()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val dispatched = super.dispatchTouchEvent(ev)
        val feature = currentFragment as? ArCameraFeature<*, *> ?: return dispatched
        return feature.dispatchTouchEvent(ev, dispatched)
    }

    override fun onBackPressed() {
        // The mode may keep the screen (e.g. the text mode closes its still first).
        val mode = currentFragment as? IViewBaseVMApp<*, *>
        if (mode != null && !mode.canBack()) return
        super.onBackPressed()
    }
}
