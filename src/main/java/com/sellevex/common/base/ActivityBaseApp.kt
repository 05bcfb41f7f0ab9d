/*
 * Abstract base activity that adds injected analytics, preferences, ad helpers and a full-screen
 * ad repository to a view-model activity, and applies night mode, orientation and screen size in
 * initActivity. It hides the soft keyboard when a touch is released outside the focused EditText.
 * Lifecycle hooks keep showing true between onResume and onPause, reapply night mode on restart,
 * set up the premium router in onCreate and save it in onSaveInstanceState, and release the
 * interstitial delegate and disposables in onDestroy. Premium panel results reach subclasses
 * through usePremiumResult, and back presses pass through only when the view model allows.
 */
package com.sellevex.common.base

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.night.NightModeHelper
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.launchers.Section
import com.sellevex.common.repositories.ads.AdsHelpers
import com.sellevex.common.repositories.ads.fullscreen.FullScreenAdRepository
import com.sellevex.common.repositories.analytics.AnalyticsTrackers
import com.sellevex.common.repositories.pref.PrefBaseRepository
import com.sellevex.core.info.SystemInformation
import com.sellevex.dagger.activity.ActivityBaseVmDagger
import com.sellevex.mediacion.core.InterstitialMediationDelegate
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

abstract class ActivityBaseApp<T : ViewDataBinding,
        V : VMBaseApp> : ActivityBaseVmDagger<T, V>(),
    IViewBaseVMApp<T, V> {

    // region dependency injection

    @Inject
    override lateinit var trackers: AnalyticsTrackers

    @Inject
    override lateinit var prefUtility: PrefBaseRepository

    /**
     * Set by injection under the named qualifier, so it stays false until injection runs;
     * isGoogleAvailable returns it.
     */
    @Inject
    @Named("GOOGLE_SERVICES_AVAILABLE")
    @JvmField
    var isGoogleApp: Boolean = false

    @Inject
    override lateinit var adsHelpers: AdsHelpers

    @Inject
    lateinit var fullScreenAdRepository: FullScreenAdRepository

    // endregion

    open val hideKeyboardTouchOutside: Boolean = true

    override var premiumRouter: PremiumPanelsRouter? = null

    /**
     * True from onResume until onPause.
     */
    var showing = false

    /**
     * Read through viewModel, so it is only usable once the view model exists.
     */
    override val panelCreator: PanelCreator
        get() {
            return viewModel.premiumHelper.panelCreator
        }

    /**
     * Released in onDestroy if set.
     */
    private var interstitialDelegate: InterstitialMediationDelegate? = null

    /**
     * Applied in initActivity; subclasses override it to request another orientation.
     */
    open val orientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    /**
     * Converts the stored preference to an AppCompat mode and sets it only when it differs,
     * because changing the default night mode makes AppCompat recreate started activities.
     */
    private fun setNightMode() {
        val mode = NightModeHelper.convertToAndroid(prefUtility.nightMode)
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }

    /**
     * Pulls the after-task value from the result's extra data and hands both to usePremiumResult.
     */
    private val premiumPanelResultCallback =
        ActivityResultCallback<PremiumPanelsRouter.Result> { result ->
            val afterTask = PremiumLauncher.Companion.getAfterTask(result.extraData)
            this.usePremiumResult(result, afterTask)
        }

    /**
     * True when the user has denied this permission before but can still be asked, so a rationale
     * can be shown.
     */
    private fun shouldShowRequestPermissionRationaleCompat(permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
    }

    protected fun shouldShowRequestPermissionRationaleCamera(): Boolean {
        return shouldShowRequestPermissionRationaleCompat(Manifest.permission.CAMERA)
    }

    protected fun shouldShowRequestPermissionRationaleWrite(): Boolean {
        return shouldShowRequestPermissionRationaleCompat(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }



    /**
     * The event is delivered normally first, and its result is returned unchanged whatever the
     * keyboard logic does.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val dispatchResult = super.dispatchTouchEvent(ev)

        if (hideKeyboardTouchOutside) {
            if (ev != null && ev.action == MotionEvent.ACTION_UP) {
                val v = currentFocus
                if (v != null && (v is EditText)) {
                    val scrcoords = IntArray(2)
                    v.getLocationOnScreen(scrcoords)
                    // Maps raw screen coordinates into the parent's space: with left 20 and an
                    // on-screen x of 100, a tap at rawX 50 gives x = 50 + 20 - 100 = -30, which is
                    // left of the field.
                    val x = ev.rawX + v.getLeft() - scrcoords[0]
                    val y = ev.rawY + v.getTop() - scrcoords[1]

                    // A release outside the field's rectangle hides the keyboard and clears focus.
                    if (x < v.left || x >= v.right || y < v.top || y > v.bottom) {
                        hideKeyboard()
                        v.clearFocus()
                    }
                }
            }
        }

        return dispatchResult
    }

    /**
     * No-op by default; task comes from PremiumLauncher.getAfterTask on the result's extra data.
     */
    open fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets up the premium router with this activity's lifecycle, any saved state and the
        // result callback; saveRouter writes its state back later.
        initRouter(this, lifecycle, savedInstanceState, premiumPanelResultCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, the composite disposes anything added to it at once instead of keeping
        // it.
        this.interstitialDelegate?.onDestroy()
        this.compositeDisposable.dispose()
    }

    override fun onNoShowRequestPermissionRationaleDenied(launcher: ActivityResultLauncher<Intent>) {
        super.onNoShowRequestPermissionRationaleDenied(launcher)
        // After base handling, offers the deny advice dialog, passing the launcher it was given.
        showDenyPermissionAdviceDialog(true, launcher)
    }

    override fun onPause() {
        showing = false
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        // Reapplies night mode so a preference change made while stopped takes effect on return.
        setNightMode()
    }

    override fun onResume() {
        // Set before onResumeIntern and super.onResume, so code they run already sees the activity
        // as showing.
        showing = true
        onResumeIntern()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveRouter(outState)
    }

    fun requestCameraPermission(requestCode: Int) {
        ActivityResultRequest.requestCameraPermission(this, requestCode)
    }

    /**
     * Without an argument the request code is REQUEST_DEFAULT (6000).
     */
    fun requestCameraWithWriteExternalPermission(requestCode: Int = ActivityResultRequest.REQUEST_DEFAULT) {
        ActivityResultRequest.requestCameraWithWriteExternalPermission(this, requestCode)
    }

    fun requestWriteExternalPermission(requestCode: Int) {
        ActivityResultRequest.requestWriteExternalPermission(this, requestCode)
    }

    override fun initActivity() {
        super.initActivity()
        setNightMode()
        try {
            this.requestedOrientation = this.orientation
        } catch (e: IllegalStateException) {
            // The orientation could not be applied; keep the current one
        }

        // Stored on the view model for later layout use.
        viewModel.screenSize = SystemInformation.getScreenSize(windowManager)
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Checked afresh on each read, so it reflects grants or revocations made since the last read.
     */
    val grantedCameraPermission: Boolean
        get() = ActivityResultRequest.getGrantedCameraPermission(this)

    override fun onBackPressed() {
        // When canBack returns false the press is swallowed and the activity stays.
        if (viewModel.canBack()) {
            super.onBackPressed()
        }
    }

    override fun isGoogleAvailable(): Boolean {
        return isGoogleApp
    }

    override fun showInterstitial(section: Section) {
        // The false flag is passed through unchanged to the repository.
        fullScreenAdRepository.showAd(section, this, false)
    }
}
