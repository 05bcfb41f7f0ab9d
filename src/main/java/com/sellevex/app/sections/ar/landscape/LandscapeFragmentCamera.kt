/*
 * Landscape AR camera screen that feeds each camera frame and each touch to the view model. It
 * reacts to the view model's landscape messages by capturing the preview with the label overlay,
 * opening a saved image for preview, or showing the premium panel. A screenshot goes from a view
 * model message through screenShot, which collects the preview bitmap, the label drawable and the
 * watermark and hands them back to the view model. The remaining members re-route limit,
 * premium-panel and native-ad calls to LandscapeLimitShower instead of the ConversationLimitShower
 * choice made by the base class.
 */
package com.sellevex.app.sections.ar.landscape

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.common.base.vm.DialogInfo
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.sellevex.app.common.premium.limit.LandscapeLimitShower
import com.sellevex.app.sections.ar.landscape.databinding.FragmentLandscapeCameraBinding
import com.sellevex.app.sections.ar.landscape.messages.UiMessageLandscape
import com.sellevex.common.launchers.screenshotpreview.ScreenShotPreviewLauncher
import com.sellevex.extensions.screenShot
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.zenvafen.dialogs21.CustomDialog21
import java.io.File

class LandscapeFragmentCamera : LandscapeFragmentCameraBase<FragmentLandscapeCameraBinding>(), LandscapeLimitShower {

    /**
     * Both the base class and LandscapeLimitShower supply this member, so Kotlin needs an explicit
     * override. This one, like those further down, picks the LandscapeLimitShower implementation.
     */
    override fun showLandscapeOpenLimit(delta: Long, limit: Long, title: String, task: Int): CustomDialog21? =
        super<LandscapeLimitShower>.showLandscapeOpenLimit(delta, limit, title, task)

    override val layout: Int = R.layout.fragment_landscape_camera
    /**
     * Lazy, so binding is read on first access; that access must come after the binding exists.
     */
    override val cameraPreview: PreviewView by lazy<PreviewView> { binding.previewView }

    override fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {
        super.usePremiumResult(result, task)
        // 406 is the same request code passed when opening the landscape premium panel below.
        // Leaving that panel without a purchase closes the whole activity, while other request
        // codes get only the base handling.
        if (!result.purchased && task == 406)
            viewModel.closeActivity()
    }

    override fun customMessageLandscape(message: UiMessageLandscape?) {
        // The base class casts with as?, so this receives null for every custom message that isn't
        // a UiMessageLandscape; null must stay a no-op.
        when (message) {
            null -> Unit
            is UiMessageLandscape.DoScreenshotContent -> screenShot(context)
            is UiMessageLandscape.PreviewFileImage -> previewFileImage(context, message.file)
            is UiMessageLandscape.ShowLandscapePremiumPanel -> {
                showPremiumCompleteAccess("UNLIMITED_LANDSCAPE_MODE_OPEN", 406)
            }
        }
    }

    override fun process(imageProxy: ImageProxy, cameraFront: Boolean) {
        // The cameraFront flag is ignored; every frame goes to the view model's filter analysis.
        viewModel.analyzeFilter(imageProxy)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?, defaultValue: Boolean): Boolean {
        // The view model is told about every touch before normal dispatch, and the return value is
        // left to the base class.
        viewModel.onTouch()
        return super.dispatchTouchEvent(ev, defaultValue)
    }

    // Centers the label drawable over the bitmap
    private fun Bitmap.positionLabel(labelDrawable: Drawable) {
        // For a 1080x1920 bitmap and a 600x200 label, w = 240 and h = 860, giving bounds (240,
        // 860, 840, 1060). When a difference is odd, integer division makes the bounds one pixel
        // wider or taller than the label.
        val w = (width - labelDrawable.intrinsicWidth) / 2
        val h = (height - labelDrawable.intrinsicHeight) / 2
        labelDrawable.setBounds(w, h, width - w, height - h)
    }

