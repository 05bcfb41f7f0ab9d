/*
 * Hosts the AR scene as a child fragment and keeps one inflated label per detected object on it,
 * matched to the view model's objects list. A tap on the scene becomes coordinates relative to the
 * anchors layer and goes with the current frame to the view model. The view model updates the
 * objects list, and showAnchors adds or removes labels to match. View model messages open or close
 * the detail sheet, send snack bars to it while it is shown, start sharing, retry detection or
 * show the limit dialog, whose purchase recharges the limit. The scene is looked up again on each
 * access, so each step checks for a missing scene, layer or frame.
 */
package com.sellevex.app.sections.ar.objectdetection

import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.sellevex.app.sections.ar.objectdetection.databinding.LabelArBinding
import com.sellevex.app.sections.ar.objectdetection.messages.UiMessageObjectDetection
import com.sellevex.app.sections.ar.objectdetection.objectdetail.ObjectDetailFragment
import com.sellevex.app.sections.ar.objectdetection.scene.ObjectSceneFragment
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.base.messages.UiMessageBase
import com.sellevex.common.helpers.share.ShareHelper
import com.sellevex.extensions.screenShot
import com.sellevex.premium.launcher.PremiumPanelsRouter
import java.io.File

/**
 * Object mode: a tap on the camera image anchors a label on the object there, which shows its
 * name translated; a tap on the label opens its detail sheet.
 */
