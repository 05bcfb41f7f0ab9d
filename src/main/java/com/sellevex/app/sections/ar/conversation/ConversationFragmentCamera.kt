/*
 * Runs the AR conversation camera screen: camera frames go to the view model for analysis, and the
 * base calls back setPosition to place and scale a floating label over the preview. Two label
 * lists, one in the AR label and one in the subtitle label, follow each other's scroll whenever
 * the other is hidden. The record button drives screen recording through the view model's
 * Recorder. Recording is gated by premium status and, below API 29, by a no-sound warning.
 * Recorder callbacks start and stop the sound view model, and pausing the fragment stops
 * recording.
 */
package com.sellevex.app.sections.ar.conversation

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.graphics.PointF
import android.os.Build
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.app.sections.ar.conversation.databinding.FragmentConversationCameraBinding
import com.sellevex.app.sections.ar.conversation.databinding.LabelArConversationBinding
import com.sellevex.common.helpers.dialogs.DialogsUtilsCommon
import com.sellevex.common.launchers.videopreview.VideoPreviewLauncher
import com.sellevex.extensions.setMargins
import com.sellevex.extensions.toPx
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.repositories.config.ConfigAppRepository
import com.sellevex.repositories.record.screen.Recorder
import com.sellevex.repositories.record.screen.RecorderListener
import com.bosphere.fadingedgelayout.FadingEdgeLayout
import com.zenvafen.dialogs.CustomDialog
import java.io.File
import javax.inject.Inject

class ConversationFragmentCamera : ConversationFragmentCameraBase<FragmentConversationCameraBinding>(), RecorderListener {

    @Inject
    lateinit var configAppRepository: ConfigAppRepository

    override val layout: Int
        get() = R.layout.fragment_conversation_camera

    internal val fadingArLayout: FadingEdgeLayout by lazy { labelAr.fadingEdgeLayout }

    internal val labelAr: LabelArConversationBinding by lazy { binding.labelAr }

    internal val labelSubtitle: LabelArConversationBinding by lazy { binding.labelArSubtitle }

    internal val recyclerViewLabelAr: RecyclerView by lazy { binding.labelAr.recyclerViewLabels }

    internal val recyclerViewLabel: RecyclerView by lazy { binding.labelArSubtitle.recyclerViewLabels }

    private val content: View by lazy { binding.content.root }

    private val recorder: Recorder by lazy { viewModel.recorder }