    private fun screenShot(context: Context?) {
        // Without a context no watermark can be loaded, so the capture is skipped silently.
        context ?: return
        // PreviewView.getBitmap returns null when no preview frame is available; that case is
        // reported below as a generic error.
        val bitmap = binding.previewView.bitmap
        val resources = context.resources
        // The label layout is rendered to its own bitmap and wrapped as a drawable, so it can be
        // composed over the camera capture.
        val labelBitmap = binding.lytLabel.root.screenShot()
        val labelDrawable = BitmapDrawable(resources, labelBitmap)

        if (bitmap == null) {
            viewModel.showSomethingWrong()
            return
        }

        // A drawable's bounds start empty, so they must be set here before the label is handed on,
        // placing it centred on the capture.
        bitmap.positionLabel(labelDrawable)
        // A missing watermark ends the capture without any message, unlike a missing bitmap.
        val drawable = ContextCompat.getDrawable(context, R.drawable.share_watermark) ?: return
        viewModel.previewScreenshot(bitmap, drawable, labelDrawable)
    }

    private fun previewFileImage(context: Context?, fileImage: File) {
        context ?: return
        ScreenShotPreviewLauncher.start(context, fileImage)
    }

    /**
     * Router setup and saving also use LandscapeLimitShower, so the premium results reach
     * usePremiumResult above through that router.
     */
    override fun initRouter(fragment: Fragment, extraData: Bundle?, premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>) =
        super<LandscapeLimitShower>.initRouter(fragment, extraData, premiumPanelResultCallback)

    override fun initRouter(
        activity: AppCompatActivity, lifecycle: Lifecycle, extraData: Bundle?, premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>
    ) = super<LandscapeLimitShower>.initRouter(activity, lifecycle, extraData, premiumPanelResultCallback)

    override fun saveRouter(outState: Bundle) = super<LandscapeLimitShower>.saveRouter(outState)

    @Deprecated("Use openPremiumPanelChecked()", ReplaceWith("openPremiumPanelChecked(parameters, afterTask)"))
    override fun openPremiumPanel(parameters: PanelCreator.Parameters, requestCode: Int) =
        super<LandscapeLimitShower>.openPremiumPanel(parameters, requestCode)

    @Deprecated("Use openPremiumPanelChecked()", ReplaceWith("openPremiumPanelChecked(parameters, extraData)"))
    override fun openPremiumPanel(parameters: PanelCreator.Parameters, extraData: Bundle?) =
        super<LandscapeLimitShower>.openPremiumPanel(parameters, extraData)

    @Throws(PanelCreator.CreationException::class)
    override fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, requestCode: Int) =
        super<LandscapeLimitShower>.openPremiumPanelChecked(parameters, requestCode)

    @Throws(PanelCreator.CreationException::class)
    override fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, extraData: Bundle?) =
        super<LandscapeLimitShower>.openPremiumPanelChecked(parameters, extraData)

    override fun onGetNativeAdDelegates(adContainer: ViewGroup?): List<NativeAdDelegate>? =
        super<LandscapeLimitShower>.onGetNativeAdDelegates(adContainer)

    override fun onGetNativeAdDelegate(adContainer: ViewGroup?): NativeAdDelegate? =
        super<LandscapeLimitShower>.onGetNativeAdDelegate(adContainer)

    override fun preShowLimit() = super<LandscapeLimitShower>.preShowLimit()

    override fun postShowLimit() = super<LandscapeLimitShower>.postShowLimit()

    override fun showLimit(info: DialogInfo?) = super<LandscapeLimitShower>.showLimit(info)

    override fun showLimit(
        message: Int?, message1: String?, total: Long?, timeToWait: Long?, reason: String, requestCode: Int, params: Bundle
    ): CustomDialog21? = super<LandscapeLimitShower>.showLimit(message, message1, total, timeToWait, reason, requestCode, params)

    override fun showLimitTotal(
        message: Int?, message1: String?, total: Long?, timeToWait: Long?, onOk: (() -> Unit)?
    ): CustomDialog21? = super<LandscapeLimitShower>.showLimitTotal(message, message1, total, timeToWait, onOk)

    override fun showPremiumCompleteAccess(reason: String, requestCode: Int, params: Bundle) =
        super<LandscapeLimitShower>.showPremiumCompleteAccess(reason, requestCode, params)
}