class ObjectDetectionFragment : ObjectDetectionFragmentBase(), ObjectSceneFragment.Listener,
    ObjectDetailFragment.ParentObjectDetailListener {

    /**
     * DETAIL_TAG both shows the detail sheet and finds it again; REQUEST_OBJECT_LIMIT goes with
     * the limit dialog and is matched in usePremiumResult to recognise its result.
     */
    companion object {
        private const val DETAIL_TAG = "ObjectDetailFragment"
        private const val REQUEST_OBJECT_LIMIT = 407
    }

    /** The label view of each anchored object. */
    private val anchors = mutableMapOf<VMObjectDetected, LabelArBinding>()

    /**
     * Looked up on every read, so it is null before the scene is committed and after the child
     * fragments are gone.
     */
    private val scene: ObjectSceneFragment?
        get() = childFragmentManager.findFragmentById(R.id.arFragment) as? ObjectSceneFragment

    private val detail: ObjectDetailFragment?
        get() = childFragmentManager.findFragmentByTag(DETAIL_TAG) as? ObjectDetailFragment

    /**
     * The scene is added only when the fragment manager has not already restored one, so a
     * recreated screen keeps its scene. commitNow adds it before the observer is registered, so
     * the first objects list can find it.
     */
    override fun initUI() {
        super.initUI()
        if (scene == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.arFragment, ObjectSceneFragment())
                .commitNow()
        }
        viewModel.objects.observe(viewLifecycleOwner) { showAnchors(it) }
    }

    /**
     * The label bindings belong to the view being destroyed; with the map empty, the next view's
     * first objects list inflates every label again.
     */
    override fun onDestroyView() {
        anchors.clear()
        super.onDestroyView()
    }

    /** Adds the labels of new objects at their place and removes those of deleted ones. */
    private fun showAnchors(objects: List<VMObjectDetected>) {
        // With no scene or layer yet, this list is skipped and the labels appear only on a later
        // change of the list.
        val scene = scene ?: return
        val layer = scene.anchorsLayer ?: return
        // filter copies the keys first, so removing entries from the map inside the loop doesn't
        // disturb the iteration.
        anchors.keys.filter { it !in objects }.forEach { gone ->
            anchors.remove(gone)?.let { scene.removeAnchor(it.root) }
        }
        // Placement scales the relative tap by the layer's current size: tapRelative (0.25, 0.5)
        // on a 1080 by 1920 layer puts the label at (270, 960).
        objects.filter { it !in anchors }.forEach { objectDetected ->
            val label = LabelArBinding.inflate(layoutInflater, layer, false)
            label.vm = objectDetected
            label.lifecycleOwner = viewLifecycleOwner
            // A tap on the label selects its object; the view model then decides whether the
            // detail sheet opens.
            label.root.setOnClickListener { viewModel.selectObject(objectDetected) }
            anchors[objectDetected] = label
            scene.addAnchor(
                label.root,
                objectDetected.tapRelative.x * layer.width,
                objectDetected.tapRelative.y * layer.height
            )
        }
    }

    override fun onSceneTap(x: Float, y: Float) {
        val layer = scene?.anchorsLayer ?: return
        // The division below needs a non-zero size: a float divided by 0 would give infinite or
        // NaN relative coordinates.
        if (layer.width == 0 || layer.height == 0) return
        val frame = scene?.frame() ?: return
        // Example: a tap at (540, 480) on a 1080 by 1920 layer is sent as (0.5, 0.25). Without a
        // frame the tap is dropped.
        viewModel.onTap(frame, PointF(x / layer.width, y / layer.height))
    }

    override fun onTracking(tracking: Boolean) {
        viewModel.setTracking(tracking)
    }

    override fun onAttachObjectDetail() {
        viewModel.setDetailShown(true)
    }

    override fun onDetachObjectDetail() {
        viewModel.setDetailShown(false)
    }

    override fun customMessage(message: UIMessageCustom) {
        // While the detail sheet is up, its snack bar shows what the screen's would hide.
        if (message is UiMessageBase.ShowSnackBar && detail != null) {
            detail?.showSnackBar(message.message)
            return
        }
        // Other messages, and snack bars while no sheet is shown, go through the base class's
        // dispatch.
        super.customMessage(message)
    }

    override fun customMessageObjectDetection(message: UiMessageObjectDetection?) {
        when (message) {
            // null comes from the base class's cast when the message is of another type.
            null -> Unit
            is UiMessageObjectDetection.ShowDetail -> {
                // The check keeps a repeated ShowDetail from stacking a second sheet.
                if (detail == null) ObjectDetailFragment.show(childFragmentManager, DETAIL_TAG)
            }
            is UiMessageObjectDetection.CloseDetail -> detail?.dismiss()
            is UiMessageObjectDetection.ShareScreen -> shareScreen()
            is UiMessageObjectDetection.ShareFileImage -> shareFile(message.file)
            is UiMessageObjectDetection.ShowBookmarkAdded -> detail?.showSnackBar(R.string.object_bookmark_added)
            is UiMessageObjectDetection.ShowSnackBarWithDetail -> {
                // With no sheet shown, the screen's own snack bar shows the message.
                detail?.showSnackBar(message.message) ?: showSnackBar(message.message)
            }
            is UiMessageObjectDetection.RetryDetection -> {
                scene?.frame()?.let { viewModel.retryDetection(message.vmObjectDetected, it) }
            }
            is UiMessageObjectDetection.ShowObjectPhrasesPremiumPanel -> {
                // Without limit info the dialog is not shown at all.
                val info = viewModel.getLimitInfo() ?: return
                showObjectDetectionLimit(info.limit, info.timeToUse, info.reason, info.isTotal, REQUEST_OBJECT_LIMIT)
            }
        }
    }

    override fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {
        super.usePremiumResult(result, task)
        // Only a purchase made from this screen's limit dialog recharges the limit; other tasks
        // are left to the base class.
        if (task == REQUEST_OBJECT_LIMIT && result.purchased) viewModel.rechargeLimit()
    }

    /** The camera image with the labels over it, handed to the view model to be shared. */
    private fun shareScreen() {
        val context = context ?: return
        val scene = scene
        val frame = scene?.frame()
        val layer = scene?.anchorsLayer
        // Both the frame and the labels layer are needed for the composite, so a missing one is
        // reported as an error instead.
        if (frame == null || layer == null) {
            viewModel.showSomethingWrong()
            return
        }
        // The bounds stretch the layer's snapshot to the frame's size, so the labels line up with
        // the image when drawn over it; for example a 1080 by 1920 snapshot is drawn into 720 by
        // 1280.
        val labels = BitmapDrawable(resources, layer.screenShot()).apply {
            setBounds(0, 0, frame.width, frame.height)
        }
        // A missing watermark drawable ends the share without any message.
        val waterMark = ContextCompat.getDrawable(context, R.drawable.share_watermark) ?: return
        viewModel.shareScreenshot(frame, waterMark, labels)
    }

    private fun shareFile(file: File) {
        val context = context ?: return
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        ShareHelper.shareUri(activity, uri, getString(R.string.share_image_text))
    }
}