    /**
     * The launcher is created as a property initializer because AndroidX only accepts
     * registerForActivityResult before the fragment is started. Recording continues only on
     * RESULT_OK with non-null data, so a cancelled permission screen does nothing.
     */
    private val startRecordLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            recorder.starRecord(data, viewModel.viewModelScope, this)
        }
    }

    override val cameraPreview: PreviewView by lazy { binding.previewView }

    /**
     * Returns the height minus 100.toPx(), clamped at 0. For example, if 100.toPx() is 300, a
     * height of 250 gives 0 and a height of 500 gives 200.
     */
    internal fun calculateFading(height: Int): Int {
        val fading = height - 100.toPx()
        return if (fading < 0) 0 else fading
    }

    /**
     * The position is a fraction of the root view. x is centred by subtracting half the label
     * width (integer division), while y is not centred. With x=0.5, root width 1080 and label
     * width 400: 540-200=340.
     */
    private fun calculatePosition(position: PointF, width: Int): Point {
        val x = position.x * binding.root.width - width / 2
        val y = position.y * binding.root.height
        return Point(x.toInt(), y.toInt())
    }

    /**
     * Null, from a non-linear layout manager, and -1 (NO_POSITION, nothing visible) are both
     * skipped, so neither the view model nor the callback sees them.
     */
    private fun checkScroll(recyclerView: RecyclerView, onLastVisible: (Int) -> Unit) {
        val lastPos = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
        if (lastPos != null && lastPos != -1) {
            viewModel.vmScroll.setNewLastVisible(lastPos)
            onLastVisible(lastPos)
        }
    }

    /**
     * The checked state is stored inverted into showAgainNoRecordDialog, and startRecord is called
     * from that same checkbox listener.
     */
    private fun showDialogNoSoundRecord() {
        DialogsUtilsCommon.showDialog(fragmentActivity, DialogsUtilsCommon.createWarningDialog()
            .cancelable(false)
            .showAd(viewModel.needShowAd())
            .message(R.string.conversation_video_warning_no_sound_record)
            .title(R.string.warning)
            .positive(R.string.ok)
            .checkboxText(R.string.no_show_again)
            , this, { dialog ->
            dialog.setCheckboxValueListener { _, checked ->
                configAppRepository.showAgainNoRecordDialog = !checked
                startRecord()
            }
        })
    }

    // 405 is the request code checked again in usePremiumResult
    private fun showRecordPremiumPanel() {
        showPremiumCompleteAccess("RECORD_VIDEO_AR_CONVERSATION", 405) }

    /**
     * Non-premium users get the premium panel instead. After a purchase, usePremiumResult
     * re-enters toggleRecordState.
     */
    private fun startRecord() {
        if (viewModel.isPremium()) {
            binding.header.visibility = View.GONE
            recorder.starRecord(startRecordLauncher, viewModel.viewModelScope, this)
        } else showRecordPremiumPanel()
    }

    private fun stopRecord() = recorder.stopRecord()

    /**
     * A running recording is stopped first, and the value stopRecord returns is handed to the
     * video preview. Otherwise, below API 29 the warning dialog is shown while its flag is set,
     * and in every other case recording starts.
     */
    private fun toggleRecordState() {
        if (recorder.isRecordingStatic()) VideoPreviewLauncher.start(requireContext(), stopRecord())
        else if (Build.VERSION.SDK_INT < 29 && configAppRepository.showAgainNoRecordDialog) showDialogNoSoundRecord()
        else startRecord()
    }

    /**
     * Every touch is reported to the view model before normal dispatch, and the default result is
     * kept.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?, defaultValue: Boolean): Boolean {
        viewModel.onTouch()
        return super.dispatchTouchEvent(ev, defaultValue)
    }

    override fun initUI() {
        super.initUI()
        // Only the top fade is set. It is recomputed only when the layout's height actually
        // changes, so moves of the same size don't reset it.
        fadingArLayout.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val height = bottom - top
            val oldHeight = oldBottom - oldTop
            if (height != oldHeight) fadingArLayout.setFadeSizes(calculateFading(fadingArLayout.height),0,0,0)
        }

        // Scrolling the subtitle list records its last visible item and scrolls the AR list to
        // that item, but only while the AR label is GONE.
        recyclerViewLabel.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkScroll(recyclerView) { lastVisible ->
                    if (labelAr.root.visibility == View.GONE) recyclerViewLabelAr.scrollToPosition(lastVisible)
                }
            }
        })

        // This mirrors the listener above in the other direction, and both listeners report to
        // vmScroll.
        recyclerViewLabelAr.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkScroll(recyclerView) { lastVisible ->
                    if (labelSubtitle.root.visibility == View.GONE) recyclerViewLabel.scrollToPosition(lastVisible)
                }
            }
        })

        binding.ivRecord.layoutParams
        binding.ivRecord.setOnClickListener { toggleRecordState() }
    }

    /**
     * The default error dialog is shown unless a fragment tagged CUSTOM_DIALOG is already added.
     * If no such fragment exists, the dialog is shown as well.
     */
    override fun onError(errorCode: Int, reason: String?) { if (fragmentActivity?.supportFragmentManager?.findFragmentByTag("CUSTOM_DIALOG")?.isAdded != true) showErrorDialogDefault() }

    /**
     * Only Continue opens the preview with the saved file; Discard and any other button do nothing
     * here.
     */
    override fun onMaxDurationReached(file: File) {
        DialogsUtilsCommon.showDialog(fragmentActivity, DialogsUtilsCommon.createWarningDialog()
            .cancelable(false)
            .showAd(viewModel.needShowAd())
            .message(R.string.conversation_video_max_duration_reached_message)
            .title(R.string.conversation_video_max_duration_reached_title)
            .positive(R.string.continue_)
            .negative(R.string.discard)
            , this, { dialog ->
            dialog.setButtonListener { button ->
                when (button) {
                    CustomDialog.CustomDialogButton.POSITIVE -> {
                        VideoPreviewLauncher.start(requireContext(), file)
                    }
                    else -> {}
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Recording is stopped on every pause, whether or not one is running.
        stopRecord()
    }

    override fun onStartRecord() { viewModel.vmSound.startRecord() }

    override fun onStopRecord() { viewModel.vmSound.stopRecord() }

    override fun process(imageProxy: ImageProxy, cameraFront: Boolean) { viewModel.analyze(imageProxy, cameraFront) }

    /**
     * The label is shown only when position and size are both non-null and AR mode is on;
     * otherwise it is GONE. The scale is size+0.5, so a size of 0.5 gives 1.0.
     */
    override fun setPosition(position: PointF?, size: Float?) {
            if (position != null && size != null && viewModel.modeAr.get()) {
                labelAr.root.scaleX = (size+0.5f)
                labelAr.root.scaleY = (size+0.5f)
                val newPosition = calculatePosition(position, labelAr.root.width)

                // The top margin is raised by the fade height, so the faded upper part sits above
                // the target point. Scaling does not change the width used for centring.
                labelAr.root.setMargins(newPosition.x, newPosition.y - calculateFading(labelAr.root.height))

                labelAr.root.visibility = View.VISIBLE
            } else labelAr.root.visibility = View.GONE
    }

    override fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {
        super.usePremiumResult(result, task)
        // Only a successful purchase from request 405 goes on to record; results for other
        // requests are left to the base class.
        if (result.purchased && task == 405) toggleRecordState()
    }

}
